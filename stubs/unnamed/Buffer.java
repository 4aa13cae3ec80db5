// Stand-in for Okio's Buffer, handing on to okio.Buffer (8192-byte segments); a buffer is also a sink and a source.
package unnamed;

import java.nio.ByteBuffer;

public final class Buffer implements Sink, Source {
    private final okio.Buffer segments = new okio.Buffer();
    /** The bytes held, kept equal to the segments' size after every call. */
    public long size;

    private Buffer sync() {
        size = segments.size();
        return this;
    }

    /** The bytes in full segments: a partly filled last segment is left out. */
    public long completeSegmentByteCount() {
        return segments.completeSegmentByteCount();
    }

    public Buffer writeUtf8(String s) {
        segments.writeUtf8(s);
        return sync();
    }

    public Buffer writeDecimalLong(long n) {
        segments.writeDecimalLong(n);
        return sync();
    }

    public Buffer writeHexadecimalUnsignedLong(long n) {
        segments.writeHexadecimalUnsignedLong(n);
        return sync();
    }

    public Buffer writeByteString(ByteString byteString) {
        segments.write(byteString.toByteArray());
        return sync();
    }

    public Buffer write(byte[] array, int offset, int byteCount) {
        segments.write(array, offset, byteCount);
        return sync();
    }

    public Buffer writeByte(int n) {
        segments.writeByte(n);
        return sync();
    }

    public Buffer writeInt(int n) {
        segments.writeInt(n);
        return sync();
    }

    public Buffer writeShort(int n) {
        segments.writeShort(n);
        return sync();
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        segments.write(bytes);
        sync();
        return bytes.length;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    @Override
    public void write(Buffer source, long byteCount) {
        segments.write(source.segments, byteCount);
        source.sync();
        sync();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        long count = segments.read(sink.segments, byteCount);
        sink.sync();
        sync();
        return count;
    }

    public String readUtf8() {
        String s = segments.readUtf8();
        sync();
        return s;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public IoTimeout timeout() {
        return IoTimeout.NONE;
    }
}
