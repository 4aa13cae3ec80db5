// Stand-in for Compose runtime's ValueHolder: what a composition local holds in a local map.
package unnamed;

public abstract class ValueHolderBase {
    public abstract Object resolve(ResolveScope scope);
}
