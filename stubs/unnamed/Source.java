// Stand-in for Okio's Source: puts up to byteCount bytes into a buffer, -1 once it has no more.
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    IoTimeout timeout();

    @Override
    void close();
}
