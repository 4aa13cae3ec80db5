/*
 * Tests pager scrolling. IndexCheckCoroutine moves a PagerState to a page depending on whether its
 * scroll lock is free. NestedFlingScroller turns drags, flings and nested post-scroll or
 * post-fling events into offset changes on a ScrollStateImpl, capped at its maximum. Coroutines
 * are driven directly through invoke with a Done continuation that records the final result, so a
 * suspension shows up as the COROUTINE_SUSPENDED marker.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class PagerNestedScrollTest {
    /**
     * Minimal continuation that records what a suspended coroutine resumes with, so a test can
     * check completion afterwards.
     */
    static final class Done implements kotlin.coroutines.Continuation<Object> {
        Object result;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { this.result = result; }
    }

    static NestedFlingScroller scroller(int orientation, ScrollStateImpl state) {
        // Friction 4 makes a fling of velocity v move the offset by v / 4.
        return new NestedFlingScroller(orientation, state, new FlingBehavior(4f), new DensityScope(1f, 1f));
    }

    @Test
    public void scrollsToPageOnlyWhenLockFreeOrIgnored() {
        PagerState state = new PagerState(0, 5);
        Done done = new Done();
        assertSame(Unit.INSTANCE, new IndexCheckCoroutine(state, 3, null, 0).invoke(null, done));
        assertEquals(3, state.scrollPosition.currentPage.currentIndex());
        // Holding the scroll lock makes a kind-0 request a no-op: it still returns Unit, but the
        // page stays 3.
        state.scrollLock.tryLock(null);
        assertSame(Unit.INSTANCE, new IndexCheckCoroutine(state, 1, null, 0).invoke(null, done));
        assertEquals(3, state.scrollPosition.currentPage.currentIndex());
        // Kind 1 skips the check, waits for the lock and ends once it is released.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new IndexCheckCoroutine(state, 9, null, 1).invoke(null, done));
        // Releasing the lock resumes the waiting request. Target 9 ends on page 4, the last of
        // five pages, and Done receives Unit.
        state.scrollLock.unlock(null);
        assertEquals(4, state.scrollPosition.currentPage.currentIndex());
        assertSame(Unit.INSTANCE, done.result);
        IndexCheckCoroutine resumedTwice = new IndexCheckCoroutine(state, 1, null, 1);
        // Setting the label past the last step makes invokeSuspend reject the resume.
        resumedTwice.label = 2;
        assertThrows(IllegalStateException.class, () -> resumedTwice.invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void dragFlingAndNestedScrollMoveTheOffsetWithinBounds() throws Exception {
        ScrollStateImpl state = new ScrollStateImpl(300f);
        NestedFlingScroller scroller = scroller(1, state);
        // Positional flow element 1 is the drag handler; element 0 takes the layout direction and
        // element 2 the child coordinates.
        DraggableElement drag = (DraggableElement) scroller.getPositionFlow().elements.get(1);
        drag.drag(50f);
        // Stopping with velocity 400 adds 400 / 4 = 100 to the dragged 50, giving 150. A 4000
        // fling would add 1000 but stops at the 300 maximum.
        drag.stop(400f, new Done());
        assertEquals(150f, state.offsetAnim.current(), 0f);
        drag.stop(4000f, new Done());
        assertEquals(300f, state.offsetAnim.current(), 0f);
        // A non-float argument reaches a cast and fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new SetFloatValueCoroutine(scroller, null).invoke(null, "fast", null));
        // The -30 vertical leftover is taken entirely: the offset drops from 300 to 270,
        // consumedScroll records -30, and nothing is returned to the parent.
        assertEquals(0L, scroller.onPostScroll(Velocity.Companion.pack(0f, -30f), 0L, 1));
        assertEquals(270f, state.offsetAnim.current(), 0f);
        assertEquals(-30f, state.consumedScroll.current(), 0f);
        // Upward leftover velocity at a bound resets consumedScroll; only the velocity the state cannot take comes back.
        state.setOffset(300f);
        // At offset 300 the downward 400 fling has no room, so all of it comes back.
        assertEquals(400f, Velocity.Companion.y(((Velocity) scroller.onPostFling(0L, Velocity.Companion.pack(0f, 400f), new Done())).packedValue), 0f);
        assertEquals(0f, state.consumedScroll.current(), 0f);
        // With consumedScroll at 0, the -200 fling is absorbed in full: it moves the offset by
        // -200 / 4 = -50 to 250 and returns zero velocity.
        assertEquals(0f, Velocity.Companion.y(((Velocity) scroller.onPostFling(0L, Velocity.Companion.pack(0f, -200f), new Done())).packedValue), 0f);
        assertEquals(250f, state.offsetAnim.current(), 0f);
    }

    @Test
    public void reversedHorizontalDragsFlingsAndChildPositions() {
        ScrollStateImpl state = new ScrollStateImpl(1000f);
        // The sizes hold 1000 and 300 in the high 32 bits and 2000 and 400 in the low bits. The
        // child's position is packed as (200, 100).
        Coordinates parent = new Coordinates(null, (1000L << 32) | 2000L, 0L);
        Coordinates child = new Coordinates(parent, (300L << 32) | 400L, Velocity.Companion.pack(200f, 100f));
        // Each row holds the orientation, the RTL flag (1 for Rtl), the expected offset after a 10
        // drag from 100, and the expected anchor for the child. An offset of 110 means the drag
        // moved forward, 90 that it was reversed.
        float[][] cases = {{2, 0, 110, -400}, {2, 1, 90, -700}, {3, 0, 90, -700}, {3, 1, 110, -400}, {1, 0, 110, -400}, {0, 0, 90, -1800}};
        for (float[] c : cases) {
            state.setOffset(100f);
            NestedFlingScroller scroller = scroller((int) c[0], state);
            ((Function1) scroller.getPositionFlow().elements.get(0)).invoke(c[1] == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr);
            DraggableElement drag = (DraggableElement) scroller.getPositionFlow().elements.get(1);
            drag.drag(10f);
            assertEquals(c[2], state.offsetAnim.current(), 0f);
            // A fling moves the offset the way the drag does: 40 / friction 4 = another 10.
            drag.stop(40f, new Done());
            // The fling repeats the drag's direction, so 110 becomes 120 and 90 becomes 80, which
            // is 2 * c[2] - 100.
            assertEquals(2 * c[2] - 100, state.offsetAnim.current(), 0f);
            state.setOffset(100f);
            ((Function1) scroller.getPositionFlow().elements.get(2)).invoke(child);
            assertEquals(c[3], state.anchor.current(), 0f);
        }
    }
}
