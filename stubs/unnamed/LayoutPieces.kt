// Stand-ins for the Compose UI and foundation layout pieces the content code calls: modifiers, alignments, the box measure policy and node updates.
package unnamed

/** Compose UI's Modifier: descriptions of its elements, in order, joined with then(). */
open class Modifier(elements: List<Any?>) : UiModifier(elements) {
    fun then(other: Modifier): Modifier = Modifier(elements + other.elements)
}

class ModifierCompanion {
    companion object {
        @JvmField val INSTANCE = Modifier(emptyList())
    }
}

object ModifierKt {
    @JvmStatic fun then(first: Modifier, second: Modifier): Modifier = first.then(second)
    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = Modifier(listOf("padding($start, $top, $end, $bottom)"))
}

object SizeKt {
    @JvmStatic fun minSize(modifier: Modifier, width: Float, height: Float, defaults: Int) = modifier.then(Modifier(listOf("minSize($width, $height)")))
}

object SpacingKt {
    @JvmStatic fun spacing(kind: Int, size: Float) = Modifier(listOf("spacing($kind, $size)"))
}

object TestTagKt {
    @JvmStatic fun testTag(modifier: Modifier, tag: String) = modifier.then(Modifier(listOf("testTag($tag)")))
}

class AlignModifier(alignment: VerticalAligner) : Modifier(listOf("align($alignment)"))

class WeightModifier(fill: Boolean, weight: Float) : Modifier(listOf("weight($weight, fill=$fill)"))

object Sizes {
    @JvmField val FillMax = Modifier(listOf("fillMaxSize"))

    /** A packed IntSize (width high, height low) as a packed float Size. */
    @JvmStatic fun convert(size: Long): Long = PackedOffset.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}

object ScreenFlags {
    /** Whether the window is compact; whoever tracks the window size sets it. */
    @JvmField val IsCompact = MutableValue(false)
}

class StyleValue

object StyleValues {
    @JvmField val DEFAULT = StyleValue()
}

abstract class AxisAlignment

/** Compose UI's vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
data class VerticalAligner(@JvmField val bias: Float) : AxisAlignment() {
    fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
}

object Alignment {
    /**
     * TopStart and Center are plain strings here, while in Compose they are BiasAlignment objects
     * that place content.
     */
    @JvmField val TopStart = "TopStart"
    @JvmField val Center = "Center"
    @JvmField val CenterVertically = VerticalAligner(0f)
    @JvmField val Bottom = VerticalAligner(1f)
}

data class MeasurePolicy(val alignment: Any, val propagateMinConstraints: Boolean)

object MeasurePolicies {
    /**
     * This returns a record of its two arguments that measures nothing, unlike Compose's box
     * measure policy, which measures the children and places them by the alignment.
     */
    @JvmStatic fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean) = MeasurePolicy(alignment, propagateMinConstraints)
}

/** Compose runtime's CompositionLocalMap: the locals in scope where a node is emitted. */
class CompositionLocalMap(locals: Map<Any, Any?>) : HashMap<Any, Any?>(locals)

object ComposablesKt {
    /** No composed modifier is used here, so the chain is already materialized. */
    @JvmStatic fun materialize(composer: UiComposerImpl, modifier: Modifier): Modifier = modifier
}

class ComposeRuntime {
    companion object
}

/** Compose UI's LayoutNode, with the density its modifier nodes read. */
class LayoutNode {
    @JvmField var density = DensityScope(1f, 1f)
    @JvmField var owner: OwnerView? = null

    companion object {
        @JvmField val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}

object ComposeUiNode {
    const val SetMeasurePolicy = "measurePolicy"
    const val SetResolvedCompositionLocals = "compositionLocals"
    const val SetCompositeKeyHash = "compositeKeyHash"
    const val SetModifier = "modifier"
}

object Updater {
    @JvmStatic fun set(composer: UiComposerImpl, value: Any?, property: String) = composer.set(property, value)

    /** The key hash was set with the other properties; the stand-in's node needs no further update. */
    @JvmStatic fun end(composer: UiComposerImpl) {}
}

object ComposerKt {
    /** Runs content inside the open node group, then closes the node when asked to. */
    @JvmStatic fun invokeComposable(changed: Int, content: Function2<Any?, Any?, Any?>, composer: UiComposerImpl, endNode: Boolean) {
        content.invoke(composer, changed)
        if (endNode) composer.end(true)
    }
}

class SaveableContext(@JvmField val validator: SaveValidator?)

fun interface SaveValidator {
    fun canSave(value: Any): Boolean
}
