/*
 * Holds a fixed bundle of UI arguments and, when called as a two-argument function with a composer
 * and a changed-flags integer, forwards the whole bundle to one of two render calls. The mode
 * field picks the target: 0 goes to PrimaryContent.render, and every other value goes to
 * SecondaryContent.render. All fields are final and set once by the constructor, so each instance
 * renders with the same arguments every time it is called. Both paths pass the composer through,
 * compute their flags with updateChangedFlags(1), and invoke then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {

    /**
     * Selects the render path in invoke: 0 means primary, and any other value, including negative
     * ones, means secondary.
     */
    public final int mode;

    public final ContentScope scope;

    public final Function1 onChanged;

    public final ShapeSpec shape;

    public final boolean enabledPrimary;

    public final boolean enabledSecondary;

    public final InteractionTracker interactionSource;

    public final Function2 onClick;

    public final Function2 onLongClick;

    public final Function2 onDoubleClick;

    public final Function2 onHover;

    public final Function2 onFocus;

    public final Function2 onDrag;

    public final Function2 onDrop;

    public final boolean ripple;

    public final ColorSpec colors;

    public final MeasureRule measurePolicy;

    public final LayoutRule layoutPolicy;

    public final boolean clipped;

    public final int width;

    public final int height;

    public final ModifierState modifierState;

    public final OverlayState overlayState;

    /**
     * Stores each argument in its matching final field, so every later invoke reuses exactly these
     * values.
     */
    public DelegatingLambda(
            ContentScope scope,
            Function1 onChanged,
            ShapeSpec shape,
            boolean enabledPrimary,
            boolean enabledSecondary,
            InteractionTracker interactionSource,
            Function2 onClick,
            Function2 onLongClick,
            Function2 onDoubleClick,
            Function2 onHover,
            Function2 onFocus,
            Function2 onDrag,
            Function2 onDrop,
            boolean ripple,
            ColorSpec colors,
            MeasureRule measurePolicy,
            LayoutRule layoutPolicy,
            boolean clipped,
            int width,
            int height,
            ModifierState modifierState,
            OverlayState overlayState,
            int changed,
            int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onChanged = onChanged;
        this.shape = shape;
        this.enabledPrimary = enabledPrimary;
        this.enabledSecondary = enabledSecondary;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.ripple = ripple;
        this.colors = colors;
        this.measurePolicy = measurePolicy;
        this.layoutPolicy = layoutPolicy;
        this.clipped = clipped;
        this.width = width;
        this.height = height;
        this.modifierState = modifierState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                renderPrimary(
                        (UiComposerImpl) composer,
                        ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderSecondary(
                        (UiComposerImpl) composer,
                        ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    private final void renderPrimary(
            UiComposerImpl composer,
            int changed) {
        // The flags handed to the renderer come from updateChangedFlags called with 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(
                1);
        PrimaryContent.render(
                scope,
                onChanged,
                shape,
                enabledPrimary,
                enabledSecondary,
                interactionSource,
                onClick,
                onLongClick,
                onDoubleClick,
                onHover,
                onFocus,
                onDrag,
                onDrop,
                ripple,
                colors,
                measurePolicy,
                layoutPolicy,
                clipped,
                width,
                height,
                modifierState,
                overlayState,
                composer,
                updatedChanged);
    }

    /**
     * Mirrors renderPrimary argument for argument but calls SecondaryContent.render, so a
     * parameter added to one render path also has to be added to the other path, to the fields and
     * to the constructor.
     */
    private final void renderSecondary(
            UiComposerImpl composer,
            int changed) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(
                1);
        SecondaryContent.render(
                scope,
                onChanged,
                shape,
                enabledPrimary,
                enabledSecondary,
                interactionSource,
                onClick,
                onLongClick,
                onDoubleClick,
                onHover,
                onFocus,
                onDrag,
                onDrop,
                ripple,
                colors,
                measurePolicy,
                layoutPolicy,
                clipped,
                width,
                height,
                modifierState,
                overlayState,
                composer,
                updatedChanged);
    }
}
