// Stand-in for Compose runtime's Applier: getCurrent() the current node, down(node) goes down to it, up() back up.
package unnamed;

/**
 * No insert, remove, move or clear here.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();
}
