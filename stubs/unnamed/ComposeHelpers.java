// Stand-in for the Compose runtime's composable-lambda helpers.
package unnamed;

public final class ComposeHelpers {
    /** Remembers one ComposableContent per call site and hands it the latest body. */
    public static ComposableContent rememberLambda(int key, Object block, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberedValue.Empty) {
            remembered = new ComposableContent(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).block = block;
        }
        return (ComposableContent) remembered;
    }
}
