/*
 * Keeps every argument of one ModalBottomSheetContent call so that invoking it with a composer
 * calls that function again with the same scope, props, three event handles and dismiss callback.
 * The second invoke argument is ignored, and kind is stored but not read. Before
 * updateChangedFlags, the changed value gets bit 0 set, so a changed of 4 is passed in as 5.
 */
package unnamed;

import expo.modules.ui.ModalBottomSheetViewProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ModalBottomSheetContent.
 */
public final class SheetRestart implements Function2 {
    public final SwitchHostScope scope;
    public final ModalBottomSheetViewProps props;
    public final EventHandle firstEvent;
    public final EventHandle secondEvent;
    public final EventHandle thirdEvent;
    public final Function0 onDismissRequest;
    public final int changed;
    public final int kind;

    public SheetRestart(SwitchHostScope scope, ModalBottomSheetViewProps props, EventHandle firstEvent, EventHandle secondEvent, EventHandle thirdEvent, Function0 onDismissRequest, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.firstEvent = firstEvent;
        this.secondEvent = secondEvent;
        this.thirdEvent = thirdEvent;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BottomSheetUtils.ModalBottomSheetContent(scope, props, firstEvent, secondEvent, thirdEvent, onDismissRequest, (ContentScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
