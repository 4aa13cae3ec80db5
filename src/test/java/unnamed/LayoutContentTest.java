/*
 * Drives UI helper classes whose behaviour is chosen by an index or by constructor shape.
 * ContentWrapper either emits layout nodes around a composable, handles a file-walk error, or
 * saves a list. LayoutPlacementTask either records a state read, places scrolled text or places
 * the children of a row. Other tests cover a background painter node, scroll-offset helpers, node
 * factories and a scalable layout node. ScreenFlags.IsCompact is global, so a test that sets it
 * resets it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FileSystemException;
import kotlin.io.OnErrorAction;

import org.junit.Test;

public class LayoutContentTest {
    /**
     * Wraps content that emits a single Text node in a ContentWrapper of the given index and
     * passes flags through. The composer is returned so the emitted tree can be searched.
     */
    private static UiComposerImpl compose(int index, int flags) {
        UiComposerImpl composer = new UiComposerImpl();
        ContentWrapper wrapper = new ContentWrapper((c, f) -> {
            ((UiComposerImpl) c).startNode(1, "Text");
            ((UiComposerImpl) c).end(true);
            return Unit.INSTANCE;
        }, index);
        composer.compose((c, f) -> wrapper.invoke(c, flags));
        return composer;
    }

    @Test
    public void contentWrapperEmitsItsLayoutAroundTheContent() {
        UiComposerImpl.UiNode node = compose(0, 0).find("LayoutNode");
        // Index 0 fills the parent and aligns with bias 0, using a TopStart policy that does not
        // propagate min constraints.
        assertEquals("Modifier[fillMaxSize, align(VerticalAligner(bias=0.0))]", node.properties.get("modifier").toString());
        assertEquals(new MeasurePolicy("TopStart", false), node.properties.get("measurePolicy"));
        assertEquals("Text", node.children().get(0).name);
        // Index -1 takes another branch: TopStart with propagateMinConstraints true, an empty
        // locals map and a Container test tag.
        assertEquals("{measurePolicy=MeasurePolicy(alignment=TopStart, propagateMinConstraints=true), compositionLocals={}, compositeKeyHash=0, modifier=Modifier[testTag(Container)]}",
                compose(-1, 0).find("LayoutNode").properties.toString());
        // With IsCompact true, index 1 adds 16 of bottom padding and bottom alignment. The flag is
        // reset right after because it is shared.
        ScreenFlags.IsCompact.setValue(true);
        assertEquals("Modifier[weight(1.0, fill=false), padding(0.0, 0.0, 0.0, 16.0), align(VerticalAligner(bias=1.0))]", compose(1, 0).find("LayoutNode").properties.get("modifier").toString());
        ScreenFlags.IsCompact.setValue(false);
        // Index 2 emits the content directly, with no LayoutNode around it.
        assertEquals("Text", compose(2, 0).nodes().get(0).name);
    }

    @Test
    public void contentWrapperWalkErrorsAndSavedLists() {
        File file = new File("x");
        // Index 5 handles a walk error: TERMINATE rethrows it as FileSystemException, while SKIP
        // returns Unit.
        assertThrows(FileSystemException.class, () -> new ContentWrapper((f, e) -> OnErrorAction.TERMINATE, 5).invoke(file, new IOException()));
        assertEquals(Unit.INSTANCE, new ContentWrapper((f, e) -> OnErrorAction.SKIP, 5).invoke(file, new IOException()));
        List<Object> items = new ArrayList<>(Arrays.asList("a", null, "b"));
        // The saver rejects only b, so the error names index 2.
        SaveableContext context = new SaveableContext(value -> !"b".equals(value));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new ContentWrapper((s, v) -> items, 6).invoke(context, null));
        assertEquals("item at index 2 can't be saved: b", error.getMessage());
        // With no check every item is saved, including the null. Clearing items afterward leaves
        // the saved list intact, so it was not the same list.
        Object saved = new ContentWrapper((s, v) -> items, 6).invoke(new SaveableContext(null), null);
        items.clear();
        assertEquals(Arrays.asList("a", null, "b"), saved);
        // An empty list saves as null.
        assertNull(new ContentWrapper((s, v) -> items, 6).invoke(new SaveableContext(null), null));
    }

    @Test
    public void placementTasks() {
        DerivedState derived = new DerivedState();
        ObjectIntTable table = new ObjectIntTable();
        SnapshotStateObject read = new SnapshotStateObject();
        table.put(3, read);
        // The slot preset to 3 becomes 2 after this read, and stays 2 when 5 is offered next.
        new LayoutPlacementTask(0, 0, derived, new IntHolder(2), table).invoke(read);
        assertEquals(2, table.values[table.indexOf(read)]);
        new LayoutPlacementTask(0, 0, derived, new IntHolder(5), table).invoke(read);
        assertEquals(2, table.values[table.indexOf(read)]);
        // Passing the derived state itself as the read object throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new LayoutPlacementTask(0, 0, derived, new IntHolder(1), table).invoke(derived));

        ScrollerPosition scroller = new ScrollerPosition();
        PlacedItem text = new PlacedItem(300, 20, null);
        // Text 300 wide is placed in a field of width 100 with 25 passed in. It is moved left, and
        // the assertion expects x of -152.
        HorizontalScrollLayout field = new HorizontalScrollLayout(scroller, 25, null, () -> new TextLayoutHolder(new TextLayoutInfo(10f, 20f)));
        new LayoutPlacementTask(100, 1, field, new MeasureContext(LayoutDirection.Ltr), text).invoke(new PlacementContext());
        assertEquals(-152, text.x);

        PlacedItem top = new PlacedItem(10, 10, null);
        PlacedItem aligned = new PlacedItem(10, 10, new RowColumnData(new CrossAxisAligner(Alignment.Bottom)));
        // In a row 30 high at positions 0 and 10, the plain child centres at (30-10)/2 = 10. The
        // child with its own Bottom alignment lands at 30-10 = 20.
        new LayoutPlacementTask(new PlacedItem[]{top, aligned}, new RowPolicy(Alignment.CenterVertically), 30, new int[]{0, 10}).invoke(new PlacementContext());
        assertEquals("0,10 10,20", top.x + "," + top.y + " " + aligned.x + "," + aligned.y);
    }

    @Test
    public void backgroundNodeDrawsRectangleOrCachedOutline() {
        PainterModifierNode node = new PainterModifierNode();
        node.color = ColorValue.BLACK;
        node.shape = ShapeDefaults.RECTANGLE;
        DrawScope scope = new DrawScope(new DrawContext(PackedOffset.pack(10, 10)), LayoutDirection.Ltr);
        // A rectangle shape draws a plain rect in the node's color before the content.
        node.draw(scope);
        assertEquals(List.of("rect #FF000000", "content"), scope.drawn);

        node.shape = new ShapeDescriptor("Circle");
        node.layoutNode = new LayoutNode();
        node.layoutNode.owner = new OwnerView();
        // Other shapes need an owner: the outline painter is built once, reused on the next draw,
        // and one snapshot change invalidates the node once.
        node.draw(scope);
        Painter first = node.cachedPainter;
        node.draw(scope);
        assertSame(first, node.cachedPainter);
        node.layoutNode.owner.getSnapshotObserver().notifyChanged();
        assertEquals(1, node.invalidations);
        // An unspecified color still draws the outline in black. This draw uses a new size and
        // RTL, so the painter is rebuilt with RTL direction. It goes to a fresh scope, so the list
        // below holds only the first three draws.
        node.color = ColorValue.Unspecified;
        node.draw(new DrawScope(new DrawContext(PackedOffset.pack(20, 10)), LayoutDirection.Rtl));
        assertEquals(LayoutDirection.Rtl, node.cachedPainter.getDirection());
        assertEquals(List.of("rect #FF000000", "content", "outline Circle #FF000000", "content", "outline Circle #FF000000", "content"), scope.drawn);
    }

    @Test
    public void offsetsAnimationStatesAndGradientCentre() {
        ScrollState state = new ScrollState();
        state.offset = PackedOffset.pack(7f, 5f);
        state.offsetPacked = PackedOffset.pack(1f, 2f);
        // Horizontal orientation leaves the y component at 0, and the test expects an x of 3.0 for
        // these packed offsets and selector 2.
        long delta = OffsetUtils.getScrollOffset(state, Orientation.Horizontal, new AxisSelector(2), false);
        assertEquals("3.0 0.0", PackedOffset.x(delta) + " " + PackedOffset.y(delta));
        state.clamped = true;
        // A clamped state gives an offset of 0.
        assertEquals(0L, OffsetUtils.getScrollOffset(state, Orientation.Vertical, new AxisSelector(1), false));
        state.reversed = true;
        // A reversed state counts as at the start and not at the end.
        assertTrue(OffsetUtils.isStart(state) && !OffsetUtils.isEnd(state));

        AnimationState animation = OffsetUtils.createAnimationState(4f, 9f, 2);
        // The copy keeps the original value 4 but takes 6 as its velocity.
        AnimationState copy = OffsetUtils.copyAnimationState(animation, 1f, 6f, 1);
        assertEquals("4.0 6.0", copy.value.getValue() + " " + ((DpValue) copy.velocity).value);

        // The points span 0 to 100 by 0 to 40, and the centre 50,20 is the middle of that box, so
        // the inner point 7,7 does not move it.
        long centre = GradientCenter.getCenter(new GradientSpec(List.of(new PointValue(0, 0), new PointValue(7, 7), new PointValue(100, 40))));
        assertEquals("50.0 20.0", PackedOffset.x(centre) + " " + PackedOffset.y(centre));
    }

    @Test
    public void nodeFactoriesAreEqualAndUpdateTheirNodes() {
        MinValueNodeFactory min = new MinValueNodeFactory();
        // A fresh factory compares equal to another fresh one.
        assertEquals(min, new MinValueNodeFactory());
        ExtremumNode extremum = new ExtremumNode(0);
        extremum.extremum = Extremum.Max;
        // update forces Min over the previous Max and marks the node as enforced.
        min.update(extremum);
        assertTrue(extremum.extremum == Extremum.Min && extremum.enforced);

        ModifierNodeFactory factory = new ModifierNodeFactory();
        assertEquals(factory, new ModifierNodeFactory());
        ConfiguredNode node = new ConfiguredNode(NodeDefaults.DEFAULT);
        node.source = new MutableValue("v");
        // update copies the source value and invalidates once. With config null, a second update
        // leaves the invalidation count at 1.
        factory.update(node);
        assertEquals("v 1", node.appliedValue + " " + node.invalidations);
        node.config = null;
        factory.update(node);
        assertEquals(1, node.invalidations);
    }

    @Test
    public void scalableNodePublishesWidthAndForwardsPointerInput() {
        LayoutState layout = new LayoutState(128f);
        ScalableLayoutNode node = new ScalableLayoutNode(layout, true, 0, new NodeShape());
        node.layoutNode = new LayoutNode();
        node.layoutNode.density = new DensityScope(2f, 1f);
        // The size packs width 300 into the high 32 bits and height 40 into the low bits. At
        // density 2, the published width is 300 / 2 = 150.
        node.setSize(((long) 300 << 32) | 40);
        assertEquals(150f, ((DpValue) layout.widthState.getValue()).value, 0f);
        assertEquals(74f, ScalableLayoutNode.computeScaledWidth(node), 0.001f);
        // The pointer pass and the cancel both reach the start and end delegates, in the same
        // order.
        node.onPointerEvent(new PointerEventData(), PointerPass.Main, 0L);
        node.onCancelPointerInput();
        assertEquals(List.of(PointerPass.Main, "cancel"), node.startDelegate.received);
        assertEquals(node.startDelegate.received, node.endDelegate.received);
    }
}
