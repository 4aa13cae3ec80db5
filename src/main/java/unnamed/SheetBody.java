/*
 * When invoked with a composer, walks the host view's children in index order. It emits an
 * AndroidView node holding each child that is not a SlotView, so slot views get no node here.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sheet's content: one node per child view of the host that is not a named slot.
 */
public final class SheetBody implements Function2 {
    public final SwitchHostScope scope;
    public final int kind;

    public SheetBody(SwitchHostScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        // The host view must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup host = (ViewGroup) scope.hostView;
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (!(child instanceof SlotView)) {
                // The node is keyed by the child's hash code, so a child keeps the same key when
                // its index changes.
                c.startNode(child.hashCode(), "AndroidView");
                c.set("view", child);
                c.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
