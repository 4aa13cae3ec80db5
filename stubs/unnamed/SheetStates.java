// Stand-in for Material 3's rememberModalBottomSheetState, given the anchors to use.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SheetStates {
    public static AnchoredSheetState rememberState(List anchors, Function1 confirmValueChange, UiComposerImpl composer, int changed, int defaults) {
        // Plain remember, unlike Material 3's rememberSaveable, so recreation loses it.
        Object remembered = composer.rememberedValue();
        if (remembered == RememberedValue.Empty) {
            remembered = new AnchoredSheetState(anchors, confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (AnchoredSheetState) remembered;
    }
}
