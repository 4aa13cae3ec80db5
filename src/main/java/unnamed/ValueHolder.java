/*
 * ValueHolderBase whose resolve ignores the scope and always returns the value given at
 * construction.
 */
package unnamed;

public final class ValueHolder extends ValueHolderBase {
    public final HolderContent value;

    public ValueHolder(HolderContent value) {
        this.value = value;
    }

    @Override
    public Object resolve(ResolveScope scope) {
        return this.value;
    }
}
