/*
 * Parses a message holding a required int and a list of strings from a tag-driven reader. Whether
 * the int arrived is recorded in bit 1 of bitField, which isInitialized reports. The strings end
 * up in an unmodifiable list. DEFAULT_INSTANCE is an empty instance, and PARSER refers to a
 * constructor through a method reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message built by a kind-0 DualTypeBuilder: field 1 is the required sortOrder (bit 1 of bitField
 * when set), field 2 the repeated string items.
 */
public final class PrimaryMessage extends MessageBase {
    public static final PrimaryMessage DEFAULT_INSTANCE = new PrimaryMessage();
    public static final MessageParser PARSER = PrimaryMessage::new;
    public int bitField;
    public int sortOrder;
    public List items = Collections.EMPTY_LIST;
    public ByteString unknownFields = ByteString.EMPTY;

    private PrimaryMessage() {
    }

    PrimaryMessage(DualTypeBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** On bad input the fields read so far stay, and the exception carries this partial message. */
    PrimaryMessage(InputReader input, ExtensionLookup extensions) throws InvalidMessageException {
        List<String> read = new ArrayList<>();
        try {
            // A tag of 0 ends the loop. In the protobuf wire format, tag 8 is field 1 sent as a
            // varint (1 << 3 | 0), and tag 18 is field 2 sent length-delimited (2 << 3 | 2).
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 8) {
                    sortOrder = input.readInt32();
                    bitField |= 1;
                } else if (tag == 18) {
                    read.add(input.readString());
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            // This runs on success and on failure alike, so items is always set from the strings
            // read so far, and callers cannot change the list.
            items = Collections.unmodifiableList(read);
        }
    }

    @Override
    public boolean isInitialized() {
        // A message whose sortOrder never arrived is not initialized, even when it holds items.
        return (bitField & 1) != 0;
    }
}
