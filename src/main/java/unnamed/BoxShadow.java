/*
 * Immutable value describing a shadow: two required float offsets plus an optional color, blur
 * radius, spread distance and inset flag, where each of the optional ones may be null. Equality
 * and hashing cover all six fields, so two shadows built from the same arguments compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxShadow {
    public final float offsetX;
    public final float offsetY;
    public final Integer color;
    public final Float blurRadius;
    public final Float spreadDistance;
    public final Boolean inset;

    public BoxShadow(float offsetX, float offsetY, Integer color, Float blurRadius, Float spreadDistance, Boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadDistance = spreadDistance;
        this.inset = inset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxShadow)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f stays distinct from
        // -0.0f, which matches how Float.hashCode treats them.
        if (Float.compare(this.offsetX, ((BoxShadow) other).offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, ((BoxShadow) other).offsetY) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, ((BoxShadow) other).color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blurRadius, ((BoxShadow) other).blurRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spreadDistance, ((BoxShadow) other).spreadDistance)) {
            return false;
        }
        return Intrinsics.areEqual(this.inset, ((BoxShadow) other).inset);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. A null optional
        // field contributes 0, so with a null color that step reduces to withOffsetY * 31. The
        // last field, inset, is added without a final multiplication.
        int h = Float.hashCode(this.offsetX) * 31;
        int withOffsetY = CodegenSupport.floatHashStep(this.offsetY, h, 31);
        int withColor = (withOffsetY + (this.color == null ? 0 : this.color.hashCode())) * 31;
        int withBlur = (withColor + (this.blurRadius == null ? 0 : this.blurRadius.hashCode())) * 31;
        int withSpread = (withBlur + (this.spreadDistance == null ? 0 : this.spreadDistance.hashCode())) * 31;
        return withSpread + (this.inset != null ? this.inset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BoxShadow(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", color=" + this.color + ", blurRadius=" + this.blurRadius + ", spreadDistance=" + this.spreadDistance + ", inset=" + this.inset + ")";
    }
}
