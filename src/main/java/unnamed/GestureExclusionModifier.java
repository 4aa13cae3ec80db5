/*
 * Excludes the whole width-by-height area of the view from system gestures, using one rectangle
 * anchored at the view's origin.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.collections.ArraysKt;

public class GestureExclusionModifier extends ViewSizeHandler {
    @Override
    public final void applyExclusionRect(final View view, final int width, final int height) {
        view.setSystemGestureExclusionRects(ArraysKt.asList(new Rect[] { new Rect(0, 0, width, height) }));
    }

    public GestureExclusionModifier(int kind) {
        super(kind);
    }
}
