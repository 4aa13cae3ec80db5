// Stand-in for the compiler's outlined data-class hash step: adds a Boolean's hash and multiplies.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
