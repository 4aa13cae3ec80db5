// Stand-in for the Compose runtime's Composer.Empty: what rememberedValue gives for a slot that holds nothing yet.
package unnamed;

public final class RememberedValue {
    public static final Object Empty = new RememberedValue();

    private RememberedValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
