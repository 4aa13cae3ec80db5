/*
 * Four composable functions draw assist, filter, input and suggestion chips from expo UI prop
 * objects, and a reflective loader builds an OkHttpGlideModule from a class name. Each chip
 * function first works out which of its three arguments changed. When the composer says to
 * execute, it builds a modifier, lays prop colors over the theme's default colors, picks elevation
 * and border, finds named slot views, remembers a click callback and calls the matching
 * ChipComponents function. It then closes the restart group and hands any returned restart scope a
 * ChipUpdateBlock carrying the same arguments.
 */
package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SuggestionChipProps;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChipComposablesKt {
    /**
     * Draws an assist chip described by assistChipProps. The int i holds the caller's change flags
     * in two-bit fields: 0x6 for chipScope, 0x30 for the props and 0x180 for the callback. A field
     * left at zero means this function has to work out that argument's state itself.
     */
    public static final void AssistChip(SwitchHostScope chipScope, AssistChipProps assistChipProps, Function1 function1, ContentScope composer, int i) {
        // Each getClass call throws NullPointerException on a null argument, so all three
        // arguments are required before any composer work starts.
        chipScope.getClass();
        assistChipProps.getClass();
        function1.getClass();
        // The cast requires the composer to be a UiComposerImpl; any other ContentScope fails with
        // ClassCastException.
        UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
        // Opens a restart group under a fixed key. The endRestartGroup call at the end closes it
        // on both the execute and the skip path, so no early return may sit between them.
        startRestartGroup.startRestartGroup(-814404900);
        // Change flags for the scope, props and callback parameters
        int i2;
        if ((i & 6) == 0) {
            // Bit 0x8 of i selects changedInstance over changed for the scope check. A changed
            // scope adds 4 and an unchanged one adds 2, OR-ed onto the caller's flags.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(chipScope) : startRestartGroup.changedInstance(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Props that changed add 32 and unchanged props add 16, in the same way as the scope
            // field.
            i2 |= startRestartGroup.changedInstance(assistChipProps) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // A changed callback adds 256 and an unchanged one adds 128. The remember step below
            // reads this field again.
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        int i3 = 0;
        // 0x93 keeps bit 0 and the three unchanged bits 2, 16 and 128, so the test is false only
        // when all three arguments were reported unchanged and bit 0 is clear. Example: i2 =
        // 2|16|128 = 146 gives false, while changed props give 2|32|128 = 162, whose masked value
        // 130 makes it true.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LinkedHashMap linkedHashMap = ModifierRegistry.REGISTERED;
            // The props' modifier list is resolved against the scope's context, layout scope and
            // dispatcher, and the result becomes the chip's modifier.
            UiModifier modifier = ModifierRegistry.applyModifiers(assistChipProps.getModifiers(), chipScope.context, chipScope.layoutScope, chipScope.dispatcher, startRestartGroup, 64);
            ChipStyleToken token = AssistChipStyles.token;
            ColorValue containerColor = BottomSheetUtils.toColorOrNull(assistChipProps.getColors().getContainerColor());
            // A prop color that toColorOrNull turns into null becomes ColorValue.Unspecified
            // rather than a concrete color. The three colors after this one follow the same
            // pattern.
            long j = containerColor != null ? containerColor.value : ColorValue.Unspecified;
            ColorValue labelColor = BottomSheetUtils.toColorOrNull(assistChipProps.getColors().getLabelColor());
            long j2 = labelColor != null ? labelColor.value : ColorValue.Unspecified;
            ColorValue leadingIconColor = BottomSheetUtils.toColorOrNull(assistChipProps.getColors().getLeadingIconContentColor());
            long j3 = leadingIconColor != null ? leadingIconColor.value : ColorValue.Unspecified;
            ColorValue trailingIconColor = BottomSheetUtils.toColorOrNull(assistChipProps.getColors().getTrailingIconContentColor());
            long j4 = trailingIconColor != null ? trailingIconColor.value : ColorValue.Unspecified;
            // j5 fills the last four positions of the color copy, none of which the assist props
            // supply.
            long j5 = ColorValue.Unspecified;
            // The theme is read by consuming LocalThemeHolder.key on the composer. Its cached
            // color sets are stored on that ChipTheme object, so later chips reading the same
            // theme see them.
            ChipTheme theme = ((ThemeHolder) startRestartGroup.consume(LocalThemeHolder.key)).theme;
            FilledChipColors filledChipColors = theme.filledChipColors;
            // Build and cache the theme's default colors on first use
            if (filledChipColors == null) {
                long transparent = ColorValue.Transparent;
                // The defaults put transparent in the first and fifth positions and 38% alpha
                // versions of a single theme token in the last three.
                filledChipColors = new FilledChipColors(transparent, ChipTokens.colorToken(theme, 17), ChipTokens.colorToken(theme, 25), ChipTokens.colorToken(theme, 25), transparent, ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F),
                        ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F), ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F));
                theme.filledChipColors = filledChipColors;
            }
            // copy receives the four prop colors in order (container, label, leading icon,
            // trailing icon) and then four Unspecified values. Example: with only containerColor
            // set, copy gets that color first and Unspecified in the other seven arguments.
            FilledChipColors colors = filledChipColors.copy(j, j2, j3, j4, j5, j5, j5, j5);
            ChipElevationSpec chipElevation;
            // A non-null prop elevation is passed to AssistChipStyles.elevation. Otherwise 0 is
            // passed, with a different first argument.
            if (assistChipProps.getElevation() != null) {
                // Each branch does its work inside its own replaceable group with a distinct key
                // and closes it before leaving. This keeps the composer's group nesting balanced
                // whichever branch runs.
                startRestartGroup.startReplaceableGroup(334624694);
                chipElevation = AssistChipStyles.elevation(62, assistChipProps.getElevation());
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(334709076);
                chipElevation = AssistChipStyles.elevation(63, 0.0F);
                startRestartGroup.endReplaceableGroup(false);
            }
            ChipOutline chipBorder;
            // Border selection has three outcomes. A prop border with a parsable color becomes a
            // plain stroke of that color and width. A prop border without one gets the style's
            // border at the prop width. No prop border gets the style's border at width 0.
            if (assistChipProps.getBorder() != null) {
                startRestartGroup.startReplaceableGroup(334808121);
                ColorValue borderColor = BottomSheetUtils.toColorOrNull(assistChipProps.getBorder().getColor());
                if (borderColor != null) {
                    // This inner group is opened and closed empty, which still gives the
                    // colored-border branch a group key distinct from the else branch.
                    startRestartGroup.startReplaceableGroup(334887016);
                    startRestartGroup.endReplaceableGroup(false);
                    float width = assistChipProps.getBorder().getWidth();
                    chipBorder = Borders.stroke(borderColor.value, width);
                } else {
                    startRestartGroup.startReplaceableGroup(334955991);
                    // The style border depends on the enabled flag and on the width from the
                    // props.
                    chipBorder = AssistChipStyles.border(assistChipProps.getEnabled(), assistChipProps.getBorder().getWidth(), startRestartGroup, 6);
                    startRestartGroup.endReplaceableGroup(false);
                }
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(335074752);
                chipBorder = AssistChipStyles.border(assistChipProps.getEnabled(), 0.0F, startRestartGroup, 14);
                startRestartGroup.endReplaceableGroup(false);
            }
            // A missing label slot falls back to the shared ChipComposableContents.assist content,
            // so a label is passed even when the host view has no label slot.
            ComposableContent findByName = findSlot(chipScope, "label");
            if (findByName == null) {
                findByName = ChipComposableContents.assist;
            }
            // The icon slots have no fallback, and null is passed on when the host view lacks
            // them.
            ComposableContent leadingIcon = findSlot(chipScope, "leadingIcon");
            ComposableContent trailingIcon = findSlot(chipScope, "trailingIcon");
            boolean z = assistChipProps.getEnabled();
            // 0x380 masks the callback field, and the result equals 256 only when the callback was
            // reported changed. Example: i2 = 2|16|256 masks to 256 and rebuilds the handler,
            // while 2|16|128 masks to 128 and keeps the remembered one.
            int i4 = (i2 & 0x380) == 256 ? 1 : i3;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Recreate the click callback only when the callback changed
            if (i4 != 0 || rememberedValue == RememberedValue.Empty) {
                // CallbackLambda wraps function1 as the Function0 click handler. Storing it as the
                // remembered value lets later passes reuse the same object until the callback
                // changes.
                rememberedValue = new CallbackLambda(5, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The call passes the click handler, label, modifier, enabled flag, leading icon,
            // trailing icon, colors, elevation and border in that order. The nulls are positions
            // this wrapper leaves unset.
            ChipComponents.assistChip((Function0) rememberedValue, findByName, modifier, z, leadingIcon, trailingIcon, null, colors, chipElevation, chipBorder, null, null, startRestartGroup, 0);
        } else {
            // A skipped pass does none of the prop parsing above, so prop changes take effect only
            // when the change flags lead to execution.
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the caller's original flags i, not the computed i2, together with
            // the same scope, props and callback.
            endRestartGroup.block = new ChipUpdateBlock(i, 7, chipScope, assistChipProps, function1);
        }
    }

    /**
     * Same flow as AssistChip, but for a selectable chip. The selected flag goes to the border
     * style and to ChipComponents.filterChip. The color set has thirteen positions, and the
     * selected colors come from the props.
     */
    public static final void FilterChip(SwitchHostScope chipScope, FilterChipProps filterChipProps, Function1 function1, ContentScope composer, int i) {
        chipScope.getClass();
        filterChipProps.getClass();
        function1.getClass();
        UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
        startRestartGroup.startRestartGroup(-95315138);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(chipScope) : startRestartGroup.changedInstance(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changedInstance(filterChipProps) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        int i3 = 0;
        // The same mask test as in AssistChip decides between building the chip and skipping the
        // group.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LinkedHashMap linkedHashMap = ModifierRegistry.REGISTERED;
            UiModifier modifier = ModifierRegistry.applyModifiers(filterChipProps.getModifiers(), chipScope.context, chipScope.layoutScope, chipScope.dispatcher, startRestartGroup, 64);
            ChipStyleToken token = FilterChipStyles.token;
            ColorValue containerColor = BottomSheetUtils.toColorOrNull(filterChipProps.getColors().getContainerColor());
            long j = containerColor != null ? containerColor.value : ColorValue.Unspecified;
            ColorValue labelColor = BottomSheetUtils.toColorOrNull(filterChipProps.getColors().getLabelColor());
            long j2 = labelColor != null ? labelColor.value : ColorValue.Unspecified;
            ColorValue iconColor = BottomSheetUtils.toColorOrNull(filterChipProps.getColors().getIconColor());
            long j3 = iconColor != null ? iconColor.value : ColorValue.Unspecified;
            ColorValue selectedContainerColor = BottomSheetUtils.toColorOrNull(filterChipProps.getColors().getSelectedContainerColor());
            long j4 = selectedContainerColor != null ? selectedContainerColor.value : ColorValue.Unspecified;
            ColorValue selectedLabelColor = BottomSheetUtils.toColorOrNull(filterChipProps.getColors().getSelectedLabelColor());
            long j6 = selectedLabelColor != null ? selectedLabelColor.value : ColorValue.Unspecified;
            ColorValue selectedLeadingIconColor = BottomSheetUtils.toColorOrNull(filterChipProps.getColors().getSelectedLeadingIconColor());
            long j7 = selectedLeadingIconColor != null ? selectedLeadingIconColor.value : ColorValue.Unspecified;
            ColorValue selectedTrailingIconColor = BottomSheetUtils.toColorOrNull(filterChipProps.getColors().getSelectedTrailingIconColor());
            long j8 = selectedTrailingIconColor != null ? selectedTrailingIconColor.value : ColorValue.Unspecified;
            long j5 = ColorValue.Unspecified;
            ChipTheme theme = ((ThemeHolder) startRestartGroup.consume(LocalThemeHolder.key)).theme;
            // Filter chip defaults are cached in their own theme field. It is separate from the
            // input chip cache even though both use OutlinedChipColors.
            OutlinedChipColors filterChipColors = theme.filterChipColors;
            if (filterChipColors == null) {
                long transparent = ColorValue.Transparent;
                // Defaults use two alpha levels: 0.38 for the three positions after the second
                // transparent value, and 0.12 for the tenth position.
                filterChipColors = new OutlinedChipColors(transparent, ChipTokens.colorToken(theme, 18), ChipTokens.colorToken(theme, 25), ChipTokens.colorToken(theme, 18), transparent, ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F),
                        ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F), ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F), ChipTokens.colorToken(theme, 31),
                        ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.12F), ChipTokens.colorToken(theme, 14), ChipTokens.colorToken(theme, 14), ChipTokens.colorToken(theme, 14));
                theme.filterChipColors = filterChipColors;
            }
            // Copy arguments in order are container, label, the single icon color twice, four
            // Unspecified values, selected container, Unspecified, then the selected label,
            // selected leading icon and selected trailing icon colors.
            OutlinedChipColors paperColors = filterChipColors.copy(j, j2, j3, j3, j5, j5, j5, j5, j4, j5, j6, j7, j8);
            ToggleChipElevation elevation;
            if (filterChipProps.getElevation() != null) {
                startRestartGroup.startReplaceableGroup(-558856364);
                elevation = FilterChipStyles.elevation(62, filterChipProps.getElevation());
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-558771982);
                elevation = FilterChipStyles.elevation(63, 0.0F);
                startRestartGroup.endReplaceableGroup(false);
            }
            ChipOutline chipBorder;
            // The same three-way border choice as AssistChip, using FilterChipStyles.
            if (filterChipProps.getBorder() != null) {
                startRestartGroup.startReplaceableGroup(-558672100);
                ColorValue borderColor = BottomSheetUtils.toColorOrNull(filterChipProps.getBorder().getColor());
                if (borderColor != null) {
                    startRestartGroup.startReplaceableGroup(-558594042);
                    startRestartGroup.endReplaceableGroup(false);
                    float width = filterChipProps.getBorder().getWidth();
                    chipBorder = Borders.stroke(borderColor.value, width);
                } else {
                    startRestartGroup.startReplaceableGroup(-558524230);
                    // Without a border color, the style border depends on enabled, selected and
                    // the prop width.
                    chipBorder = FilterChipStyles.border(filterChipProps.getEnabled(), filterChipProps.getSelected(), filterChipProps.getBorder().getWidth(), startRestartGroup, 188);
                    startRestartGroup.endReplaceableGroup(false);
                }
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-558378685);
                chipBorder = FilterChipStyles.border(filterChipProps.getEnabled(), filterChipProps.getSelected(), 0.0F, startRestartGroup, 252);
                startRestartGroup.endReplaceableGroup(false);
            }
            // The selected flag is read once here and passed as the first argument of filterChip.
            boolean z2 = filterChipProps.getSelected();
            ComposableContent findByName = findSlot(chipScope, "label");
            if (findByName == null) {
                // Falls back to the shared filter label content when the host view has no label
                // slot.
                findByName = ChipComposableContents.filter;
            }
            ComposableContent leadingIcon = findSlot(chipScope, "leadingIcon");
            ComposableContent trailingIcon = findSlot(chipScope, "trailingIcon");
            boolean z = filterChipProps.getEnabled();
            int i4 = (i2 & 0x380) == 256 ? 1 : i3;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The handler is rebuilt only when the callback field reports a change or nothing has
            // been remembered yet.
            if (i4 != 0 || rememberedValue == RememberedValue.Empty) {
                rememberedValue = new CallbackLambda(7, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ChipComponents.filterChip(z2, (Function0) rememberedValue, findByName, modifier, z, leadingIcon, trailingIcon, null, paperColors, elevation, chipBorder, null, null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original flags and the same three arguments as
            // this call.
            endRestartGroup.block = new ChipUpdateBlock(i, 9, chipScope, filterChipProps, function1);
        }
    }

    /**
     * Same flow as FilterChip, with three differences: all four unselected colors come from
     * separate props, the leading position is filled from an "avatar" slot, and the result goes to
     * ChipComponents.inputChip.
     */
    public static final void InputChip(SwitchHostScope chipScope, InputChipProps inputChipProps, Function1 function1, ContentScope composer, int i) {
        chipScope.getClass();
        inputChipProps.getClass();
        function1.getClass();
        UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
        startRestartGroup.startRestartGroup(1618033924);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(chipScope) : startRestartGroup.changedInstance(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changedInstance(inputChipProps) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        int i3 = 0;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LinkedHashMap linkedHashMap = ModifierRegistry.REGISTERED;
            UiModifier modifier = ModifierRegistry.applyModifiers(inputChipProps.getModifiers(), chipScope.context, chipScope.layoutScope, chipScope.dispatcher, startRestartGroup, 64);
            ColorValue containerColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getContainerColor());
            long j = containerColor != null ? containerColor.value : ColorValue.Unspecified;
            ColorValue labelColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getLabelColor());
            long j2 = labelColor != null ? labelColor.value : ColorValue.Unspecified;
            ColorValue leadingIconColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getLeadingIconColor());
            long j3 = leadingIconColor != null ? leadingIconColor.value : ColorValue.Unspecified;
            ColorValue trailingIconColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getTrailingIconColor());
            long j4 = trailingIconColor != null ? trailingIconColor.value : ColorValue.Unspecified;
            ColorValue selectedContainerColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getSelectedContainerColor());
            long j6 = selectedContainerColor != null ? selectedContainerColor.value : ColorValue.Unspecified;
            ColorValue selectedLabelColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getSelectedLabelColor());
            long j7 = selectedLabelColor != null ? selectedLabelColor.value : ColorValue.Unspecified;
            ColorValue selectedLeadingIconColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getSelectedLeadingIconColor());
            long j8 = selectedLeadingIconColor != null ? selectedLeadingIconColor.value : ColorValue.Unspecified;
            ColorValue selectedTrailingIconColor = BottomSheetUtils.toColorOrNull(inputChipProps.getColors().getSelectedTrailingIconColor());
            long j9 = selectedTrailingIconColor != null ? selectedTrailingIconColor.value : ColorValue.Unspecified;
            long j5 = ColorValue.Unspecified;
            ChipTheme theme = ((ThemeHolder) startRestartGroup.consume(LocalThemeHolder.key)).theme;
            // Input chip defaults are cached on the theme apart from the filter defaults. They
            // differ from the filter defaults in the third and twelfth tokens.
            OutlinedChipColors inputChipColors = theme.inputChipColors;
            if (inputChipColors == null) {
                long transparent = ColorValue.Transparent;
                inputChipColors = new OutlinedChipColors(transparent, ChipTokens.colorToken(theme, 18), ChipTokens.colorToken(theme, 18), ChipTokens.colorToken(theme, 18), transparent, ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F),
                        ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F), ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.38F), ChipTokens.colorToken(theme, 31),
                        ColorValue.withAlpha(ChipTokens.colorToken(theme, 17), 0.12F), ChipTokens.colorToken(theme, 14), ChipTokens.colorToken(theme, 25), ChipTokens.colorToken(theme, 14));
                theme.inputChipColors = inputChipColors;
            }
            // Unlike FilterChip, positions three and four take separate leading and trailing icon
            // colors. The order is container, label, leading, trailing, four Unspecified, selected
            // container, Unspecified, selected label, selected leading and selected trailing.
            OutlinedChipColors paperColors = inputChipColors.copy(j, j2, j3, j4, j5, j5, j5, j5, j6, j5, j7, j8, j9);
            ToggleChipElevation elevation;
            if (inputChipProps.getElevation() != null) {
                startRestartGroup.startReplaceableGroup(431850768);
                elevation = InputChipStyles.elevation(62, inputChipProps.getElevation());
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(431933166);
                elevation = InputChipStyles.elevation(63, 0.0F);
                startRestartGroup.endReplaceableGroup(false);
            }
            ChipOutline chipBorder;
            if (inputChipProps.getBorder() != null) {
                startRestartGroup.startReplaceableGroup(432031064);
                ColorValue borderColor = BottomSheetUtils.toColorOrNull(inputChipProps.getBorder().getColor());
                if (borderColor != null) {
                    startRestartGroup.startReplaceableGroup(432109184);
                    startRestartGroup.endReplaceableGroup(false);
                    float width = inputChipProps.getBorder().getWidth();
                    chipBorder = Borders.stroke(borderColor.value, width);
                } else {
                    startRestartGroup.startReplaceableGroup(432178934);
                    // The style border takes both enabled and selected along with the prop width,
                    // as in FilterChip.
                    chipBorder = InputChipStyles.border(inputChipProps.getEnabled(), inputChipProps.getSelected(), inputChipProps.getBorder().getWidth(), startRestartGroup, 188);
                    startRestartGroup.endReplaceableGroup(false);
                }
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(432322495);
                chipBorder = InputChipStyles.border(inputChipProps.getEnabled(), inputChipProps.getSelected(), 0.0F, startRestartGroup, 252);
                startRestartGroup.endReplaceableGroup(false);
            }
            ComposableContent label = findSlot(chipScope, "label");
            // A missing label slot falls back to the shared input label content.
            ComposableContent findByName = label == null ? ChipComposableContents.input : label;
            boolean z = inputChipProps.getEnabled();
            boolean z2 = inputChipProps.getSelected();
            // The avatar slot fills the argument position the other chips use for a leading icon,
            // and, like the trailing icon, it may be null.
            ComposableContent avatar = findSlot(chipScope, "avatar");
            ComposableContent trailingIcon = findSlot(chipScope, "trailingIcon");
            int i4 = (i2 & 0x380) == 256 ? 1 : i3;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (i4 != 0 || rememberedValue == RememberedValue.Empty) {
                rememberedValue = new CallbackLambda(6, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // inputChip receives the selected flag first, then the remembered handler, label,
            // modifier, enabled flag, avatar and trailing icon.
            ChipComponents.inputChip(z2, (Function0) rememberedValue, findByName, modifier, z, avatar, trailingIcon, null, paperColors, elevation, chipBorder, null, null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags and the same arguments so the chip can
            // be redrawn later.
            endRestartGroup.block = new ChipUpdateBlock(i, 8, chipScope, inputChipProps, function1);
        }
    }

    /**
     * Same flow as AssistChip, with three differences: there are only three prop colors, there is
     * a single "icon" slot, and the default colors come from ChipComponents.suggestionChipColors
     * instead of a cache built in this function.
     */
    public static final void SuggestionChip(SwitchHostScope chipScope, SuggestionChipProps suggestionChipProps, Function1 function1, ContentScope composer, int i) {
        chipScope.getClass();
        suggestionChipProps.getClass();
        function1.getClass();
        UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
        startRestartGroup.startRestartGroup(672669606);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(chipScope) : startRestartGroup.changedInstance(chipScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changedInstance(suggestionChipProps) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LinkedHashMap linkedHashMap = ModifierRegistry.REGISTERED;
            UiModifier modifier = ModifierRegistry.applyModifiers(suggestionChipProps.getModifiers(), chipScope.context, chipScope.layoutScope, chipScope.dispatcher, startRestartGroup, 64);
            ChipStyleToken token = SuggestionChipStyles.token;
            ColorValue containerColor = BottomSheetUtils.toColorOrNull(suggestionChipProps.getColors().getContainerColor());
            long j = containerColor != null ? containerColor.value : ColorValue.Unspecified;
            ColorValue labelColor = BottomSheetUtils.toColorOrNull(suggestionChipProps.getColors().getLabelColor());
            long j2 = labelColor != null ? labelColor.value : ColorValue.Unspecified;
            ColorValue iconColor = BottomSheetUtils.toColorOrNull(suggestionChipProps.getColors().getIconContentColor());
            long j3 = iconColor != null ? iconColor.value : ColorValue.Unspecified;
            long j4 = ColorValue.Unspecified;
            // Container, label and icon colors fill the first three copy positions, and the other
            // five get Unspecified.
            FilledChipColors paperColors = ChipComponents.suggestionChipColors(((ThemeHolder) startRestartGroup.consume(LocalThemeHolder.key)).theme).copy(j, j2, j3, j4, j4, j4, j4, j4);
            ChipElevationSpec elevation;
            if (suggestionChipProps.getElevation() != null) {
                startRestartGroup.startReplaceableGroup(-816534172);
                elevation = SuggestionChipStyles.elevation(62, suggestionChipProps.getElevation());
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-816441854);
                elevation = SuggestionChipStyles.elevation(63, 0.0F);
                startRestartGroup.endReplaceableGroup(false);
            }
            ChipOutline chipBorder;
            if (suggestionChipProps.getBorder() != null) {
                startRestartGroup.startReplaceableGroup(-816334873);
                // A border color from the props, when parsable, gives a plain stroke. Otherwise
                // the style border at the prop width is used.
                ColorValue borderColor = BottomSheetUtils.toColorOrNull(suggestionChipProps.getBorder().getColor());
                if (borderColor != null) {
                    startRestartGroup.startReplaceableGroup(-816256226);
                    startRestartGroup.endReplaceableGroup(false);
                    float width = suggestionChipProps.getBorder().getWidth();
                    chipBorder = Borders.stroke(borderColor.value, width);
                } else {
                    startRestartGroup.startReplaceableGroup(-816187003);
                    chipBorder = SuggestionChipStyles.border(suggestionChipProps.getEnabled(), suggestionChipProps.getBorder().getWidth(), startRestartGroup, 6);
                    startRestartGroup.endReplaceableGroup(false);
                }
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-816060306);
                // Without a prop border, the style border is built with width 0.
                chipBorder = SuggestionChipStyles.border(suggestionChipProps.getEnabled(), 0.0F, startRestartGroup, 14);
                startRestartGroup.endReplaceableGroup(false);
            }
            ComposableContent label = findSlot(chipScope, "label");
            ComposableContent findByName = label == null ? ChipComposableContents.suggestion : label;
            // The single icon slot may be null, and there is no fallback content for it.
            ComposableContent findByName2 = findSlot(chipScope, "icon");
            boolean z = suggestionChipProps.getEnabled();
            int i3 = (i2 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (i3 != 0 || rememberedValue == RememberedValue.Empty) {
                // The handler is rebuilt only when the callback changed or no value has been
                // remembered yet.
                rememberedValue = new CallbackLambda(8, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // suggestionChip takes the handler, label, modifier, enabled flag and icon, followed
            // by colors, elevation and border.
            ChipComponents.suggestionChip((Function0) rememberedValue, findByName, modifier, z, findByName2, null, paperColors, elevation, chipBorder, null, null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original flags and the same three arguments.
            endRestartGroup.block = new ChipUpdateBlock(i, 10, chipScope, suggestionChipProps, function1);
        }
    }

    /**
     * Loads a class by name and creates it through its no-argument constructor, returning the
     * result as an OkHttpGlideModule. A missing class becomes IllegalArgumentException. A
     * reflective failure becomes RuntimeException through throwGlideModuleError. An instance of
     * another type becomes RuntimeException naming that instance.
     */
    public static OkHttpGlideModule loadGlideModule(String className) {
        Object instance;
        Class<?> declaredClass;
        try {
            declaredClass = Class.forName(className);
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
        try {
            // An empty type array asks for the no-argument constructor. NoSuchMethodException is
            // raised when the class lacks one, and InvocationTargetException wraps anything the
            // constructor throws.
            instance = declaredClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throwGlideModuleError(declaredClass, e);
            // throwGlideModuleError always throws. The throw null is there only to satisfy Java's
            // definite-assignment check on instance and never runs.
            throw null;
        } catch (IllegalAccessException e2) {
            throwGlideModuleError(declaredClass, e2);
            throw null;
        } catch (NoSuchMethodException e3) {
            throwGlideModuleError(declaredClass, e3);
            throw null;
        } catch (InvocationTargetException e4) {
            throwGlideModuleError(declaredClass, e4);
            throw null;
        }
        // The type check runs after construction, so a constructor with side effects has already
        // run by the time a wrong type is rejected.
        if (!(instance instanceof OkHttpGlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        }
        return (OkHttpGlideModule) instance;
    }

    /**
     * Returns a content wrapper for the slot called name in chipScope.hostView, or null when there is
     * none. Callers either fall back to default content or pass null on.
     */
    public static final ComposableContent findSlot(SwitchHostScope chipScope, String name) {
        // Searches the scope's host view for a slot view with that name.
        SlotView view = SlotLookup.findSlot(chipScope.hostView, name);
        if (view != null) {
            // The slot view is wrapped first in a content lambda and then in ComposableContent
            // under a fixed key. Each call creates a new wrapper.
            SlotContentLambda content = new SlotContentLambda(view, 6);
            return new ComposableContent(-672806421, true, content);
        }
        return null;
    }

    public static void throwGlideModuleError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        // The class is formatted into the message, and the reflective exception is kept as the
        // cause.
        throw new RuntimeException(Messages.format("Unable to instantiate GlideModule implementation for ", cls), reflectiveOperationException);
    }

    public static final Pair pairOf(Object obj, Object obj2) {
        return new Pair<>(obj, obj2);
    }
}
