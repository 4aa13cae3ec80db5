// Stand-in for protobuf-lite's MessageLite.Builder: merge a message or parsed input, then build.
package unnamed;

public interface BuilderContract {
    MessageBuilder mergeFrom(LiteMessage other);

    MessageBuilder mergeFrom(InputReader input, ExtensionLookup extensions) throws InvalidMessageException;

    MessageBase build();
}
