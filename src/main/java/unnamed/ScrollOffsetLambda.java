/*
 * Callback over a NestedFlingScroller whose behavior is chosen by kind. Kind 0 moves the scroll
 * offset by a float delta. Any other kind takes a child's layout coordinates, finds its edge along
 * the scroll axis and dispatches that edge's distance from the current offset to the anchor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetLambda implements Function1 {
    public final int kind;
    public final NestedFlingScroller state;
    public final ConfigHolder config;

    public ScrollOffsetLambda(NestedFlingScroller state, ConfigHolder config, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                float floatValue = (Float) obj;
                NestedFlingScroller state = this.state;
                List list = CollectionsKt.listOf(new Axis[]{new Axis(2), new Axis(3)});
                int i = state.orientation;
                ScrollDelegate scrollDelegate = state.scrollState;
                // Orientations 2 and 3 flip the delta's sign when config.reverse is set. Example:
                // orientation 3, reversed, with delta 10: the delta becomes -10 and is then
                // subtracted, raising the offset by 10.
                if (list.contains(new Axis(i)) && this.config.reverse) {
                    floatValue = -floatValue;
                }
                // Orientations 2 and 1 add the delta, and 3 and 0 subtract it. Any other
                // orientation leaves the offset unchanged.
                if (i == 2 || i == 1) {
                    ScrollStateImpl scrollStateImpl = (ScrollStateImpl) scrollDelegate;
                    scrollStateImpl.setOffset(scrollStateImpl.offsetAnim.current() + floatValue);
                } else if (i == 3 || i == 0) {
                    ScrollStateImpl scrollStateImpl = (ScrollStateImpl) scrollDelegate;
                    scrollStateImpl.setOffset(scrollStateImpl.offsetAnim.current() - floatValue);
                }
                return Unit.INSTANCE;
            default:
                Coordinates coordinates = (Coordinates) obj;
                Coordinates parent = coordinates.getParent();
                long size = 0L;
                long j;
                if (parent != null) {
                    j = parent.localPositionOf(coordinates, 0L);
                } else {
                    j = 0L;
                }
                Coordinates parent2 = coordinates.getParent();
                if (parent2 != null) {
                    size = parent2.getSize();
                }
                // Sizes pack two ints into the high and low 32 bits. The position packs two float
                // bit patterns the same way, so each half is unpacked separately.
                int i2 = (int) (coordinates.getSize() >> 32);
                int height = (int) (coordinates.getSize() & 4294967295L);
                int i3 = this.state.orientation;
                // Position of the child along the scroll axis, honoring reversed layouts
                float intBitsToFloat = i3 == 2 ? this.config.reverse ? ((int) (size >> 32)) - Float.intBitsToFloat((int) (j >> 32)) : i2 + Float.intBitsToFloat((int) (j >> 32)) : i3 == 3 ? !this.config.reverse ? ((int) (size >> 32)) - Float.intBitsToFloat((int) (j >> 32)) : i2 + Float.intBitsToFloat((int) (j >> 32)) : i3 != 1 ? ((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L)) : height + Float.intBitsToFloat((int) (j & 4294967295L));
                ScrollStateImpl scrollStateImpl2 = (ScrollStateImpl) this.state.scrollState;
                // f is the current offset minus the child's edge. Example: an edge at 300 with
                // offset 100 dispatches -200.
                float f = -(intBitsToFloat - scrollStateImpl2.offsetAnim.current());
                scrollStateImpl2.anchor.dispatch(f);
                return Unit.INSTANCE;
        }
    }
}
