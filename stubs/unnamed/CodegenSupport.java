// Stand-in for the compiler's outlined data-class hash step: adds a Float's hash and multiplies.
package unnamed;

public final class CodegenSupport {
    private CodegenSupport() {
    }

    public static int floatHashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
