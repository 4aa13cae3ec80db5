/*
 * An immutable value holder that compares, hashes and prints its six fields as a data class would.
 * The masked constructor lets callers omit arguments: each mask bit replaces one argument with a
 * default before delegating to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Transition config: fade, slide, changeSize, scale, hold and effects (veil is always null)
public final class TransitionData {
    public final FadeTransition fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;
    public final ScaleTransition scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, ScaleTransition scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Bits 1, 2, 4 and 8 set fade, slide, changeSize and scale to null. Bit 32 makes hold false;
     * otherwise hold is true. Bit 64 swaps in EmptyMap.INSTANCE. For example, mask 33 gives a null
     * fade and hold false and keeps everything else.
     */
    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, ScaleTransition scale, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        TransitionData that = (TransitionData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with the same
        // transitions left absent compare equal.
        if (!Intrinsics.areEqual(this.fade, that.fade)) return false;
        if (!Intrinsics.areEqual(this.slide, that.slide)) return false;
        if (!Intrinsics.areEqual(this.changeSize, that.changeSize)) return false;
        if (!Intrinsics.areEqual(this.scale, that.scale)) return false;
        if (this.hold != that.hold) return false;
        return Intrinsics.areEqual(this.effectsMap, that.effectsMap);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and each later field is added after the running result is
        // multiplied by 31.
        int result = (this.fade == null ? 0 : this.fade.hashCode());
        result = result * 31 + (this.slide == null ? 0 : this.slide.hashCode());
        result = result * 31 + (this.changeSize == null ? 0 : this.changeSize.hashCode());
        result = result * 31 + (this.scale == null ? 0 : this.scale.hashCode());
        // the missing veil slot contributes 0, hence the extra factor of 31
        result = HashCodes.mixBoolean(result * 961, 31, this.hold);
        // effectsMap is added without a further multiplier. The hash reads the same fields that
        // equals compares, so equal instances hash alike.
        return this.effectsMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
