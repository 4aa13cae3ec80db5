// Stand-in for protobuf-lite's Parser: reads one message, handing what it read so far on with a failure.
package unnamed;

public interface MessageParser {
    LiteMessage parsePartial(InputReader input, ExtensionLookup extensions) throws InvalidMessageException;
}
