/*
 * A position-indexed store of client values, plus the scope's lazy holder kept untyped.
 */
package unnamed;

/** The values clients resolve by index (0: their directory), and the lazy holder of their scope. */
public final class ClientEnvironment {
    public final Object[] values;
    public final Object scopeLazy;

    public ClientEnvironment(Object[] values, Object scopeLazy) {
        this.values = values;
        this.scopeLazy = scopeLazy;
    }

    public Object resolve(int index) {
        // There is no bounds check, so an index outside values throws
        // ArrayIndexOutOfBoundsException.
        return values[index];
    }
}
