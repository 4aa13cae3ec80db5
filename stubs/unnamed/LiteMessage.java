// Stand-in for protobuf-lite's MessageLite: a message that tells whether its required fields are set.
package unnamed;

public interface LiteMessage {
    boolean isInitialized();
}
