// Stand-ins for the Compose foundation and UI pieces the pager and nested-scroll code calls.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Compose foundation's PagerState: the current page, changed under the scroll lock. */
class PagerState(initialPage: Int, @JvmField val pageCount: Int) {
    @JvmField val scrollLock = Mutex()
    @JvmField val scrollPosition = ScrollPosition(initialPage)

    class ScrollPosition(page: Int) {
        @JvmField val currentPage = PageIndex(page)
    }

    class PageIndex(@JvmField var index: Int) {
        fun currentIndex(): Int = index
    }

    companion object {
        /** Waits for the scroll lock, then moves to page (kept within the pages); suspends while the lock is held. */
        @JvmStatic
        fun scrollToPage(state: PagerState, page: Int, completion: Continuation<Any?>): Any? =
            suspend {
                // A running holder of the lock is waited for, while Compose's scroll cancels a
                // running scroll of equal or lower priority.
                state.scrollLock.withLock { state.scrollPosition.currentPage.index = page.coerceIn(0, state.pageCount - 1) }
            }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Compose UI's Velocity: x and y packed as an offset is (PackedOffset). */
class Velocity(@JvmField val packedValue: Long) {
    companion object {
        fun pack(x: Float, y: Float): Long = PackedOffset.pack(x, y)
        fun x(packed: Long): Float = PackedOffset.x(packed)
        fun y(packed: Long): Float = PackedOffset.y(packed)
        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    }
}

/** Compose UI's NestedScrollConnection: by default a child's leftover scroll and fling are not taken. */
interface NestedScrollConnection {
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun onPostFling(consumed: Long, available: Long): Velocity = Velocity(0L)
}

/** Compose foundation's ScrollableState: takes a delta and returns the part it consumed. */
interface ScrollDelegate {
    fun scrollBy(delta: Float): Float
}

/** A float state. */
class FloatState(private var value: Float) {
    fun current(): Float = value
    fun dispatch(value: Float) {
        this.value = value
    }
}

/** The nested-scroll offset state: offset within [0, maxOffset], the nested scroll the child consumed, and the anchor (the child's edge past the offset). */
class ScrollStateImpl(maxOffset: Float) : ScrollDelegate {
    @JvmField val offsetAnim = FloatState(0f)
    @JvmField val maxOffset = FloatState(maxOffset)
    @JvmField val consumedScroll = FloatState(0f)
    @JvmField val anchor = FloatState(0f)

    fun setOffset(offset: Float) = offsetAnim.dispatch(offset.coerceIn(0f, maxOffset.current()))

    override fun scrollBy(delta: Float): Float {
        val before = offsetAnim.current()
        setOffset(before + delta)
        return offsetAnim.current() - before
    }
}

/** Compose foundation's FlingBehavior: a fling decays over velocity / friction pixels; the velocity the state does not take is returned. */
open class FlingBehavior(@JvmField val friction: Float) {
    fun performFling(state: ScrollDelegate, velocity: Float): Float {
        // The whole fling is one scrollBy of velocity / friction pixels, while Compose's default
        // fling animates a decay over many frames.
        val distance = velocity / friction
        if (distance == 0f) return 0f
        return velocity * (1f - state.scrollBy(distance) / distance)
    }
}

object FlingSupport {
    /** Flings state along the drag orientation, through the drag's own path when a drag stop started it; it does not suspend. */
    @JvmStatic
    fun performFling(orientation: Orientation, velocity: Float, state: ScrollDelegate, behavior: FlingBehavior, completion: Continuation<Any?>): Any? {
        behavior.performFling(completion.context[DragStop.Key]?.state ?: state, velocity)
        return Unit
    }
}

/** A vertical fling of a nested-scroll state, returning the velocity left over. */
fun flingVertically(state: ScrollDelegate, velocityY: Float, behavior: FlingBehavior, density: DensityScope): Velocity =
    Velocity(Velocity.pack(0f, behavior.performFling(state, velocityY)))

/** Whether the nested-scroll layout runs against the reading direction (right to left). */
class ConfigHolder {
    @JvmField var reverse = false
}

/** Sets the config's direction from the layout direction the layout pass hands in. */
class LayoutDirectionLambda(@JvmField val config: ConfigHolder, @JvmField val kind: Int, @JvmField val scroller: NestedFlingScroller) : Function1<Any?, Any?> {
    override fun invoke(layoutDirection: Any?): Any? {
        config.reverse = layoutDirection == LayoutDirection.Rtl
        return Unit
    }
}

/** Compose UI's Modifier.then with one more element. */
fun UiModifier.then(element: Any): UiModifier = UiModifier(elements + element)

/** A layout-direction modifier: the lambda is told the layout direction. */
fun onLayoutDirection(modifier: UiModifier, onDirection: Function1<Any?, Any?>): UiModifier = modifier.then(onDirection)

/** Compose UI's onGloballyPositioned: the lambda is told the node's coordinates. */
fun onGloballyPositioned(modifier: UiModifier, onPositioned: Function1<Any?, Any?>): UiModifier = modifier.then(onPositioned)

/** Compose foundation's DraggableState made from an onDelta lambda; a fling's steps go to onDelta as drags do. */
class DefaultDraggableState(@JvmField val onDelta: Function1<Any?, Any?>) : ScrollDelegate {
    fun dispatchRawDelta(delta: Float) {
        onDelta(delta)
    }

    override fun scrollBy(delta: Float): Float {
        onDelta(delta)
        return delta
    }
}

/** The completion a drag stop hands on: its context carries the drag's state, so that the fling it starts scrolls as the drag does. */
class DragStop(state: DefaultDraggableState, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext = (completion?.context ?: EmptyCoroutineContext) + Element(state)

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(result)
    }

    class Element(@JvmField val state: DefaultDraggableState) : AbstractCoroutineContextElement(Key)

    companion object Key : CoroutineContext.Key<Element>
}

/** Compose foundation's default drag-start callback: does nothing. */
@JvmField val NoOpOnDragStarted: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

/** Compose foundation's draggable element: drags go to the state while enabled; a drag stop hands its velocity to onDragStopped. */
class DraggableElement(
    @JvmField val state: DefaultDraggableState,
    @JvmField val orientation: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: Any?,
    @JvmField val startDragImmediately: Boolean,
    @JvmField val onDragStarted: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val reverseDirection: Boolean
) {
    /**
     * Deltas go straight to the state, and touch slop, startDragImmediately, onDragStarted and
     * interactionSource are ignored, while Compose's draggable waits for the slop and reports
     * starts and interactions.
     */
    fun drag(delta: Float) {
        if (enabled) state.dispatchRawDelta(if (reverseDirection) -delta else delta)
    }

    fun stop(velocity: Float, completion: Continuation<Any?>?): Any? =
        if (enabled) onDragStopped(null, if (reverseDirection) -velocity else velocity, DragStop(state, completion)) else Unit
}

/** Compose UI's LayoutCoordinates: a node's packed size (width high, height low) and position in its parent (float bits, x high). */
class Coordinates(val parent: Coordinates?, val size: Long, @JvmField val position: Long) {
    /** Where a point of source (a node inside this one) lies in this node. */
    fun localPositionOf(source: Coordinates, offset: Long): Long {
        var x = PackedOffset.x(offset)
        var y = PackedOffset.y(offset)
        var node: Coordinates? = source
        // If this node is not an ancestor of source, the walk runs to the root, while Compose maps
        // the point through the nearest common ancestor.
        while (node != null && node !== this) {
            x += PackedOffset.x(node.position)
            y += PackedOffset.y(node.position)
            node = node.parent
        }
        return PackedOffset.pack(x, y)
    }
}
