/*
 * A two-mode composable lambda: each constructor packs its arguments into the same generic fields
 * and fixes kind, and invoke switches on kind to read them back. Kind 0 emits one layout node
 * measured by a FieldMeasurePolicy built from the captured state, then the selection handles and
 * possibly a cursor handle. Any other kind calls InputFieldLayouts.inputField with the captured
 * arguments, using invoke's first argument as the content scope. All fields are final, so an
 * instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * These Object fields change meaning with kind. For example, modifier holds a FieldInputState
     * for kind 0 but a Function1 for kind 1, so each cast in invoke must match the constructor
     * that set kind.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object modifier;
    public final Object scope;
    public final Object styling;
    public final boolean readOnly;
    public final Object handler;
    public final Object textSpec;
    public final Object placement;
    public final Object content;
    public final Object decoration;
    public final int changedFlags;

    public ContentLambda(FieldSelectionState bindings, FieldInputState modifierChain, boolean borderRadius, boolean border, FieldDimensions dimensions, FieldColors contentColor, Function1 onClick, PlaceholderSpec placeholderLines, RowWidthSpec rowWidth, EdgeDecorator edgeDecorator, AlignerLayoutBinding alignerLayoutBinding, int borderWidth) {
        this.kind = 0;
        this.subject = bindings;
        this.modifier = modifierChain;
        this.enabled = borderRadius;
        this.readOnly = border;
        this.scope = dimensions;
        this.styling = contentColor;
        this.handler = onClick;
        this.textSpec = placeholderLines;
        this.placement = rowWidth;
        this.content = edgeDecorator;
        this.decoration = alignerLayoutBinding;
        this.changedFlags = borderWidth;
    }

    /**
     * Arguments are stored in inputField's parameter order, so the default branch of invoke
     * forwards them one to one.
     */
    public ContentLambda(InputFieldState inputState, boolean isEnabled, Function1 bubbleStyle, FieldLayoutState layoutState, UiModifier textStyles, boolean compositionStrategy, FieldPadding verticalPadding, FieldTextDirection textDirection, FieldFillPosition fillPosition, Function2 center, ComposableContent contentColor, int contentPadding) {
        this.kind = 1;
        this.subject = inputState;
        this.enabled = isEnabled;
        this.modifier = bubbleStyle;
        this.scope = layoutState;
        this.styling = textStyles;
        this.readOnly = compositionStrategy;
        this.handler = verticalPadding;
        this.textSpec = textDirection;
        this.placement = fillPosition;
        this.content = center;
        this.decoration = contentColor;
        this.changedFlags = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                FieldSelectionState selectionState = (FieldSelectionState) this.subject;
                FieldInputState inputState = (FieldInputState) this.modifier;
                int changed = (Integer) flags;
                UiComposerImpl $composer$iv = (UiComposerImpl) composer;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2.
                // Flags 2 makes both false, and a false result takes the skipToGroupEnd path.
                if ($composer$iv.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(inputState, selectionState, (FieldDimensions) this.scope, (FieldColors) this.styling, (Function1) this.handler, (PlaceholderSpec) this.textSpec, (RowWidthSpec) this.placement, (EdgeDecorator) this.content, (AlignerLayoutBinding) this.decoration, this.changedFlags);
                    int keyHash = Long.hashCode($composer$iv.compositeKeyHash);
                    CompositionLocalMap localMap = $composer$iv.currentCompositionLocalMap();
                    UiModifier materialized = ComposablesKt.materialize($composer$iv, ModifierCompanion.INSTANCE);
                    $composer$iv.startGroup();
                    // When inserting, a new LayoutNode is created; otherwise the existing node is
                    // reused and the Updater.set calls below write into it.
                    if ($composer$iv.inserting) {
                        $composer$iv.createNode(LayoutNode.Constructor);
                    } else {
                        $composer$iv.useNode();
                    }
                    Updater.set($composer$iv, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set($composer$iv, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set($composer$iv, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    // Updater.end closes the update block before the modifier is set, and
                    // end(true) closes the node group opened by startGroup.
                    Updater.end($composer$iv);
                    Updater.set($composer$iv, materialized, ComposeUiNode.SetModifier);
                    $composer$iv.end(true);
                    // selection handles are shown only when a handle is active and the layout is attached
                    boolean showHandles = true;
                    // Beyond those conditions, enabled must also be true. HandleMode.None or a
                    // null holder leaves the flag false without the holder being read.
                    if (inputState.getHandleState() != HandleMode.None && inputState.getLayoutHolder() != null) {
                        LayoutHolder layoutHolder = inputState.getLayoutHolder();
                        if (!layoutHolder.isAttached() || !this.enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    TextFieldHandles.selectionHandles(selectionState, showHandles, $composer$iv, 0);
                    // The cursor handle needs HandleMode.Cursor, a field that is not read-only,
                    // and enabled. Each branch opens a replace group with its own key, so the
                    // composer can tell which branch ran last time.
                    if (inputState.getHandleState() == HandleMode.Cursor && !this.readOnly && this.enabled) {
                        $composer$iv.startReplaceGroup(-713510518);
                        TextFieldHandles.cursorHandle(selectionState, $composer$iv, 0);
                        $composer$iv.end(false);
                    } else {
                        $composer$iv.startReplaceGroup(-713433638);
                        $composer$iv.end(false);
                    }
                } else {
                    $composer$iv.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) composer;
                ((Integer) flags).getClass();
                // changedFlags | 1 sets bit 0, the bit that case 0 hands to shouldExecute, before
                // updateChangedFlags processes the value.
                InputFieldLayouts.inputField((InputFieldState) this.subject, this.enabled, (Function1) this.modifier, (FieldLayoutState) this.scope, (UiModifier) this.styling, this.readOnly, (FieldPadding) this.handler, (FieldTextDirection) this.textSpec, (FieldFillPosition) this.placement, (Function2) this.content, (ComposableContent) this.decoration, contentScope, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
