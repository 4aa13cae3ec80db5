// Stand-in for protobuf-lite's extension registry: the messages here declare no extension, so it holds none.
package unnamed;

public final class ExtensionLookup {
}
