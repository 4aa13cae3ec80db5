/*
 * Plain JUnit tests for ReadToEndSource, a body source over a BufferHolder exchange whose int
 * state gates reading and closing. SocketSource acts as the delegate: it reads from an in-memory
 * Buffer, exposes its own IoTimeout, and throws a preset IOException when one is set. The tests
 * show the body reporting the socket's timeout while it reads. At end of input or on failure, it
 * moves the exchange to state 6 and detaches the timeout. On an IOException it releases the
 * connection, and it rejects states it does not accept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class CloseableSourceWrapperTest {
    /** A socket source over a buffer, with its own timeout; can fail every read. */
    static final class SocketSource implements Delegate {
        final Buffer data = new Buffer();
        final IoTimeout timeout = new IoTimeout();
        /**
         * While null, reads pass straight through to the buffer.
         */
        IOException failure;

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            if (failure != null) {
                throw failure;
            }
            return data.read(sink, byteCount);
        }

        @Override
        public IoTimeout timeout() {
            return timeout;
        }
    }

    @Test
    public void readsToTheEndThenClosesAndDetachesTheTimeout() {
        SocketSource socket = new SocketSource();
        socket.data.writeUtf8("response body");
        // A 5-second timeout and deadline 42 are set so the test can see them reported while
        // reading and cleared at the end.
        socket.timeout.timeout(5, TimeUnit.SECONDS).deadlineNanoTime(42);
        BufferHolder exchange = new BufferHolder(socket, new ConnectionHandle(), 5);
        ReadToEndSource body = new ReadToEndSource(exchange);
        assertEquals(TimeUnit.SECONDS.toNanos(5), body.timeout().timeoutNanos());

        Buffer out = new Buffer();
        // Reads four bytes at a time until -1 signals the end.
        while (body.read(out, 4) != -1L) {
        }
        assertEquals("response body", out.readUtf8());
        assertEquals(6, exchange.state);
        assertEquals(0L, socket.timeout.timeoutNanos());
        assertFalse(socket.timeout.hasDeadline());
        // After the end, the body's timeout delegates to IoTimeout.NONE rather than to the socket.
        assertSame(IoTimeout.NONE, ((DelegatingTimeout) body.timeout()).delegate);
    }

    @Test
    public void anIOExceptionReleasesTheConnectionAndIsRethrownOnlyWhileReadingTheBody() {
        // In states 5 and 6, the very same IOException reaches the caller, the connection is
        // released and the state becomes 6.
        for (int state : new int[] {5, 6}) {
            SocketSource socket = new SocketSource();
            socket.failure = new IOException("reset");
            ConnectionHandle connection = new ConnectionHandle();
            BufferHolder exchange = new BufferHolder(socket, connection, state);
            assertSame(socket.failure, assertThrows(IOException.class, () -> new ReadToEndSource(exchange).read(new Buffer(), 1)));
            assertTrue(connection.released);
            assertEquals(6, exchange.state);
        }
        SocketSource socket = new SocketSource();
        socket.failure = new IOException("reset");
        BufferHolder idle = new BufferHolder(socket, new ConnectionHandle(), 0);
        // In state 0 the read throws IllegalStateException instead of the socket's IOException.
        assertThrows(IllegalStateException.class, () -> new ReadToEndSource(idle).read(new Buffer(), 1));
    }

    @Test
    public void closeSourceAcceptsOnlyTheBodyAndClosedStates() {
        SocketSource socket = new SocketSource();
        BufferHolder closed = new BufferHolder(socket, new ConnectionHandle(), 6);
        // Closing in state 6 leaves the state at 6.
        new ReadToEndSource(closed).closeSource();
        assertEquals(6, closed.state);
        BufferHolder other = new BufferHolder(socket, new ConnectionHandle(), 3);
        // State 3 is rejected with IllegalStateException and left unchanged.
        assertThrows(IllegalStateException.class, new ReadToEndSource(other)::closeSource);
        assertEquals(3, other.state);
    }
}
