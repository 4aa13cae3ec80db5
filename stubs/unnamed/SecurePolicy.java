// Stand-in for Compose UI's SecureFlagPolicy: follow the host window, force FLAG_SECURE on, or off.
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
