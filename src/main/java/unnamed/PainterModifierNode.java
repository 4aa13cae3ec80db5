/*
 * Draws a colored background behind a node's content and exposes its shape to semantics. A
 * rectangle shape is drawn directly with drawRect. Any other shape uses a painter that is cached
 * together with the size, layout direction and shape it was made for. When any of these change, a
 * snapshot observer runs a deferred action and the pending painter is taken. onReset clears this
 * cache so the next draw builds a new painter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterModifierNode extends ModifierNodeBase implements DrawModifierNode, LayoutModifierNode, SemanticsNode {
    public long color;
    public ShapeDescriptor shape;

    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Painter cachedPainter;
    public Painter pendingPainter;
    public ShapeDescriptor lastShape;

    @Override
    public void onReset() {
        // Clearing the cached size, direction and shape makes the next draw take the rebuild
        // branch.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPainter = null;
        this.lastShape = null;

        Invalidation.invalidate(this);
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver node) {
        SemanticsScope.setShape(node, this.shape);
    }
    
    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public void draw(DrawScope node) {
        DrawContext drawContext = node.drawContext;
        
        if (this.shape == ShapeDefaults.RECTANGLE) {
            if (this.color != ColorValue.Unspecified) {
                // Nothing is drawn when the color is Unspecified, but content still draws below.
                DrawContext.drawRect(node, this.color, 0L, 0L, 0.0f, null, 126);
            }
        } else {
            Painter currentPainter;
            
            // Reuse the cached painter unless size, layout direction or shape changed.
            if (SizeUtil.equal(drawContext.getSize(), this.lastSize) && node.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastShape, this.shape)) {
                currentPainter = this.cachedPainter;
                // getClass() serves as a null check: it throws NullPointerException if no painter
                // is cached.
                currentPainter.getClass();
            } else {
                ComposeUtils.attachSnapshotObserver(this, new DeferredAction(this, 6, node));
                currentPainter = this.pendingPainter;
                // Clearing pendingPainter hands it over only once, so a later rebuild needs a new
                // value.
                this.pendingPainter = null;
            }

            this.cachedPainter = currentPainter;
            this.lastSize = drawContext.getSize();
            this.lastLayoutDirection = node.getLayoutDirection();
            this.lastShape = this.shape;

            currentPainter.getClass();
            if (this.color != ColorValue.Unspecified) {
                PainterDrawer.draw(node, currentPainter, this.color);
            }
        }

        // The content draws after the background, so it appears on top of it.
        node.drawContent();
    }
}
