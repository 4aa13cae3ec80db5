// Stand-in for protobuf-lite's coded input, handing on to com.google.protobuf.CodedInputStream.
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class InputReader {
    private final CodedInputStream input;

    public InputReader(byte[] data) {
        this.input = CodedInputStream.newInstance(data);
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private static <T> T read(Read<T> read) throws InvalidMessageException {
        try {
            return read.run();
        } catch (IOException e) {
            throw new InvalidMessageException(e.getMessage(), e);
        }
    }

    /** The next field's tag, 0 at the end of the input. */
    public int readTag() throws InvalidMessageException {
        return read(input::readTag);
    }

    public int readInt32() throws InvalidMessageException {
        return read(input::readInt32);
    }

    public String readString() throws InvalidMessageException {
        // Rejects invalid UTF-8, as readStringRequireUtf8 does; CodedInputStream.readString would
        // replace bad bytes instead.
        return read(input::readStringRequireUtf8);
    }

    /** Skips the field of this tag; false when the tag ends a group. */
    public boolean skipField(int tag) throws InvalidMessageException {
        return read(() -> input.skipField(tag));
    }
}
