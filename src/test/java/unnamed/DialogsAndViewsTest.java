/*
 * Runs view-level helpers against a real Robolectric activity. The helpers are a dialog that
 * applies secure and system-bar settings and dismisses on outside touches, and DisposeTask, which
 * releases a different kind of target per kind number. Others are a marker that registers its
 * first scrolling child with an enclosing host, a snap scroller's timing, insets events,
 * transition cleanup and gesture exclusion. Each test builds its own views on the activity field,
 * so nothing carries over between tests except through static state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class DialogsAndViewsTest {
    /**
     * The activity is set up before any test body runs, so views placed in it go through attach
     * and layout.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void edgeToEdgeDialogAppliesItsSettingsAndDismissesOnOutsideTouch() {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        // The count lives in a one-element array because a local captured by the lambda must stay
        // effectively final.
        int[] dismissed = {0};
        Function0<Object> onDismiss = () -> dismissed[0]++;
        EdgeToEdgeDialog dialog = new EdgeToEdgeDialog(onDismiss, new DialogSettings(SecurePolicy.SecureOn), ColorValue.WHITE, host,
                LayoutDirection.Rtl, new DensityScope(2f, 1f), new UUID(0, 1));
        dialog.show();
        Window window = dialog.getWindow();
        // Bit 8192 is the window's FLAG_SECURE, set here because the settings ask for SecureOn.
        assertEquals(8192, window.getAttributes().flags & 8192);
        assertEquals(View.LAYOUT_DIRECTION_RTL, dialog.composeView.getLayoutDirection());
        // A light scrim sets both light-bar bits (dark icons), a dark one clears them; Inherit follows the host, which is not secure.
        assertEquals(24, window.getInsetsController().getSystemBarsAppearance());
        // Inherit copies the host window, which is not secure, so the bit clears. The black scrim
        // brings the appearance down to 0.
        dialog.updateParameters(onDismiss, new DialogSettings(SecurePolicy.Inherit), ColorValue.BLACK, LayoutDirection.Ltr);
        assertEquals(0, window.getAttributes().flags & 8192);
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance());
        dialog.updateParameters(onDismiss, new DialogSettings(SecurePolicy.Inherit), ColorValue.WHITE, LayoutDirection.Ltr);
        // An Unspecified color is treated like a dark one. After the white update on the line
        // above, it brings the appearance back to 0.
        dialog.updateParameters(onDismiss, new DialogSettings(SecurePolicy.SecureOff), ColorValue.Unspecified, LayoutDirection.Ltr);
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance());
        // cancel does not close this dialog, so it stays showing. Dismissal goes through onDismiss
        // instead.
        dialog.cancel();
        assertTrue(dialog.isShowing());
        // An ACTION_DOWN is not consumed. ACTION_OUTSIDE is consumed and calls onDismiss exactly
        // once.
        assertFalse(dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertTrue(dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 5, 5, 0)));
        assertEquals(1, dismissed[0]);
        // Kind 15 dismisses the dialog and disposes its composeView.
        new DisposeTask(15, dialog).dispose();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.composeView.disposed);
    }

    @Test
    public void disposeTaskReleasesEachKindOfTarget() {
        SwipeState swipe = new SwipeState();
        // The gesture node's job is made here so the test can see kind 6 cancel it and null both
        // the job and the pending drag.
        swipe.controller.modifierNode = new GestureNode();
        Job job = swipe.controller.modifierNode.job = JobKt.Job(null);
        swipe.pending = "drag";
        new DisposeTask(6, swipe).dispose();
        assertTrue(job.isCancelled());
        assertNull(swipe.controller.modifierNode.job);
        assertNull(swipe.pending);
        RegisteredEntry.Registry registry = new RegisteredEntry.Registry();
        // Parent and child register in one shared registry. Kind 13 disposes the whole chain and
        // leaves the registry empty.
        RegisteredEntry entry = new RegisteredEntry(registry);
        entry.child = new RegisteredEntry(registry);
        RegisteredEntry child = entry.child;
        new DisposeTask(13, entry).dispose();
        assertTrue(entry.disposed && child.disposed && registry.entries.isEmpty());
        // A kind number that does not match the target type fails with ClassCastException, since
        // each kind casts its target.
        assertThrows(ClassCastException.class, () -> new DisposeTask(0, swipe).dispose());
    }

    @Test
    public void scrollViewMarkerRegistersItsFirstScrollChildOncePerAttach() {
        // The marker sits one FrameLayout below the host, so registration reaches a host that is
        // not the marker's direct parent.
        ScrollViewHost host = new ScrollViewHost(activity);
        ScrollViewMarker marker = new ScrollViewMarker(activity);
        NestedScrollView first = new NestedScrollView(activity);
        marker.addView(new View(activity));
        marker.addView(first);
        // Only the first scrollable child is registered: the plain View before it is skipped and
        // the later ScrollView is ignored.
        marker.addView(new ScrollView(activity));
        FrameLayout middle = new FrameLayout(activity);
        middle.addView(marker);
        host.addView(middle);
        activity.setContentView(host);
        assertSame(first, host.scrollView);
        // Clearing the field and re-adding the marker shows that the registration runs again on
        // every attach.
        host.scrollView = null;
        middle.removeView(marker);
        middle.addView(marker);
        assertSame(first, host.scrollView);
        ScrollViewMarker empty = new ScrollViewMarker(activity);
        empty.addView(new View(activity));
        // A marker with no scrollable child throws IllegalStateException as soon as it is
        // attached.
        assertThrows(IllegalStateException.class, () -> host.addView(empty));
    }

    @Test
    public void snapScrollerCapsAndStretchesTheSnapTime() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new RecyclerView.LayoutManager(true));
        // The item spans x 700 to 1000 in a list 1000 wide. The test expects dx 350 and duration
        // 298 from onTargetFound, and 32 ms for 50 pixels.
        list.layout(0, 0, 1000, 500);
        View item = new View(activity);
        item.layout(700, 0, 1000, 500);
        SnapScroller scroller = new SnapScroller(new SnapAligner(list), activity);
        ScrollAction action = new ScrollAction();
        scroller.onTargetFound(item, action);
        assertEquals(350, action.dx);
        assertEquals(298, action.duration);
        assertEquals(32, scroller.calculateTimeForScrolling(50));
    }

    @Test
    public void insetsEventsTransitionEndAndGestureExclusion() {
        // Surface id 4, given to the context here, is expected on the dispatched event.
        ThemedReactContext context = new ThemedReactContext(activity, 4);
        InsetsProviderView provider = new InsetsProviderView(context);
        provider.setId(42);
        ArrayList<Object> events = new ArrayList<>();
        context.getEventDispatcher().addListener(events::add);
        InsetValues insets = new InsetValues(24, 0, 48, 0);
        // The handler returns Unit and dispatches an InsetsChangeEvent that carries the very same
        // InsetValues instance.
        assertSame(Unit.INSTANCE, InsetsChangeHandler.INSETS_CHANGE_REF.invoke(provider, insets, new InsetsFrame(0, 0, 1080, 1920)));
        InsetsChangeEvent event = (InsetsChangeEvent) events.get(0);
        assertEquals(4, event.getSurfaceId());
        assertSame(insets, event.insets);
        // A provider built on a plain Activity, not a ThemedReactContext, makes the handler throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> InsetsChangeHandler.INSETS_CHANGE_REF.invoke(new InsetsProviderView(activity), insets, null));

        FrameLayout root = new FrameLayout(activity);
        SceneTransition transition = new SceneTransition();
        ViewListMap running = new ViewListMap();
        running.put(root, new ArrayList<>(Collections.singletonList(transition)));
        // Ending the transition runs ItemDetacher. It removes the transition from the root's
        // running list and also removes itself from the transition's listeners.
        transition.addListener(new ItemDetacher(new SceneState(root), running));
        transition.end();
        assertTrue(running.get(root).isEmpty() && transition.listeners.isEmpty());

        View view = new View(activity);
        view.addOnLayoutChangeListener(new GestureExclusionModifier(0));
        // The layout from (10,20) to (110,70) is 100 by 50. The exclusion rect is given in the
        // view's local coordinates: (0,0,100,50).
        view.layout(10, 20, 110, 70);
        assertEquals(Collections.singletonList(new Rect(0, 0, 100, 50)), view.getSystemGestureExclusionRects());
    }
}
