/*
 * A two-argument function that calls show() on the sheet state when invoked and returns Unit. The
 * props, kind and completion are given to the constructor, but invoke reads neither props nor
 * kind, and the completion is not stored.
 */
package unnamed;

import expo.modules.ui.ModalBottomSheetViewProps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched once the sheet is composed: shows it, partially expanded unless its props skip that state.
 */
public final class PropsSync implements Function2 {
    public final ModalBottomSheetViewProps props;
    public final AnchoredSheetState sheetState;
    public final int kind;

    public PropsSync(ModalBottomSheetViewProps props, AnchoredSheetState sheetState, Continuation completion, int kind) {
        this.props = props;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        sheetState.show();
        return Unit.INSTANCE;
    }
}
