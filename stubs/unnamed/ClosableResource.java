// Stand-in for a resource that is closed once when its holder is disposed.
package unnamed;

public class ClosableResource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
