/*
 * Semantics node for a sheet that holds a corner radius, a shape and a brush, and delegates to a
 * lazily created node.
 */
package unnamed;

public final class DragSheetController extends DelegatingNodeBase implements SemanticsNode {
    public SheetStateHolder sheetState;
    public float cornerRadius;
    public SheetShape shape;
    public ShapeDescriptor brush;
    public final LazyNode lazyContent;

    public DragSheetController(float cornerRadius, SheetShape shape, ShapeDescriptor brush) {
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.brush = brush;
        // The lazy node is added as a delegate during construction and also kept in lazyContent,
        // and its initializer captures this.
        LazyNode lazyNode = LazyNodes.lazy(new SheetInitializer(15, this));
        addDelegate(lazyNode);
        this.lazyContent = lazyNode;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsReceiver) {
        // The brush field, not shape, is reported as the semantics shape.
        SemanticsScope.setShape(semanticsReceiver, this.brush);
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final boolean shouldClipToBounds() {
        return false;
    }
}
