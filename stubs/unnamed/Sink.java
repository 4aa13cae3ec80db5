// Stand-in for Okio's Sink: takes bytes out of a buffer.
package unnamed;

import java.io.Closeable;

public interface Sink extends Closeable {
    void write(Buffer source, long byteCount);

    void flush();

    IoTimeout timeout();

    @Override
    void close();
}
