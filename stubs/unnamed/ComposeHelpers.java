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

    /** Sets the setter's property on the node being emitted. */
    public static void setProperty(UiComposerImpl composer, Object value, PropertySetter setter) {
        composer.set(setter.getProperty(), value);
    }
}
