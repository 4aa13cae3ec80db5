// Stand-in for Compose runtime's node applier (obfuscated name as called): u() the current node, f(node) goes down to it, n() back up.
package unnamed;

public interface dt {
    Object u();

    void f(Object node);

    void n();
}
