// Stand-in for an outside library's outlined string concatenation: appends an int and a suffix.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
