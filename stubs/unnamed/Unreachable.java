// Stand-in for the stdlib's throw after a call that returns Nothing (kotlin.KotlinNothingValueException).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
