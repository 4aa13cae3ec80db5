/*
 * A Function1 whose behaviour is chosen by kind. It keeps three untyped captured objects and an
 * int offset, and each branch casts these to its own types. Kind 0 records snapshot state reads
 * for a derived state, keeping the lowest level per object. Kind 1 updates a scroller from a
 * cursor rectangle and places a child at the negated scroll offset. Any other kind places row
 * children at precomputed main-axis positions with a cross-axis alignment. The four-argument
 * constructor always yields that row-placement kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementTask implements Function1 {
    public final int offset;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds 0, 1 or any other value, and decides how first, second, third and offset are cast in
     * invoke.
     */
    public final int kind;

    /**
     * Row-placement form: first holds the children, second the row policy, third the main-axis
     * position of each child, and offset is passed to each aligner.
     */
    public LayoutPlacementTask(PlacedItem[] children, RowPolicy state, int commonPadding, int[] padding) {
        this.kind = 2;

        this.first = children;
        this.second = state;
        this.offset = commonPadding;
        this.third = padding;
    }

    public LayoutPlacementTask(final int commonPadding, final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = commonPadding;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        int index = 0;
        Object third = this.third;
        int offset = this.offset;
        Object second = this.second;
        Object first = this.first;
        TextLayoutInfo layout = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    DerivedState derived = (DerivedState) first;
                    IntHolder nestingLevel = (IntHolder) second;
                    ObjectIntTable dependencies = (ObjectIntTable) third;
                    // A derived state that reads itself is reported through Preconditions.fail,
                    // and result then stays null.
                    if (argument != derived) {
                        // Only snapshot state objects are recorded. Any other argument is skipped,
                        // though Unit is still returned.
                        if (argument instanceof SnapshotStateObject) {
                            // The level is taken relative to the offset, so nesting 5 with offset
                            // 2 gives 3. An existing entry keeps the smaller of the two levels. A
                            // new object is compared against Integer.MAX_VALUE, so its own level
                            // is stored.
                            int level = nestingLevel.value - offset;
                            int slot = dependencies.indexOf(argument);
                            dependencies.put(Math.min(level, slot >= 0 ? dependencies.values[slot] : Integer.MAX_VALUE), argument);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        Preconditions.fail("A derived state calculation cannot read itself");
                    }
                    return result;
                }
            case 1:
                {
                    HorizontalScrollLayout layoutModifier = (HorizontalScrollLayout) first;
                    IntrinsicContext scope = (MeasureContext) second;
                    PlacedItem item = (PlacedItem) third;
                    PlacementContext placement = (PlacementContext) argument;
                    int cursorOffset = layoutModifier.cursorOffset;
                    ScrollerPosition scroller = layoutModifier.scrollerPosition;
                    TextTransform transformed = layoutModifier.transformedText;
                    // A null holder leaves the layout null, and it is passed to the cursor
                    // geometry as it is.
                    TextLayoutHolder holder = (TextLayoutHolder) layoutModifier.layoutResultProvider.invoke();
                    if (holder != null) {
                        layout = holder.layout;
                        result = layout;
                    }
                    Bounds cursorRect = CursorGeometry.cursorRectInScroller(placement, cursorOffset, transformed, layout,
                            scope.getLayoutDirection() == LayoutDirection.Rtl, item.width);
                    scroller.update(Orientation.Horizontal, cursorRect, offset, item.width);
                    // The child is placed at the negated, rounded scroll offset: an offset of 12.6
                    // places it at x = -13.
                    PlacementContext.placeRelative(placement, item, Math.round(-scroller.offsetState.floatValue()), 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlacedItem[] items = (PlacedItem[]) first;
                    RowPolicy policy = (RowPolicy) second;
                    int[] positions = (int[]) third;
                    PlacementContext placement = (PlacementContext) argument;
                    int length = items.length;
                    int position = 0;
                    // The index and the position advance together, so positions needs at least as
                    // many entries as items, or the array access throws.
                    while (index < length) {
                        PlacedItem item = items[index];
                        int nextPosition = position + 1;
                        Object parentData = item.getParentData();
                        RowColumnData data;
                        if (parentData instanceof RowColumnData) {
                            data = (RowColumnData) parentData;
                        } else {
                            data = null;
                        }
                        CrossAxisAligner aligner;
                        if (data != null) {
                            aligner = data.crossAxisAlignment;
                        } else {
                            aligner = null;
                        }
                        int crossPosition;
                        // A child's own cross-axis alignment, taken from its RowColumnData, comes
                        // first. Without one, the policy's vertical alignment is cast to
                        // VerticalAligner and used.
                        if (aligner != null) {
                            crossPosition = aligner.align(offset, item.height, LayoutDirection.Ltr);
                        } else {
                            AxisAlignment alignment = policy.verticalAlignment;
                            int height = item.height;
                            crossPosition = ((VerticalAligner) alignment).align(height, offset);
                        }
                        PlacementContext.place(placement, item, positions[position], crossPosition);
                        index++;
                        position = nextPosition;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
