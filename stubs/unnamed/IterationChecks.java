// Stand-in for the collection library's iterator check: next() past the end.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationChecks {
    private IterationChecks() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
