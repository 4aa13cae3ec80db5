/*
 * Base source that reads from a delegate held in a BufferHolder and ties closing to that holder's
 * state field. read forwards to the delegate; on IOException it releases the connection and closes
 * the source before rethrowing. closeSource acts only in state 5 and moves it to 6.
 */
package unnamed;

import java.io.IOException;

public abstract class CloseableSourceWrapper implements Source {
    public boolean closed;
    public final BufferHolder bufferState;
    public final DelegatingTimeout timeoutHolder;

    public CloseableSourceWrapper(BufferHolder bufferState) {
        this.bufferState = bufferState;
        // The wrapper's timeout forwards to the delegate's timeout until closeSource detaches it.
        this.timeoutHolder = new DelegatingTimeout(((Delegate) bufferState.source).timeout());
    }

    public final void closeSource() {
        BufferHolder bufferState = this.bufferState;
        int state = bufferState.state;
        // State 6 returns at once, so repeated closes do nothing, and any state other than 5 or 6
        // throws.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + bufferState.state);
        }
        // Detach the delegate timeout and clear it
        DelegatingTimeout forwardingTimeout = this.timeoutHolder;
        IoTimeout timeout = forwardingTimeout.delegate;
        // Setting IoTimeout.NONE first means the old timeout is no longer reachable through
        // timeout() before its deadline and timeout are cleared.
        forwardingTimeout.delegate = IoTimeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        bufferState.state = 6;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            BufferHolder bufferHolder = this.bufferState;
            sink.getClass();
            try {
                return ((Delegate) bufferHolder.source).read(sink, byteCount);
            } catch (IOException e) {
                ((ConnectionHandle) bufferHolder.connection).release();
                closeSource();
                throw e;
            }
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeoutHolder;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
