// Stand-in for Compose's one-float values (Dp, AnimationVector1D).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
