// Stand-in for protobuf-lite's unknown-field set type of a message.
package unnamed;

public interface UnknownFieldSets {
}
