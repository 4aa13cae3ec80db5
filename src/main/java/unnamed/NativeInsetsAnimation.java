/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl base by forwarding every
 * overridden getter, and the fraction setter, to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class NativeInsetsAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation nativeAnimation;

    public NativeInsetsAnimation(final WindowInsetsAnimation nativeAnimation) {
        // The base receives zeros and null, since each overridden accessor reads the platform
        // animation instead.
        super(0, null, 0L);
        this.nativeAnimation = nativeAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.nativeAnimation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.nativeAnimation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.nativeAnimation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.nativeAnimation.getTypeMask();
    }

    @Override
    public final void setFraction(final float fraction) {
        this.nativeAnimation.setFraction(fraction);
    }
}
