// Stand-in for the effect state shared by the paired swipe jobs in Compose Material 3.
package unnamed;

public final class EffectState {
}
