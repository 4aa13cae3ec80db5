/*
 * Maps its kind to a sheet anchor. When invoked, it launches a coroutine in the given scope that
 * settles the sheet state at that anchor, and it returns the launched Job without waiting. Both
 * invoke arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A sheet's async function: launches, in the sheet's coroutine scope, the move to Expanded (kind 0),
 * PartiallyExpanded (kind 1) or Hidden (kind 2).
 */
public final class SheetAction implements Function2 {
    public final ScopeHandle scope;
    public final AnchoredSheetState sheetState;
    public final int kind;

    public SheetAction(ScopeHandle scope, AnchoredSheetState sheetState, Continuation completion, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object args, Object promise) {
        // Any kind other than 0 or 1 selects Hidden, so a kind of 5 also hides the sheet.
        SheetAnchor target = kind == 0 ? SheetAnchor.Expanded : kind == 1 ? SheetAnchor.PartiallyExpanded : SheetAnchor.Hidden;
        // The target is chosen before the launch, so the coroutine settles on the anchor picked at
        // invoke time.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            sheetState.settle(target);
            return Unit.INSTANCE;
        });
    }
}
