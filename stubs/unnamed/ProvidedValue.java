// Stand-in for Compose runtime's ProvidedValue: a key, its value and whether it may override a parent's.
package unnamed;

public final class ProvidedValue {
    public final CompositionKey key;
    public final HolderContent value;
    public final boolean canOverride;

    public ProvidedValue(CompositionKey key, HolderContent value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
