// Stand-in for Compose runtime's Composition: something whose content can be disposed.
package unnamed;

public interface ComposeHost {
    void dispose();
}
