// Stand-in for an HTTP connection: once released it takes no new exchanges.
package unnamed;

public class ConnectionHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
