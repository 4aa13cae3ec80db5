// Stand-in for a data-encoding library's field tag annotation value: the tag number.
package unnamed;

public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
