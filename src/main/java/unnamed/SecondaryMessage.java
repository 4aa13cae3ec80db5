/*
 * Parses a message holding a list of strings and a required int from a tag-driven reader. Whether
 * the int arrived is recorded in bit 1 of bitField, which isInitialized reports. The strings end
 * up in an unmodifiable list. Here the field order is the reverse of PrimaryMessage's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message built by a DualTypeBuilder of any kind but 0: field 1 is the repeated string items, field 2
 * the required sortOrder (bit 1 of bitField when set, -1 by default).
 */
public final class SecondaryMessage extends MessageBase {
    public static final SecondaryMessage DEFAULT_INSTANCE = new SecondaryMessage();
    public int bitField;
    /**
     * -1 stays in place when field 2 never arrives, and isInitialized then returns false.
     */
    public int sortOrder = -1;
    public List items = Collections.EMPTY_LIST;
    public ByteString unknownFields = ByteString.EMPTY;

    private SecondaryMessage() {
    }

    SecondaryMessage(DualTypeBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** On bad input the fields read so far stay, and the exception carries this partial message. */
    SecondaryMessage(InputReader input, ExtensionLookup extensions) throws InvalidMessageException {
        List<String> read = new ArrayList<>();
        try {
            // A tag of 0 ends the loop. In the protobuf wire format, tag 10 is field 1 sent
            // length-delimited (1 << 3 | 2), and tag 16 is field 2 sent as a varint (2 << 3 | 0).
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 10) {
                    read.add(input.readString());
                } else if (tag == 16) {
                    sortOrder = input.readInt32();
                    bitField |= 1;
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            // This runs on success and on failure, so items always holds the strings read up to
            // that point, wrapped so callers cannot change it.
            items = Collections.unmodifiableList(read);
        }
    }

    @Override
    public boolean isInitialized() {
        return (bitField & 1) != 0;
    }
}
