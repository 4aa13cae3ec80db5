/*
 * Buffers writes in memory and hands them to a wrapped sink. Each write method appends to the
 * buffer and then calls emit, which forwards only the complete-segment bytes and keeps the partial
 * tail. flush, emitCompleteSegments and close forward everything that is buffered. A single closed
 * flag, set only by close, guards the write, emit and flush paths, which call Preconditions.fail
 * with closed once it is set. close writes the remainder, closes the wrapped sink and rethrows the
 * first failure.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink
{
    /**
     * Holds bytes not yet passed to sink. getBuffer exposes it, so bytes written into it directly
     * reach sink only at the next emit, flush, emitCompleteSegments or close.
     */
    public final Buffer buffer;
    public final Sink sink;
    /**
     * Set only by close, and checked first by every write, emit and flush path.
     */
    public boolean closed;
    
    public RealBufferedSink(final Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }
    
    /**
     * Every write method follows this pattern: while open, append to buffer and then emit; once
     * closed, call Preconditions.fail with closed instead.
     */
    @Override
    public final BufferedSink writeUtf8(final String s) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.writeUtf8(s);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final BufferedSink writeDecimalLong(final long n) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.writeDecimalLong(n);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final BufferedSink writeHexadecimalUnsignedLong(final long n) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.writeHexadecimalUnsignedLong(n);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final OutputStream outputStream() {
        // Each call creates a new SinkOutputStream bound to this instance.
        return new SinkOutputStream(this);
    }
    
    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }
    
    /**
     * A second call returns at once. Buffered bytes are written first, and sink.close still runs
     * if that write threw. The first failure is kept and a later one is dropped; for example, if
     * the write throws A and sink.close throws B, A is rethrown. closed is set before the rethrow,
     * so a failed close still leaves this object closed.
     */
    @Override
    public final void close() {
        final Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable t = null;
        try {
            final Buffer buffer = this.buffer;
            final long size = buffer.size;
            if (size > 0L) {
                sink.write(buffer, size);
            }
        }
        catch (Throwable t2) {
            t = t2;
        }
        try {
            sink.close();
        }
        catch (Throwable t2) {
            if (t == null) {
                t = t2;
            }
        }
        this.closed = true;
        if (t != null) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public final BufferedSink writeByteString(final ByteString byteString) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.writeByteString(byteString);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    /**
     * Unlike emit, writes every buffered byte, partial segment included, and then flushes the
     * wrapped sink.
     */
    @Override
    public final void flush() {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            final Buffer buffer = this.buffer;
            final long size = buffer.size;
            final Sink sink = this.sink;
            if (size > 0L) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        Preconditions.fail("closed");
    }
    
    @Override
    public final boolean isOpen() {
        return !this.closed;
    }
    
    /**
     * Writes every buffered byte, partial segment included, as flush does, but does not call
     * sink.flush.
     */
    @Override
    public final BufferedSink emitCompleteSegments() {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            final Buffer buffer = this.buffer;
            final long size = buffer.size;
            if (size > 0L) {
                this.sink.write(buffer, size);
            }
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }
    
    /**
     * Reads up to 8192 bytes per call from source into buffer and emits after each chunk, until
     * read returns -1; returns the total read. For example, reads of 8192 and 100 bytes, then -1,
     * give 8292. There is no closed check of its own; the emit after each chunk performs it.
     */
    @Override
    public final long readAll(final Source source) {
        long n = 0L;
        while (true) {
            final long read = source.read(this.buffer, 8192L);
            if (read == -1L) {
                break;
            }
            n += read;
            this.emit();
        }
        return n;
    }
    
    @Override
    public final IoTimeout timeout() {
        // Delegates to the wrapped sink, so this object has no timeout of its own.
        return this.sink.timeout();
    }
    
    @Override
    public final String toString() {
        // Renders as buffer(...) around the wrapped sink's string form.
        final StringBuilder sb = new StringBuilder("buffer(");
        sb.append(this.sink);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Writes only the count returned by buffer.completeSegmentByteCount(), which can be less than
     * buffer.size. The rest stays buffered until a later emit, flush, emitCompleteSegments or
     * close.
     */
    @Override
    public final BufferedSink emit() {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            final Buffer buffer = this.buffer;
            final long completeSegmentByteCount = buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0L) {
                this.sink.write(buffer, completeSegmentByteCount);
            }
            return this;
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final BufferedSink write(final byte[] array) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.write(array, 0, array.length);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final BufferedSink writeByte(final int n) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.writeByte(n);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final BufferedSink writeInt(final int n) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.writeInt(n);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final BufferedSink writeShort(final int n) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.writeShort(n);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    @Override
    public final void write(final Buffer buffer, final long n) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.write(buffer, n);
            this.emit();
            return;
        }
        Preconditions.fail("closed");
    }
    
    @Override
    public final int write(final ByteBuffer byteBuffer) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            final int write = this.buffer.write(byteBuffer);
            this.emit();
            return write;
        }
        Preconditions.fail("closed");
        return 0;
    }
    
    @Override
    public final BufferedSink write(final byte[] array, final int offset, final int byteCount) {
        boolean b = false;
        if (!this.closed) {
            b = true;
        }
        if (b) {
            this.buffer.write(array, offset, byteCount);
            return this.emit();
        }
        Preconditions.fail("closed");
        return null;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
