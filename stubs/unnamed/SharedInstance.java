// Stand-in for a module's shared instance slot, cleared under its lock when the module goes away.
package unnamed;

public final class SharedInstance {
    public static final Object LOCK = new Object();
    public static Object current;

    private SharedInstance() {
    }
}
