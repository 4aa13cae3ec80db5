// Stand-in for the older protobuf-lite generated-message base class.
package unnamed;

public abstract class MessageBase implements LiteMessage {
}
