/*
 * Two composable entry points plus an abstract describe hook. ToggleSwitch launches a remembered
 * SuspendBlock through EnabledEffects with a flag that is true only when the switch is enabled and
 * the holder's status is not DisabledStatus. It rebuilds the block when the holder or the latest
 * callback changes. SwitchWithThumb resolves sixteen switch colors from props, falling back per
 * color to SwitchColorDefaults, optionally wraps a thumbContent slot, and renders MaterialSwitch.
 * Both open a restart group, fold change bits into the flags, skip when nothing changed, and
 * register a restart lambda holding their own arguments.
 */
package unnamed;

import expo.modules.ui.SlotView;
import expo.modules.ui.SwitchProps;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SwitchComposables {
    /**
     * Final and set only by the constructor to 2, so toString returns describe() for every
     * instance.
     */
    public final int kind;

    public SwitchComposables() {
        this.kind = 2;
    }

    public static final void ToggleSwitch(StatusHolder state, boolean enabled, Function1 onStatus, ContentScope scope, int flags) {
        UiComposerImpl composer = (UiComposerImpl) scope;
        composer.startRestartGroup(698755635);
        // Each argument adds one of two bits: 4 or 2 for state, 32 or 16 for enabled, and 256 or
        // 128 for onStatus, depending on whether the composer reports it changed. The caller's
        // bits are ORed in as given.
        int switchFlags = flags | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onStatus) ? 256 : 128);
        // 147 masks bit 0 plus the low bit of each pair, and 146 means all three unchanged bits
        // are set and bit 0 is clear. With flags 0 and no changes, switchFlags is 2|16|128 = 146,
        // so the second argument is false.
        if (composer.shouldExecute(switchFlags & 1, (switchFlags & 147) != 146)) {
            // Holds the newest onStatus. The block built below is given this holder, not the
            // lambda itself.
            MutableValue latestCallback = StateMemory.rememberUpdated(onStatus, composer);
            // The group is keyed by the state object, so a different StatusHolder gets its own
            // remembered slots.
            composer.startMovableGroup(1489276313, state);
            state.getClass();
            // state.getClass() above throws first if state is null; otherwise the flag combines
            // enabled with the holder's current status.
            boolean effect = enabled && !((HolderStatus) state.status.getValue() instanceof DisabledStatus);
            // Non-short-circuit | makes composer.changed run on every pass, which keeps the slot
            // order fixed. (switchFlags & 14) == 4 holds when state was reported changed.
            boolean run = composer.changed(latestCallback) | (switchFlags & 14) == 4;
            Object block = composer.rememberedValue();
            // RememberedValue.Empty marks a slot never filled, so the block is created on first
            // composition and replaced afterwards only when run is true.
            if (run || block == RememberedValue.Empty) {
                block = new SuspendBlock(state, latestCallback, null, 10);
                composer.updateRememberedValue(block);
            }
            EnabledEffects.launch(effect, (Function2) block, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, StateRestartLambda stores the original flags rather
        // than switchFlags, so a restart recomputes the change bits from scratch.
        RestartScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StateRestartLambda(state, enabled, onStatus, flags, 0);
        }
    }

    /**
     * Text that toString returns for every instance.
     */
    public abstract String describe();

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 2:
                return describe();
        }
    }

    public static final void SwitchWithThumb(SwitchHostScope switchScope, SwitchProps props, Function1 onCheckedChange, ContentScope scope, int flags) {
        int n;
        UiComposerImpl composer = (UiComposerImpl) scope;
        composer.startRestartGroup(2013740342);
        n = flags;
        // Change bits are computed only when the caller left that pair zero. Bit 8 of flags picks
        // changedInstance over changed for switchScope. For example, flags 6 keeps the caller's
        // bits for switchScope and skips the lookup.
        if ((flags & 6) == 0) n |= ((flags & 8) == 0 ? composer.changed(switchScope) : composer.changedInstance(switchScope)) ? 4 : 2;
        if ((flags & 48) == 0) n |= composer.changedInstance(props) ? 32 : 16;
        if ((flags & 384) == 0) n |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        // The same test as ToggleSwitch: 146 means bit 0 is clear and every argument was reported
        // unchanged.
        if (composer.shouldExecute(n & 1, (n & 147) != 146)) {
            // A null result means the host view has no thumbContent slot, and the switch is
            // rendered without thumb content.
            SlotView thumbContent = SlotLookup.findSlot(switchScope.hostView, "thumbContent");
            boolean checked = props.getValue();
            LinkedHashMap registeredModifiers = ModifierRegistry.REGISTERED;
            UiModifier modifier = ModifierRegistry.applyModifiers(props.getModifiers(), switchScope.context, switchScope.layoutScope, switchScope.dispatcher, composer, 64);
            boolean enabled = props.getEnabled();
            ComposableContent local;
            // Each branch opens a replace group with a different key, so the composer stays
            // aligned when the slot appears or disappears between compositions. When present, the
            // slot is wrapped through ComposeHelpers.rememberLambda around a SlotContentLambda.
            if (thumbContent == null) {
                composer.startReplaceGroup(-764208661);
                composer.end(false);
                local = null;
            } else {
                composer.startReplaceGroup(-764208660);
                local = ComposeHelpers.rememberLambda(-1203318188, new SlotContentLambda(thumbContent, 21), composer);
                composer.end(false);
            }
            // Each of the sixteen colors follows this pattern: when toColorOrNull returns null,
            // the matching field of SwitchColorDefaults.current is read inside its own replace
            // group; otherwise the parsed value is used. Each branch has its own group key.
            ColorValue thumbCheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getCheckedThumbColor());
            long thumbChecked;
            if (thumbCheckedValue == null) {
                composer.startReplaceGroup(-1825758617);
                thumbChecked = SwitchColorDefaults.current(composer).checkedThumbColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825761097);
                composer.end(false);
                thumbChecked = thumbCheckedValue.value;
            }
            ColorValue trackCheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getCheckedTrackColor());
            long trackChecked;
            if (trackCheckedValue == null) {
                composer.startReplaceGroup(-1825754617);
                trackChecked = SwitchColorDefaults.current(composer).checkedTrackColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825757097);
                composer.end(false);
                trackChecked = trackCheckedValue.value;
            }
            ColorValue borderCheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getCheckedBorderColor());
            long borderChecked;
            if (borderCheckedValue == null) {
                composer.startReplaceGroup(-1825750552);
                borderChecked = SwitchColorDefaults.current(composer).checkedBorderColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825753063);
                composer.end(false);
                borderChecked = borderCheckedValue.value;
            }
            ColorValue iconCheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getCheckedIconColor());
            long iconChecked;
            if (iconCheckedValue == null) {
                composer.startReplaceGroup(-1825746586);
                iconChecked = SwitchColorDefaults.current(composer).checkedIconColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825749035);
                composer.end(false);
                iconChecked = iconCheckedValue.value;
            }
            ColorValue thumbUncheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getUncheckedThumbColor());
            long thumbUnchecked;
            if (thumbUncheckedValue == null) {
                composer.startReplaceGroup(-1825742487);
                thumbUnchecked = SwitchColorDefaults.current(composer).uncheckedThumbColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825745029);
                composer.end(false);
                thumbUnchecked = thumbUncheckedValue.value;
            }
            ColorValue trackUncheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getUncheckedTrackColor());
            long trackUnchecked;
            if (trackUncheckedValue == null) {
                composer.startReplaceGroup(-1825738295);
                trackUnchecked = SwitchColorDefaults.current(composer).uncheckedTrackColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825740837);
                composer.end(false);
                trackUnchecked = trackUncheckedValue.value;
            }
            ColorValue borderUncheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getUncheckedBorderColor());
            long borderUnchecked;
            if (borderUncheckedValue == null) {
                composer.startReplaceGroup(-1825734038);
                borderUnchecked = SwitchColorDefaults.current(composer).uncheckedBorderColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825736611);
                composer.end(false);
                borderUnchecked = borderUncheckedValue.value;
            }
            ColorValue iconUncheckedValue = BottomSheetUtils.toColorOrNull(props.getColors().getUncheckedIconColor());
            long iconUnchecked;
            if (iconUncheckedValue == null) {
                composer.startReplaceGroup(-1825729880);
                iconUnchecked = SwitchColorDefaults.current(composer).uncheckedIconColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825732391);
                composer.end(false);
                iconUnchecked = iconUncheckedValue.value;
            }
            // The disabled colors are looked up in the order border, thumb, track, icon, unlike
            // the checked and unchecked ones.
            ColorValue disabledCheckedBorderValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledCheckedBorderColor());
            long disabledCheckedBorder;
            if (disabledCheckedBorderValue == null) {
                composer.startReplaceGroup(-1825725264);
                disabledCheckedBorder = SwitchColorDefaults.current(composer).disabledCheckedBorderColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825728023);
                composer.end(false);
                disabledCheckedBorder = disabledCheckedBorderValue.value;
            }
            ColorValue disabledCheckedThumbValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledCheckedThumbColor());
            long disabledCheckedThumb;
            if (disabledCheckedThumbValue == null) {
                composer.startReplaceGroup(-1825720465);
                disabledCheckedThumb = SwitchColorDefaults.current(composer).disabledCheckedThumbColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825723193);
                composer.end(false);
                disabledCheckedThumb = disabledCheckedThumbValue.value;
            }
            ColorValue disabledCheckedTrackValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledCheckedTrackColor());
            long disabledCheckedTrack;
            if (disabledCheckedTrackValue == null) {
                composer.startReplaceGroup(-1825715697);
                disabledCheckedTrack = SwitchColorDefaults.current(composer).disabledCheckedTrackColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825718425);
                composer.end(false);
                disabledCheckedTrack = disabledCheckedTrackValue.value;
            }
            ColorValue disabledCheckedIconValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledCheckedIconColor());
            long disabledCheckedIcon;
            if (disabledCheckedIconValue == null) {
                composer.startReplaceGroup(-1825710994);
                disabledCheckedIcon = SwitchColorDefaults.current(composer).disabledCheckedIconColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825713691);
                composer.end(false);
                disabledCheckedIcon = disabledCheckedIconValue.value;
            }
            ColorValue disabledUncheckedBorderValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledUncheckedBorderColor());
            long disabledUncheckedBorder;
            if (disabledUncheckedBorderValue == null) {
                composer.startReplaceGroup(-1825706062);
                disabledUncheckedBorder = SwitchColorDefaults.current(composer).disabledUncheckedBorderColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825708883);
                composer.end(false);
                disabledUncheckedBorder = disabledUncheckedBorderValue.value;
            }
            ColorValue disabledUncheckedThumbValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledUncheckedThumbColor());
            long disabledUncheckedThumb;
            if (disabledUncheckedThumbValue == null) {
                composer.startReplaceGroup(-1825701071);
                disabledUncheckedThumb = SwitchColorDefaults.current(composer).disabledUncheckedThumbColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825703861);
                composer.end(false);
                disabledUncheckedThumb = disabledUncheckedThumbValue.value;
            }
            ColorValue disabledUncheckedTrackValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledUncheckedTrackColor());
            long disabledUncheckedTrack;
            if (disabledUncheckedTrackValue == null) {
                composer.startReplaceGroup(-1825696111);
                disabledUncheckedTrack = SwitchColorDefaults.current(composer).disabledUncheckedTrackColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825698901);
                composer.end(false);
                disabledUncheckedTrack = disabledUncheckedTrackValue.value;
            }
            ColorValue disabledUncheckedIconValue = BottomSheetUtils.toColorOrNull(props.getColors().getDisabledUncheckedIconColor());
            long disabledUncheckedIcon;
            if (disabledUncheckedIconValue == null) {
                composer.startReplaceGroup(-1825691216);
                disabledUncheckedIcon = SwitchColorDefaults.current(composer).disabledUncheckedIconColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825693975);
                composer.end(false);
                disabledUncheckedIcon = disabledUncheckedIconValue.value;
            }
            // For each of the states checked, unchecked, disabled checked and disabled unchecked,
            // the arguments run thumb, track, border, icon. Reordering them would swap colors
            // silently, since every argument is a long.
            SwitchDefaultsExtension colors = new SwitchDefaultsExtension(thumbChecked, trackChecked, borderChecked, iconChecked, thumbUnchecked, trackUnchecked, borderUnchecked, iconUnchecked, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // n >> 3 & 112 moves onCheckedChange's pair (128/256) to 16/32: if it changed, 256 >>
            // 3 = 32, and if not, 128 >> 3 = 16. After the shift, the bits for switchScope, props
            // and bit 0 fall outside 112.
            MaterialSwitch.render(checked, onCheckedChange, modifier, local, enabled, colors, composer, n >> 3 & 112, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, PropsRestartLambda captures the caller's original
        // flags and the three arguments.
        RestartScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PropsRestartLambda(flags, 9, switchScope, props, onCheckedChange);
        }
    }
}
