// Stand-in for Material 3's ModalBottomSheet: records what it is given on a node, then runs the drag handle and content inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalSheet {
    public static void render(Function0 onDismissRequest, UiModifier modifier, AnchoredSheetState sheetState, float tonalElevation, boolean sheetGesturesEnabled, Object shape, long containerColor,
                              long contentColor, long scrimColor, ComposableContent dragHandle, Object windowInsets, SheetProperties properties, ComposableContent content, UiComposerImpl composer, int changed) {
        // Shape, tonalElevation and windowInsets are ignored here, while Material 3 uses them for
        // the sheet surface and the content padding.
        composer.startNode(-1, "ModalBottomSheet");
        composer.set("onDismissRequest", onDismissRequest);
        composer.set("modifier", modifier);
        composer.set("sheetState", sheetState);
        composer.set("sheetGesturesEnabled", sheetGesturesEnabled);
        composer.set("containerColor", new ColorValue(containerColor));
        composer.set("contentColor", new ColorValue(contentColor));
        composer.set("scrimColor", new ColorValue(scrimColor));
        composer.set("properties", properties);
        if (dragHandle != null) {
            dragHandle.invoke(composer, 0);
        }
        content.invoke(composer, 0);
        composer.end(true);
    }
}
