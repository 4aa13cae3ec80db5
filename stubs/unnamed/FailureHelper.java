// Stand-in for the stdlib's error(message) with the message built from a text and a value.
package unnamed;

public final class FailureHelper {
    private FailureHelper() {
    }

    public static void failWith(String message, Object value) {
        Preconditions.fail(message + value);
    }
}
