// Stand-in for Compose runtime's rememberUpdatedState: one remembered state that always holds the latest value.
package unnamed;

public final class StateMemory {
    public static MutableValue rememberUpdated(Object value, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberedValue.Empty) {
            remembered = new MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        ((MutableValue) remembered).setValue(value);
        return (MutableValue) remembered;
    }
}
