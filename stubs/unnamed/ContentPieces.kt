// Stand-ins for the composables and state types the content lambdas hand on to, whose bodies this project does not hold: each call emits one node named after it, holding its arguments.
package unnamed

internal fun emitCall(name: String, args: Array<out Any?>) {
    val composer = args.first { it is UiComposerImpl } as UiComposerImpl
    composer.startNode(name.hashCode(), name)
    composer.set("args", args.filter { it !== composer })
    composer.end(true)
}

object PrimaryContent { @JvmStatic fun render(vararg args: Any?) = emitCall("PrimaryContent", args) }
object SecondaryContent { @JvmStatic fun render(vararg args: Any?) = emitCall("SecondaryContent", args) }
object RenderPassKt {
    @JvmStatic fun renderPassA(vararg args: Any?) = emitCall("RenderPassA", args)
    @JvmStatic fun renderPassB(vararg args: Any?) = emitCall("RenderPassB", args)
}
object ContentScreen { @JvmStatic fun render(vararg args: Any?) = emitCall("ContentScreen", args) }
object SwipeHelper {
    @JvmStatic fun startContent(vararg args: Any?) = emitCall("SwipeStartContent", args)
    @JvmStatic fun endContent(vararg args: Any?) = emitCall("SwipeEndContent", args)
}
object TextFieldHandles {
    @JvmStatic fun selectionHandles(vararg args: Any?) = emitCall("SelectionHandles", args)
    @JvmStatic fun cursorHandle(vararg args: Any?) = emitCall("CursorHandle", args)
}
object InputFieldLayouts { @JvmStatic fun inputField(vararg args: Any?) = emitCall("InputField", args) }

class ShapeSpec
class InteractionTracker
class ColorSpec
class MeasureRule
class LayoutRule
class ModifierState
class OverlayState
class RenderParams
class ContentStore
class ContentKey
class ContentListener
class FieldSelectionState
class FieldDimensions
class FieldColors
class PlaceholderSpec
class RowWidthSpec
class EdgeDecorator
class AlignerLayoutBinding
class InputFieldState
class FieldLayoutState
class FieldPadding
class FieldTextDirection
class FieldFillPosition
class HostNode

enum class HandleMode { None, Cursor, Selection }

class LayoutHolder(val isAttached: Boolean)

/** Compose foundation's text field state as its decoration reads it: the handle shown and the laid-out text, if any. */
class FieldInputState(val handleState: HandleMode, val layoutHolder: LayoutHolder?)

data class FieldMeasurePolicy(val inputState: FieldInputState, val selectionState: FieldSelectionState, val dimensions: FieldDimensions?, val colors: FieldColors?,
                              val onClick: Function1<*, *>?, val placeholder: PlaceholderSpec?, val rowWidth: RowWidthSpec?, val edges: EdgeDecorator?, val aligner: AlignerLayoutBinding?, val flags: Int)

/** Compose's node applier; the stand-in composer always has one. */
class NodeApplier

object ComposeErrors {
    @JvmStatic fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}

object LayoutNodeFactory : () -> Any {
    override fun invoke(): Any = LayoutNode()
}

/** Node setters of the sheet host: kind 13 sets its colour, 14 its state. */
class PropertySetter(@JvmField val kind: Int) {
    val property: String get() = if (kind == 13) "color" else "state"
}

object HostContent {
    /** The host composable: runs its body (a SheetContentLambda) in a restart group that can run it again. */
    @JvmStatic fun render(changed: Int, color: Long, scope: ContentScope, state: HostNode, content: Function2<*, *, *>) {
        val composer = scope as UiComposerImpl
        composer.startRestartGroup(-1398427005)
        SheetContentLambda(content, color, state).invoke(composer, changed)
        composer.endRestartGroup()?.block = SheetContentLambda(changed, color, state, content)
    }
}
