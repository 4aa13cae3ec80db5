// Stand-in for the older protobuf-lite builder base class: the unknown fields merged so far.
package unnamed;

public abstract class MessageBuilder {
    public ByteString unknownFields = ByteString.EMPTY;
}
