// Stand-in for Material Components' BottomSheetBehavior: one behaviour per sheet view, holding its state.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    private static final Map<View, BottomSheetBehavior> behaviors = new WeakHashMap<>();

    public int state = STATE_COLLAPSED;

    /**
     * Any view gets one here; Material throws without a CoordinatorLayout behavior.
     */
    public static synchronized BottomSheetBehavior from(View view) {
        return behaviors.computeIfAbsent(view, v -> new BottomSheetBehavior());
    }

    public void setState(int state) {
        this.state = state;
    }
}
