// Stand-in for Okio's output stream over a buffered sink: RealBufferedSink's own stream.
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    private final RealBufferedSink sink;

    public SinkOutputStream(RealBufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) {
        sink.writeByte(b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        sink.write(data, offset, byteCount);
    }

    @Override
    public void flush() {
        if (sink.isOpen()) {
            sink.flush();
        }
    }

    @Override
    public void close() {
        sink.close();
    }
}
