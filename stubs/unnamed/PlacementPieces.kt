// Stand-ins for the Compose runtime and layout pieces the placement tasks call: derived-state dependencies, placeables, row data and the text field scroller.
package unnamed

open class SnapshotStateObject
class DerivedState : SnapshotStateObject()
class IntHolder(@JvmField var value: Int)

/** Compose's MutableObjectIntMap: an int per key, slots in insertion order. */
class ObjectIntTable {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(0)

    fun indexOf(key: Any?) = keys.indexOf(key)

    fun put(value: Int, key: Any?) {
        var slot = indexOf(key)
        if (slot < 0) {
            keys.add(key)
            values = values.copyOf(keys.size)
            slot = keys.size - 1
        }
        values[slot] = value
    }
}

/** A measured child: its size, parent data and where it was placed. */
class PlacedItem(@JvmField val width: Int, @JvmField val height: Int, private val parentData: Any?) {
    @JvmField var x = 0
    @JvmField var y = 0
    fun getParentData() = parentData
}

class PlacementContext {
    companion object {
        @JvmStatic fun place(context: PlacementContext, item: PlacedItem, x: Int, y: Int) {
            item.x = x
            item.y = y
        }

        /**
         * Places at x unchanged, the same as place; Compose's placeRelative mirrors x in a
         * right-to-left layout.
         */
        @JvmStatic fun placeRelative(context: PlacementContext, item: PlacedItem, x: Int, y: Int) = place(context, item, x, y)
    }
}

/** Cross-axis alignment of a row child, from a vertical alignment. */
class CrossAxisAligner(@JvmField val vertical: VerticalAligner) {
    fun align(space: Int, size: Int, direction: LayoutDirection) = vertical.align(size, space)
}

class RowColumnData(@JvmField val crossAxisAlignment: CrossAxisAligner?)
class RowPolicy(@JvmField val verticalAlignment: AxisAlignment)

open class IntrinsicContext(val layoutDirection: LayoutDirection)
class MeasureContext(layoutDirection: LayoutDirection) : IntrinsicContext(layoutDirection)

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Laid-out single-line text with fixed-width characters. */
class TextLayoutInfo(@JvmField val charWidth: Float, @JvmField val height: Float)
class TextLayoutHolder(@JvmField val layout: TextLayoutInfo)
class TextTransform

object CursorGeometry {
    private const val THICKNESS = 2f

    /** The cursor's rectangle in the field, mirrored when right to left; empty at 0 without a layout. */
    @JvmStatic fun cursorRectInScroller(placement: PlacementContext, offset: Int, text: TextTransform?, layout: TextLayoutInfo?, rtl: Boolean, width: Int): Bounds {
        val left = (layout?.charWidth ?: 0f) * offset
        val height = layout?.height ?: 0f
        return if (rtl) Bounds(width - left - THICKNESS, 0f, width - left, height) else Bounds(left, 0f, left + THICKNESS, height)
    }
}

/** Compose foundation's text field scroller: the scroll offset, kept so the cursor stays in view. */
class ScrollerPosition {
    @JvmField var offsetState: Number = 0f

    fun update(orientation: Orientation, cursor: Bounds, containerSize: Int, fieldSize: Int) {
        val start = if (orientation == Orientation.Vertical) cursor.top else cursor.left
        val end = if (orientation == Orientation.Vertical) cursor.bottom else cursor.right
        var offset = offsetState.toFloat()
        if (end > offset + containerSize) offset = end - containerSize else if (start < offset) offset = start
        offsetState = offset.coerceIn(0f, maxOf(0f, (fieldSize - containerSize).toFloat()))
    }
}

/** The horizontally scrolling layout of a single-line text field. */
class HorizontalScrollLayout(@JvmField val scrollerPosition: ScrollerPosition, @JvmField val cursorOffset: Int, @JvmField val transformedText: TextTransform?, @JvmField val layoutResultProvider: () -> TextLayoutHolder?)
