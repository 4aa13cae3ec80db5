/*
 * Layout node that passes pointer input on to two delegates and reports its measured size. The
 * constructor registers two pointer-input delegates built around ScaleCallback with arguments 1
 * and 0. Every pointer event or cancellation is forwarded to both, the start delegate first.
 * setSize stores the new size in sizeState and writes its width, converted to dp, into the
 * layoutState.
 */
package unnamed;

public final class ScalableLayoutNode extends DelegatingNodeBase implements PointerInputNode, SizeAwareNode, DensityAwareNode {
    public float startValue;
    public float endValue;
    public LayoutState layoutState;
    public boolean isEnabled;
    public int mode;
    public NodeShape shape;
    public final MutableValue sizeState;
    public final PointerInputDelegate startDelegate;
    public final PointerInputDelegate endDelegate;

    public ScalableLayoutNode(LayoutState layoutState, boolean isEnabled, int mode, NodeShape shape) {
        this.layoutState = layoutState;
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.shape = shape;
        MutableValue initialSize = ValueStates.mutableOf(new PackedSize(0L));
        this.sizeState = initialSize;
        PointerInputDelegate startNode = PointerInputDelegates.create(new ScaleCallback(this, 1));
        this.addDelegate(startNode);
        this.startDelegate = startNode;
        PointerInputDelegate endNode = PointerInputDelegates.create(new ScaleCallback(this, 0));
        this.addDelegate(endNode);
        this.endDelegate = endNode;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.startDelegate.onPointerEvent(event, pass, bounds);
        this.endDelegate.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onCancelPointerInput() {
        this.startDelegate.onCancelPointerInput();
        this.endDelegate.onCancelPointerInput();
    }

    @Override
    public final void setSize(long size) {
        long packedSize = Sizes.convert(size);
        PackedSize sizeContainer = new PackedSize(packedSize);
        this.sizeState.setValue(sizeContainer);

        DensityScope density = NodeLookup.requireLayoutNode(this).density;
        // The width comes from the upper 32 bits of the packed size before it is converted from
        // pixels to dp.
        int width = (int) (size >> 32);
        float dpValue = density.pxToDp(width);

        this.layoutState.widthState.setValue(new DpValue(dpValue));
    }

    public static final float computeScaledWidth(ScalableLayoutNode node) {
        DensityScope density = NodeLookup.requireLayoutNode(node).density;
        float layoutStateValue = node.layoutState.value();
        DimensionUnit unit = DimensionUnits.DEFAULT;

        // The result is dpToPx(74) × toPixels(layoutState value) ÷ toPixels(256), all computed
        // through the node's current density.
        float scaledValue = density.dpToPx(74.0f) * density.toPixels(layoutStateValue);
        float digitSizeSp = density.toPixels(256.0f);

        return scaledValue / digitSizeSp;
    }
}
