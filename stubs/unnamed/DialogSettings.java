// Stand-in for Compose UI's DialogProperties (the secure-flag policy is the one setting the code reads).
package unnamed;

public final class DialogSettings {
    public final SecurePolicy securePolicy;

    public DialogSettings(SecurePolicy securePolicy) {
        this.securePolicy = securePolicy;
    }
}
