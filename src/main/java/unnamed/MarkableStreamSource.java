/*
 * Wraps an input stream in a MarkableInputStream so it can be read, rewound by reopen and read
 * again; close calls release on it.
 */
package unnamed;

import java.io.InputStream;

public final class MarkableStreamSource implements StreamSource
{
    public Object stream;
    
    public MarkableStreamSource(final InputStream inputStream, final ArrayPool arrayPool) {
        final MarkableInputStream stream = new MarkableInputStream(inputStream, arrayPool);
        this.stream = stream;
        // The mark is set at construction with 5242880, which is 5 × 1024 × 1024 bytes.
        stream.mark(5242880);
    }
    
    public MarkableStreamSource() {
    }
    
    @Override
    public Object reopen() {
        final Object stream = this.stream;
        ((MarkableInputStream)stream).reset();
        return stream;
    }
    
    @Override
    public void close() {
        ((MarkableInputStream)this.stream).release();
    }
}
