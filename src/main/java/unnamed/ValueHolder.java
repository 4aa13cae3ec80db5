package unnamed;

public final class ValueHolder extends ValueHolderBase {
    public final HolderContent value;

    public ValueHolder(HolderContent value) {
        this.value = value;
    }
}
