// Stand-ins for Compose UI's modifier-node runtime as the node code calls it: node bases, drawing, semantics, pointer input, snapshot observation and element factories.
package unnamed


/** Compose UI's Modifier.Node: the layout node it is attached to and its observer handle. */
open class ModifierNodeBase : ObserverNode {
    @JvmField var layoutNode: LayoutNode? = null
    @JvmField var observerHandle: ObserverHandle? = null
    @JvmField var invalidations = 0

    open fun onReset() {}
    override fun onObservedReadsChanged() = Invalidation.invalidate(this)
}

/** Compose UI's DelegatingNode: the nodes it delegates to. */
open class DelegatingNodeBase : ModifierNodeBase() {
    @JvmField val delegates = ArrayList<Any>()

    fun addDelegate(node: Any) {
        delegates.add(node)
    }
}

interface ObserverNode {
    fun onObservedReadsChanged()
}

class ObserverHandle(@JvmField val node: ObserverNode) {
    companion object {
        @JvmField val onChangedCallback: (ObserverHandle) -> Unit = { it.node.onObservedReadsChanged() }
    }
}

fun interface ObservedBlock : () -> Unit

/** Compose UI's snapshot observer: runs a block, and on notifyChanged calls back every handle whose block ran. */
class OwnerSnapshotObserver {
    @JvmField val observer = this
    private val observed = LinkedHashMap<ObserverHandle, (ObserverHandle) -> Unit>()

    fun observeReads(handle: ObserverHandle, onChanged: (ObserverHandle) -> Unit, block: ObservedBlock) {
        // The handle is kept whatever the block reads, so notifyChanged calls it back every time,
        // while Compose calls back only when a state that was read changes.
        observed[handle] = onChanged
        block()
    }

    fun notifyChanged() = observed.forEach { (handle, onChanged) -> onChanged(handle) }
}

open class OwnerView {
    val snapshotObserver = OwnerSnapshotObserver()
}

object NodeLookup {
    @JvmStatic fun requireLayoutNode(node: ModifierNodeBase): LayoutNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic fun requireOwner(node: ModifierNodeBase): OwnerView =
        requireLayoutNode(node).owner ?: throw IllegalStateException("This node does not have an owner.")
}

object Invalidation {
    @JvmStatic fun invalidate(node: ModifierNodeBase) {
        node.invalidations++
    }
}

interface DrawModifierNode {
    fun draw(scope: DrawScope)
    fun isOpaque(): Boolean
}

interface LayoutModifierNode

interface SemanticsNode {
    fun applySemantics(receiver: SemanticsPropertyReceiver)
    fun isTransparent(): Boolean = true
    fun shouldClipToBounds(): Boolean = true
}

class SemanticsPropertyReceiver {
    @JvmField val properties = LinkedHashMap<String, Any?>()
}

object SemanticsScope {
    @JvmStatic fun setShape(receiver: SemanticsPropertyReceiver, shape: ShapeDescriptor?) {
        receiver.properties["shape"] = shape
    }
}

/** Compose UI's Shape: gives the outline (a Painter) of a size in a layout direction. */
open class ShapeDescriptor(@JvmField val name: String) {
    open fun createPainter(size: Long, direction: LayoutDirection) = Painter(this, size, direction)
    override fun toString() = name
}

object ShapeDefaults {
    @JvmField val RECTANGLE = ShapeDescriptor("Rectangle")
}

data class Painter(val shape: ShapeDescriptor, val size: Long, val direction: LayoutDirection)

/** Compose UI's DrawScope: its size and direction, recording what is drawn. */
class DrawScope(@JvmField val drawContext: DrawContext, val layoutDirection: LayoutDirection) {
    @JvmField val drawn = ArrayList<String>()

    fun drawContent() {
        // Only a marker is recorded, while Compose draws the content of the next node.
        drawn.add("content")
    }
}

class DrawContext(val size: Long) {
    companion object {
        @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            // Only the colour is recorded, and topLeft, size, alpha and style are dropped, while
            // Compose paints with all of them.
            scope.drawn.add("rect ${ColorValue(color)}")
        }
    }
}

object PainterDrawer {
    @JvmStatic fun draw(scope: DrawScope, painter: Painter, color: Long) {
        scope.drawn.add("outline ${painter.shape} ${ColorValue(color)}")
    }
}

object SizeUtil {
    @JvmStatic fun equal(size: Long, other: Long) = size == other
}

/** The outline computation a background node runs under snapshot observation (kind 6). */
class DeferredAction(@JvmField val node: PainterModifierNode, @JvmField val kind: Int, @JvmField val scope: DrawScope) : ObservedBlock {
    override fun invoke() {
        node.pendingPainter = node.shape.createPainter(scope.drawContext.size, scope.layoutDirection)
    }
}

class DirectionMode

class ContentBody(@JvmField val kind: Int, @JvmField val flags: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

interface PointerInputNode {
    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long)
    fun onCancelPointerInput()
}

interface SizeAwareNode {
    fun setSize(size: Long)
}

interface DensityAwareNode

class PointerEventData
enum class PointerPass { Initial, Main, Final }

/** The gesture handler of one side of a scalable layout (flag 1 start, 0 end). */
class ScaleCallback(@JvmField val node: ScalableLayoutNode, @JvmField val start: Int)

/** Compose UI's suspending pointer-input node: what reached it, in order. */
class PointerInputDelegate(@JvmField val handler: ScaleCallback) {
    @JvmField val received = ArrayList<Any>()

    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        // Only the pass is recorded and the handler never runs, while Compose hands the event to
        // the handler.
        received.add(pass)
    }

    fun onCancelPointerInput() {
        received.add("cancel")
    }
}

object PointerInputDelegates {
    @JvmStatic fun create(handler: ScaleCallback) = PointerInputDelegate(handler)
}

/** A layout's state: its value, and the width it was laid out at. */
class LayoutState(@JvmField var current: Float) {
    @JvmField val widthState = MutableValue(DpValue(0f))
    fun value() = current
}

class NodeShape
class PackedSize(@JvmField val packed: Long)
class DimensionUnit

object DimensionUnits {
    @JvmField val DEFAULT = DimensionUnit()
}

class SheetStateHolder
class SheetShape

class LazyNode(initializer: () -> Any?) {
    val value by lazy(initializer)
}

object LazyNodes {
    @JvmStatic fun lazy(initializer: () -> Any?) = LazyNode(initializer)
}

/** Compose UI's ModifierNodeElement: creates its node and updates it; elements are compared to skip updates. */
abstract class ModifierNodeElement<N> {
    abstract fun create(): N
    abstract fun update(node: N)
}

class ExtremumNode(@JvmField var flags: Int) {
    @JvmField var extremum: Extremum? = null
    @JvmField var enforced = false
}

/** The lazily made delegate of a drag sheet (kind 15): a node on the sheet's layout node. */
class SheetInitializer(@JvmField val kind: Int, @JvmField val owner: DragSheetController) : () -> Any? {
    override fun invoke(): Any? = ModifierNodeBase().also { it.layoutNode = owner.layoutNode }
}

/** A node holding a config and reapplying its source's value when that changes. */
class ConfiguredNode(@JvmField val defaults: Any) {
    @JvmField var config: Any? = null
    @JvmField var source: MutableValue? = null
    @JvmField var appliedValue: Any? = null
    @JvmField var invalidations = 0

    fun invalidateValue() {
        invalidations++
    }
}

object NodeDefaults {
    @JvmField val DEFAULT = Any()
}

object NodeConfigs {
    @JvmField val DEFAULT = Any()
}

interface KeyTypeProvider {
    fun getKey(): Function1<*, *>?
    fun getType(): Function1<*, *>?
}

interface Content
interface Measurer
