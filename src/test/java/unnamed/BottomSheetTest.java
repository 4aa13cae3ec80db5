/*
 * Robolectric tests for modal bottom sheet composition, dialog-window binding, the colour and id
 * helpers, composition-local map merging, and the show and dismiss animation controller. The sheet
 * helper composes ModalBottomSheetContent into a UiComposerImpl over a host FrameLayout whose
 * children act as slots, then returns the recorded ModalBottomSheet node for inspection. The
 * expand and hide EventHandles are shared fields, so after composition the tests can invoke the
 * handlers the sheet installed and watch the sheet state move between anchors.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import expo.modules.ui.ModalBottomSheetViewProps;
import expo.modules.ui.SlotView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {
    /**
     * A fully set-up activity gives dialogs and views a real context and serves as the owner that
     * binding assigns.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Kept as fields because composition installs the handlers into them, and tests invoke those
     * handlers afterwards.
     */
    private final EventHandle expand = new EventHandle("expand");
    private final EventHandle hide = new EventHandle("hide");

    /**
     * The children are added before the scope is built, so the composition sees them as slots. The
     * partialExpand handle and the dismiss lambda are not kept for inspection.
     */
    private UiComposerImpl.UiNode sheet(ModalBottomSheetViewProps props, View... children) {
        FrameLayout host = new FrameLayout(activity);
        for (View child : children) {
            host.addView(child);
        }
        SwitchHostScope scope = new SwitchHostScope(host, null, null, null);
        UiComposerImpl composer = new UiComposerImpl();
        composer.compose((c, f) -> {
            BottomSheetUtils.ModalBottomSheetContent(scope, props, expand, new EventHandle("partialExpand"), hide, () -> Unit.INSTANCE, (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        // Only the ModalBottomSheet node is returned; its properties and children are what the
        // tests check.
        return composer.find("ModalBottomSheet");
    }

    /**
     * Collects child node names in composition order, for comparison with List.of.
     */
    private static List<String> names(UiComposerImpl.UiNode node) {
        List<String> out = new ArrayList<>();
        node.children().forEach(child -> out.add(child.name));
        return out;
    }

    @Test
    public void modalSheetShowsWithThemeColoursAndAnswersItsEvents() {
        // With default props and one plain view, the colours come from the theme, and the children
        // are a default DragHandle followed by an AndroidView wrapping that view.
        UiComposerImpl.UiNode node = sheet(new ModalBottomSheetViewProps(), new View(activity));
        assertEquals("#FFF7F2FA", node.properties.get("containerColor").toString());
        assertEquals("#FF1C1B1F", node.properties.get("contentColor").toString());
        assertEquals("#52000000", node.properties.get("scrimColor").toString());
        assertEquals(List.of("DragHandle", "AndroidView"), names(node));
        AnchoredSheetState state = (AnchoredSheetState) node.properties.get("sheetState");
        // The sheet starts partially expanded. Each handler moves it directly to its anchor.
        assertEquals(SheetAnchor.PartiallyExpanded, state.currentValue);
        expand.handler.invoke(null);
        assertEquals(SheetAnchor.Expanded, state.currentValue);
        hide.handler.invoke(null);
        assertEquals(SheetAnchor.Hidden, state.currentValue);
    }

    @Test
    public void propsChooseColoursHandleAndAnchors() {
        ModalBottomSheetViewProps props = new ModalBottomSheetViewProps();
        props.containerColor = Color.valueOf(0xFF112233);
        props.scrimColor = Color.valueOf(0x80000000);
        props.skipPartiallyExpanded = true;
        // A SlotView named "dragHandle" replaces the default handle and shows up as a "slot" node,
        // and no AndroidView is added for it.
        UiComposerImpl.UiNode node = sheet(props, new SlotView(activity, "dragHandle"));
        // A container outside the scheme gets white or black content by its luminance.
        assertEquals("#FF112233 #FFFFFFFF #80000000", node.properties.get("containerColor") + " " + node.properties.get("contentColor") + " " + node.properties.get("scrimColor"));
        assertEquals(List.of("slot"), names(node));
        AnchoredSheetState state = (AnchoredSheetState) node.properties.get("sheetState");
        // With skipPartiallyExpanded set, the anchors shrink to Hidden and Expanded, and the sheet
        // starts Expanded.
        assertEquals(List.of(SheetAnchor.Hidden, SheetAnchor.Expanded), state.anchors);
        assertEquals(SheetAnchor.Expanded, state.currentValue);
        props.showDragHandle = false;
        // With the drag handle turned off and no children, the sheet node has no children at all.
        assertEquals(List.of(), names(sheet(props)));
    }

    private void bind(UiComposerImpl composer) {
        composer.compose((c, f) -> {
            BottomSheetUtils.bindDialogWindow(activity, (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void dialogWindowIsBoundOnlyInsideADialog() {
        Dialog dialog = new Dialog(activity);
        // The view sits inside a DialogLayout built on the dialog's window, which is what lets
        // binding reach the dialog and set its owner activity.
        DialogLayout layout = new DialogLayout(activity, dialog.getWindow(), 1);
        View view = new View(activity);
        layout.addView(view);
        UiComposerImpl composer = new UiComposerImpl();
        composer.locals.put(AndroidCompositionLocals_androidKt.LocalView, view);
        bind(composer);
        assertSame(activity, dialog.getOwnerActivity());

        UiComposerImpl outside = new UiComposerImpl();
        outside.locals.put(AndroidCompositionLocals_androidKt.LocalView, new View(activity));
        bind(outside);
        // A view outside any dialog layout records no DialogEffect in the first root child's
        // slots.
        assertFalse(outside.root.children.get(0).slots.stream().anyMatch(slot -> slot instanceof DialogEffect));
        // With no LocalView provided, binding throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> bind(new UiComposerImpl()));
    }

    @Test
    public void coloursIdsAndCompositionLocals() {
        // The ARGB int 0xFF112233 lands in the upper 32 bits, with the lower 32 bits zero, giving
        // 0xFF11223300000000.
        assertEquals(0xFF11223300000000L, BottomSheetUtils.colorToLong(Color.valueOf(0xFF112233)));
        int id = BottomSheetUtils.allocateId();
        // Consecutive ids are 10 apart.
        assertEquals(id + 10, BottomSheetUtils.allocateId());

        HolderContent a = new HolderContent() { };
        HolderContent b = new HolderContent() { };
        CompositionKey lazy = new CompositionKey(new LazyValueHolder(() -> a));
        CompositionKey other = new CompositionKey(new ValueHolder(b));
        // When the key is absent from the map, resolveValue falls back to the key's lazy holder,
        // which yields a.
        assertSame(a, BottomSheetUtils.resolveValue(PersistentLocalMap.EMPTY, lazy));
        PersistentLocalMap parent = BottomSheetUtils.combineMaps(new ProvidedValue[]{new ProvidedValue(other, a, true)}, PersistentLocalMap.EMPTY, PersistentLocalMap.EMPTY);
        PersistentLocalMap next = BottomSheetUtils.combineMaps(new ProvidedValue[]{new ProvidedValue(other, a, true), new ProvidedValue(lazy, b, true)}, PersistentLocalMap.EMPTY, parent);
        // Providing other with the same value a again reuses the parent's entry object instead of
        // making a new one.
        assertSame(parent.get(other), next.get(other));
        assertSame(b, BottomSheetUtils.resolveValue(next, lazy));
        // With the ProvidedValue's boolean false and the key already in the second map argument,
        // no entry for it is written to the result.
        PersistentLocalMap kept = BottomSheetUtils.combineMaps(new ProvidedValue[]{new ProvidedValue(other, b, false)}, parent, PersistentLocalMap.EMPTY);
        assertFalse(kept.containsKey(other));
    }

    @Test
    public void showAndDismissAnimationsSettleTheSheet() {
        Dialog dialog = new Dialog(activity);
        FrameLayout parent = new FrameLayout(activity);
        View sheetView = new View(activity);
        parent.addView(sheetView);
        parent.layout(0, 0, 100, 800);
        // The sheet occupies 500 to 800 inside a parent 800 tall, so dismissing moves its top to
        // the parent's bottom.
        sheetView.layout(0, 500, 100, 800);
        dialog.show();
        List<String> calls = new ArrayList<>();
        SheetController controller = new SheetController(dialog, sheetView, new SheetCallback() {
            public void onPresented() { calls.add("presented"); }
            public void onDismissed() { calls.add("dismissed"); }
        });
        controller.show(animation());
        // Idling for a second runs the 50 ms animation to its end, which settles the state.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(SheetState.PRESENTED, controller.state);
        controller.dismiss(animation());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(SheetState.DISMISSED, controller.state);
        assertEquals(800, sheetView.getTop());
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheetView).state);
        assertFalse(dialog.isShowing());
        // An extra end notification after dismissal adds no callback, so each callback fires
        // exactly once and the animation flag stays inactive.
        new AnimationEndListener(controller, animation(), 0).onAnimationEnd(null);
        assertEquals(List.of("presented", "dismissed"), calls);
        assertFalse(controller.animationFlag.active);
    }

    /**
     * Builds a fresh 50 ms set on each call, so show and dismiss never share an animator.
     */
    private static AnimatorSet animation() {
        AnimatorSet set = new AnimatorSet();
        set.play(ValueAnimator.ofFloat(0f, 1f).setDuration(50));
        return set;
    }
}
