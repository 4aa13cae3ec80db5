// Stand-in for Compose animation's Slide transition spec (only its identity is used).
package unnamed;

public final class SlideTransition {
}
