// Stand-in for androidx.core's ViewGroup.get failure: an index past the children.
package unnamed;

public final class IndexChecks {
    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
