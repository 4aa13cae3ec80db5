// Stand-in for Compose animation's ChangeSize transition spec (only its identity is used).
package unnamed;

public final class ChangeSizeTransition {
}
