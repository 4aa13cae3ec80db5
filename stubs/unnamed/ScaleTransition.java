// Stand-in for Compose animation's Scale transition spec (only its identity is used).
package unnamed;

public final class ScaleTransition {
}
