// Stand-in for the Kotlin compiler's exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchChecks {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
