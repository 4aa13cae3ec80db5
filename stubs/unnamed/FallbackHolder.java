// Stand-in for a bundled module's fallback value; nothing in the app sets it.
package unnamed;

public final class FallbackHolder {
    public static Object value;

    private FallbackHolder() {
    }
}
