// Stand-in for Compose animation's Fade transition spec (only its identity is used).
package unnamed;

public final class FadeTransition {
}
