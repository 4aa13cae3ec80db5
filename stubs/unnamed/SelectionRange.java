// Stand-in for Compose text's TextRange constants: the empty range at offset 0.
package unnamed;

public final class SelectionRange {
    public static final int DEFAULT = 0;
}
