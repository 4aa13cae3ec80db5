// Stand-in for Okio's BufferedSink: a sink with its own buffer and typed writes.
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeUtf8(String s);

    BufferedSink writeDecimalLong(long n);

    BufferedSink writeHexadecimalUnsignedLong(long n);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink write(byte[] array);

    BufferedSink write(byte[] array, int offset, int byteCount);

    BufferedSink writeByte(int n);

    BufferedSink writeInt(int n);

    BufferedSink writeShort(int n);

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    long readAll(Source source);

    OutputStream outputStream();

    Buffer getBuffer();

    @Override
    void close();
}
