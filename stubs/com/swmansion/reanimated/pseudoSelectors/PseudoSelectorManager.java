// Stand-in for Reanimated's PseudoSelectorManager: applyPseudoState puts a view into the pressed or hovered state its pseudo selector names.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import unnamed.PseudoState;

public final class PseudoSelectorManager {
    private PseudoSelectorManager() {
    }

    public static void applyPseudoState(View view, PseudoState state) {
        view.setPressed(state == PseudoState.ACTIVE);
        view.setHovered(state == PseudoState.HOVER);
    }
}
