// Stand-in for Kotlin's string templates as the compiled code calls them: a text followed by a value.
package unnamed;

public final class Messages {
    public static String format(String text, Object value) {
        return text + value;
    }
}
