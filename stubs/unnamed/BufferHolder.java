// Stand-in for the HTTP/1 exchange a body source belongs to: its state (5 reading the body, 6 closed), socket source and connection.
package unnamed;

public final class BufferHolder {
    public int state;
    public final Object source;
    public final Object connection;

    public BufferHolder(Delegate source, ConnectionHandle connection, int state) {
        this.source = source;
        this.connection = connection;
        this.state = state;
    }
}
