// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream whose buffer comes from and returns to a pool.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class MarkableInputStream extends BufferedInputStream {
    private final ArrayPool arrayPool;

    public MarkableInputStream(InputStream in, ArrayPool arrayPool) {
        super(in, 1);
        this.arrayPool = arrayPool;
        this.buf = arrayPool.get(65536);
    }

    /**
     * A failed reset throws UncheckedIOException here, while Glide's reset throws the IOException
     * itself.
     */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Hands the buffer back to the pool; the stream is closed for reading after this. */
    public synchronized void release() {
        if (buf != null) {
            arrayPool.put(buf);
            buf = null;
        }
    }
}
