/*
 * Derives a corner radius as a fraction of the shorter side of the given bounds, and compares,
 * hashes and prints by that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize {

    // Fraction of the shorter side of the bounds.
    public final float fraction;

    public PercentCornerSize(float percent) {
        this.fraction = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For bounds of 200 by 100 and a fraction of 0.25, the shorter side is 100, so the size is
        // 25.
        float edgeLength = Math.min(bounds.width(), bounds.height());
        return fraction * edgeLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize that = (PercentCornerSize) o;
        // Compares with primitive float ==, so a NaN fraction never equals another instance, not
        // even one that is also NaN.
        return fraction == that.fraction;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{fraction});
    }

    @Override
    public String toString() {
        // Scales by 100 and truncates toward zero: 0.25 prints as 25% and 0.125 prints as 12%.
        return StringConcat.concat(
                new StringBuilder(),
                (int) (fraction * 100),
                "%"
        );
    }
}
