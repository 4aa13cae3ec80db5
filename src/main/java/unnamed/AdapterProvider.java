/*
 * Looks up a RawMessageInfo adapter for a class, or reports whether one exists.
 */
package unnamed;

public interface AdapterProvider {
    RawMessageInfo getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
