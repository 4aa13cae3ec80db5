// Stand-in for the socket source an HTTP/1 body source reads from: a read that may fail with an IOException.
package unnamed;

import java.io.IOException;

public interface Delegate {
    long read(Buffer sink, long byteCount) throws IOException;

    IoTimeout timeout();
}
