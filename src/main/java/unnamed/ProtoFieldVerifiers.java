/*
 * Exposes one shared verifier through VERIFIER; the private constructor allows no other instance.
 */
package unnamed;

/** The value verifier of ProtoSettings' enum field, handed to the runtime with its message info. */
public final class ProtoFieldVerifiers {
    public static final ProtoFieldVerifiers VERIFIER = new ProtoFieldVerifiers();

    private ProtoFieldVerifiers() {
    }
}
