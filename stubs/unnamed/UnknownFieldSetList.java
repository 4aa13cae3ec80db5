// Stand-in for protobuf-lite's unknown-field set: EMPTY, the set of a message that has read no unknown field.
package unnamed;

public final class UnknownFieldSetList implements UnknownFieldSets {
    public static final UnknownFieldSetList EMPTY = new UnknownFieldSetList();

    private UnknownFieldSetList() {
    }
}
