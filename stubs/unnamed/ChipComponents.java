// Stand-in for Material 3's chip composables: each emits a chip node with its resolved colours, elevation and border, and runs its contents inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComponents {
    public static void assistChip(Function0 onClick, ComposableContent label, UiModifier modifier, boolean enabled, ComposableContent leadingIcon, ComposableContent trailingIcon,
                                  Object shape, FilledChipColors colors, ChipElevationSpec elevation, ChipOutline border, Object interactionSource, Object defaults, UiComposerImpl composer, int flags) {
        // The shape and interactionSource arguments are ignored here, while Material 3 chips clip
        // to the shape and report presses to the source.
        chip(composer, "AssistChip", onClick, modifier, enabled, null, colors.resolve(enabled), elevation, border, leadingIcon, "leadingIcon", label, trailingIcon);
    }

    public static void filterChip(boolean selected, Function0 onClick, ComposableContent label, UiModifier modifier, boolean enabled, ComposableContent leadingIcon, ComposableContent trailingIcon,
                                  Object shape, OutlinedChipColors colors, ToggleChipElevation elevation, ChipOutline border, Object interactionSource, Object defaults, UiComposerImpl composer, int flags) {
        chip(composer, "FilterChip", onClick, modifier, enabled, selected, colors.resolve(enabled, selected), elevation, border, leadingIcon, "leadingIcon", label, trailingIcon);
    }

    public static void inputChip(boolean selected, Function0 onClick, ComposableContent label, UiModifier modifier, boolean enabled, ComposableContent avatar, ComposableContent trailingIcon,
                                 Object shape, OutlinedChipColors colors, ToggleChipElevation elevation, ChipOutline border, Object interactionSource, Object defaults, UiComposerImpl composer, int flags) {
        chip(composer, "InputChip", onClick, modifier, enabled, selected, colors.resolve(enabled, selected), elevation, border, avatar, "avatar", label, trailingIcon);
    }

    public static void suggestionChip(Function0 onClick, ComposableContent label, UiModifier modifier, boolean enabled, ComposableContent icon,
                                      Object shape, FilledChipColors colors, ChipElevationSpec elevation, ChipOutline border, Object interactionSource, Object defaults, UiComposerImpl composer, int flags) {
        chip(composer, "SuggestionChip", onClick, modifier, enabled, null, colors.resolve(enabled), elevation, border, icon, "icon", label, null);
    }

    /** The theme's suggestion chip defaults, built once per theme. */
    public static FilledChipColors suggestionChipColors(ChipTheme theme) {
        if (theme.suggestionChipColors == null) {
            long disabled = ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F);
            theme.suggestionChipColors = new FilledChipColors(ColorValue.Transparent, ChipTokens.colorToken(theme, 18), ChipTokens.colorToken(theme, 25), ColorValue.Unspecified,
                    ColorValue.Transparent, disabled, disabled, ColorValue.Unspecified);
        }
        return theme.suggestionChipColors;
    }

    /** colors holds container, label, leading and trailing content colours already resolved for the chip's state. */
    static void chip(UiComposerImpl composer, String name, Function0 onClick, UiModifier modifier, boolean enabled, Boolean selected, long[] colors, ChipElevationSpec elevation,
                     ChipOutline border, ComposableContent leading, String leadingName, ComposableContent label, ComposableContent trailing) {
        composer.startNode(name.hashCode(), name);
        composer.set("onClick", enabled ? onClick : null);
        composer.set("enabled", enabled);
        if (selected != null) {
            composer.set("selected", selected);
        }
        composer.set("modifier", modifier);
        composer.set("containerColor", new ColorValue(colors[0]));
        // Only enabled or disabled chooses the elevation here; Material 3 also raises it on press,
        // focus, hover and drag.
        composer.set("elevation", enabled ? elevation.elevation : elevation.disabledElevation);
        composer.set("border", border);
        content(composer, leadingName, colors[2], leading);
        content(composer, "label", colors[1], label);
        content(composer, "trailingIcon", colors[3], trailing);
        composer.end(true);
    }

    /** A content node with its content colour, holding what content emits; nothing when there is no content. */
    static void content(UiComposerImpl composer, String name, long color, Function2 content) {
        if (content != null) {
            composer.startNode(name.hashCode(), name);
            composer.set("contentColor", new ColorValue(color));
            content.invoke(composer, 0);
            composer.end(true);
        }
    }
}
