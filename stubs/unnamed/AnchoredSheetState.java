// Stand-in for Material 3's SheetState: the anchors a modal sheet may settle at and where it is (moves settle at once).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnchoredSheetState {
    public final List anchors;
    public final Function1 confirmValueChange;
    public SheetAnchor currentValue = SheetAnchor.Hidden;

    public AnchoredSheetState(List anchors, Function1 confirmValueChange) {
        this.anchors = anchors;
        this.confirmValueChange = confirmValueChange;
    }

    /** Moves to target if confirmValueChange accepts it; a target that is not an anchor fails. */
    public void settle(SheetAnchor target) {
        if (!anchors.contains(target)) {
            throw new IllegalStateException("Attempted to animate to " + target + ", which is not an anchor of this sheet");
        }
        if ((Boolean) confirmValueChange.invoke(target)) {
            currentValue = target;
        }
    }

    /** Partially expanded when that is an anchor, else expanded. */
    public void show() {
        settle(anchors.contains(SheetAnchor.PartiallyExpanded) ? SheetAnchor.PartiallyExpanded : SheetAnchor.Expanded);
    }
}
