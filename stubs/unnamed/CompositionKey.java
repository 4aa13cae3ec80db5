// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with its default holder.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CompositionKey {
    private final ValueHolderBase defaultHolder;

    public CompositionKey(ValueHolderBase defaultHolder) {
        this.defaultHolder = defaultHolder;
    }

    public ValueHolderBase defaultValue() {
        return defaultHolder;
    }

    /** The previous holder when it already holds the provided value, else a new one. */
    public ValueHolder updatedValue(ProvidedValue provided, ValueHolder previous) {
        if (previous != null && Intrinsics.areEqual(previous.value, provided.value)) {
            return previous;
        }
        return new ValueHolder(provided.value);
    }
}
