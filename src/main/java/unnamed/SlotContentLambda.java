/*
 * Emits one slot node for a slot view, keyed by kind, with the view's slot name and the view
 * itself set as properties. When the composer can skip and nothing changed, it emits nothing.
 */
package unnamed;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of one slot view: a "slot" node naming the slot and holding its view.
 * The kind tells which screen made it (6 chips, 21 switch thumb).
 */
public final class SlotContentLambda implements Function2 {
    public final SlotView view;
    public final int kind;

    public SlotContentLambda(SlotView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        // Low bits equal to 2 while the composer is skipping mean nothing changed. For example, a
        // changed of 6 skips to the group end, while 7 emits the node again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startNode(this.kind, "slot");
            c.set("name", this.view.getSlotName());
            c.set("view", this.view);
            c.end(true);
        }
        return Unit.INSTANCE;
    }
}
