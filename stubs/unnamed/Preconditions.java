// Stand-in for the Kotlin standard library's precondition helpers (check, require, error, checkNotNull).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Null throws NullPointerException here; Kotlin's checkNotNull throws IllegalStateException.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
