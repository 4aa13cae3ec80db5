// Stand-in for Material 3's BottomSheetDefaults.DragHandle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContents {
    /**
     * Emits an empty node, whereas Material 3 draws a handle surface.
     */
    public static final ComposableContent DRAG_HANDLE = new ComposableContent(-1364277227, false, (Function2) (composer, changed) -> {
        ((UiComposerImpl) composer).startNode(-1, "DragHandle");
        ((UiComposerImpl) composer).end(true);
        return Unit.INSTANCE;
    });
}
