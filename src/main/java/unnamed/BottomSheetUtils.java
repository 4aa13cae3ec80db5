/*
 * Builds a modal bottom sheet from view props inside a composer, binds a hosting dialog to an
 * activity, converts platform colors to packed color values, hands out ids, and reads or merges
 * composition-local maps. ModalBottomSheetContent derives a sheet state from an anchor list and
 * remembers three sheet actions, each bound to an event by name. It then resolves container,
 * content and scrim colors with theme fallbacks, picks a drag handle, and passes all of it to
 * ModalSheet.render. Both composable methods follow one pattern: open a restart group, decide from
 * changed flags whether to run or skip, cache objects through rememberedValue, then close the
 * group and register a restart block holding the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import expo.modules.ui.ModalBottomSheetViewProps;
import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BottomSheetUtils {
    /**
     * Next id to hand out; starts at 1, and allocateId reads it and advances it by 10.
     */
    public static int nextId = 1;

    /**
     * Finds the Dialog behind the current composition's view and, when both it and the activity
     * exist, runs a disposable effect built from a DialogEffect remembered for that pair. The
     * lookup goes from LocalView to its parent as a WindowProvider, then to that window's
     * callback, which must be a Dialog; any missing link yields null.
     */
    public static final void bindDialogWindow(Activity activity, ContentScope contentScope, int i) {
        UiComposerImpl composer = (UiComposerImpl) contentScope;
        composer.startRestartGroup(-1779639711);
        // Slot for activity: 4 when the composer reports a new instance, 2 when unchanged, OR-ed
        // into the caller's flags.
        int i2 = (composer.changedInstance(activity) ? 4 : 2) | i;
        RestartScope restartScope;
        // Skipping is possible only when bit 0 is clear and the activity slot reads exactly 2;
        // e.g. i = 0 with the same activity gives i2 = 2, so (i2 & 3) == 2 and the body may be
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            ViewParent parent = ((View) view).getParent();
            WindowProvider provider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
            Window window = provider != null ? provider.getDialogWindow() : null;
            Window.Callback callback = window != null ? window.getCallback() : null;
            Dialog dialog = callback instanceof Dialog ? (Dialog) callback : null;
            // Without a hosting dialog or an activity there is nothing to bind.
            if (dialog == null || activity == null) {
                // The group opened above must still be closed on this early return, and a restart
                // block is stored so the method can run again on recomposition.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new DialogBindingRestart(activity, i, 0);
                }
                return;
            }
            boolean changed = composer.changedInstance(dialog) | composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            // The DialogEffect is rebuilt on first composition or when either instance changes;
            // otherwise the cached one is reused, so the effect keeps the same callback.
            if (changed || remembered == RememberedValue.Empty) {
                remembered = new DialogEffect(dialog, 4, activity);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(dialog, activity, (Function1) remembered, composer);
        } else {
            // Nothing changed: the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogBindingRestart(activity, i, 1);
        }
    }

    /**
     * Composes the sheet. The int i carries caller flags packed three bits per parameter, in the
     * order scope, props, firstEvent, secondEvent, thirdEvent, onDismissRequest; a zero slot means
     * unknown and is filled in below.
     */
    public static final void ModalBottomSheetContent(SwitchHostScope scope, ModalBottomSheetViewProps props, EventHandle firstEvent, EventHandle secondEvent, EventHandle thirdEvent, Function0 onDismissRequest, ContentScope contentScope, int i) {
        // Each getClass call throws NullPointerException for a null argument, so all six
        // parameters must be non-null.
        scope.getClass();
        props.getClass();
        firstEvent.getClass();
        secondEvent.getClass();
        thirdEvent.getClass();
        onDismissRequest.getClass();
        UiComposerImpl composer = (UiComposerImpl) contentScope;
        composer.startRestartGroup(1485510983);
        // Scope's slot is kept from i when already set, otherwise it becomes 4 if changed and 2 if
        // not; bit 8 of i picks an instance comparison over an equality one. The same rule fills
        // each later slot, three bits higher each time.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(props) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(firstEvent) : composer.changedInstance(firstEvent)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(secondEvent) : composer.changedInstance(secondEvent)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? composer.changed(thirdEvent) : composer.changedInstance(thirdEvent)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value with every slot reading unchanged and bit 0
        // clear; any other value of the masked bits forces the body to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            boolean skipPartiallyExpanded = props.getSkipPartiallyExpanded();
            Object remembered = composer.rememberedValue();
            Object cacheImpl = RememberedValue.Empty;
            // The ConfirmChange callback is created once and never rebuilt, since no key is
            // compared for it.
            if (remembered == cacheImpl) {
                remembered = new ConfirmChange(11);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            SheetAnchor expanded = SheetAnchor.Expanded;
            SheetAnchor hidden = SheetAnchor.Hidden;
            // With skipPartiallyExpanded the state gets only the Hidden and Expanded anchors;
            // otherwise PartiallyExpanded sits between them.
            AnchoredSheetState sheetState = SheetStates.rememberState(skipPartiallyExpanded ? CollectionsKt.listOf(new SheetAnchor[]{hidden, expanded}) : CollectionsKt.listOf(new SheetAnchor[]{hidden, SheetAnchor.PartiallyExpanded, expanded}),
                    function1, composer, 196992, 24);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == cacheImpl) {
                // The coroutine scope is created once and kept for the life of this group, so the
                // actions below keep launching into the same scope.
                remembered2 = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered2);
            }
            ScopeHandle coroutineScope = (ScopeHandle) remembered2;
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object remembered3 = composer.rememberedValue();
            if (changed || remembered3 == cacheImpl) {
                // Each SheetAction pairs the scope with the sheet state plus a mode number (0, 1
                // and 2 here); each is rebuilt whenever either of the two changes.
                remembered3 = new SheetAction(coroutineScope, sheetState, null, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function2 function2 = (Function2) remembered3;
            // Moves the scope's slot into the third slot position of the flags used for each event
            // binding.
            int i3 = (i2 << 6) & 896;
            // firstEvent's slot, bits 7 to 9 of i2, is shifted down into slot 0 so the check below
            // can read it as i5 & 14.
            int i5 = ((i2 >> 6) & 14) | 512 | i3;
            // rememberUpdated keeps a holder whose value is the newest action, so a binding
            // created earlier still reaches the current action without being rebuilt.
            MutableValue firstAction = StateMemory.rememberUpdated(function2, composer);
            String str = firstEvent.name;
            // The event counts as changed when its slot is exactly 4, or when the slot is 0 or has
            // bit 8 set and the composer reports a difference; a slot of 2 never queries the
            // composer.
            boolean changed2 = composer.changedInstance(scope) | ((((i5 & 14) ^ 6) > 4 && composer.changed(firstEvent)) || (i5 & 6) == 4) | composer.changed(firstAction);
            Object remembered4 = composer.rememberedValue();
            if (changed2 || remembered4 == cacheImpl) {
                remembered4 = new EventBinding(scope, firstEvent, firstAction, 2);
                composer.updateRememberedValue(remembered4);
            }
            // The effect is keyed by the event's name, so it follows that name rather than the
            // EventHandle object.
            Effects.keyedDisposableEffect(str, (Function1) remembered4, composer);
            boolean changed3 = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object remembered5 = composer.rememberedValue();
            if (changed3 || remembered5 == cacheImpl) {
                Function2 sheetAction = new SheetAction(coroutineScope, sheetState, null, 1);
                composer.updateRememberedValue(sheetAction);
                remembered5 = sheetAction;
            }
            Function2 function22 = (Function2) remembered5;
            // Same packing for secondEvent, whose slot sits at bits 10 to 12 of i2.
            int i6 = ((i2 >> 9) & 14) | 512 | i3;
            MutableValue secondAction = StateMemory.rememberUpdated(function22, composer);
            String str2 = secondEvent.name;
            boolean changedScope = composer.changedInstance(scope);
            boolean changed4 = ((((i6 & 14) ^ 6) > 4 && composer.changed(secondEvent)) || (i6 & 6) == 4) | changedScope | composer.changed(secondAction);
            Object remembered6 = composer.rememberedValue();
            if (changed4 || remembered6 == cacheImpl) {
                remembered6 = new EventBinding(scope, secondEvent, secondAction, 3);
                composer.updateRememberedValue(remembered6);
            }
            Effects.keyedDisposableEffect(str2, (Function1) remembered6, composer);
            boolean changed5 = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object remembered7 = composer.rememberedValue();
            if (changed5 || remembered7 == cacheImpl) {
                Function2 sheetAction2 = new SheetAction(coroutineScope, sheetState, null, 2);
                composer.updateRememberedValue(sheetAction2);
                remembered7 = sheetAction2;
            }
            Function2 function23 = (Function2) remembered7;
            // Same packing for thirdEvent, whose slot sits at bits 13 to 15 of i2.
            int i7 = ((i2 >> 12) & 14) | 512 | i3;
            MutableValue thirdAction = StateMemory.rememberUpdated(function23, composer);
            String str3 = thirdEvent.name;
            boolean changed6 = composer.changedInstance(scope) | ((((i7 & 14) ^ 6) > 4 && composer.changed(thirdEvent)) || (i7 & 6) == 4) | composer.changed(thirdAction);
            Object remembered8 = composer.rememberedValue();
            if (changed6 || remembered8 == cacheImpl) {
                remembered8 = new EventBinding(scope, thirdEvent, thirdAction, 4);
                composer.updateRememberedValue(remembered8);
            }
            Effects.keyedDisposableEffect(str3, (Function1) remembered8, composer);
            // A null prop color falls back to a theme color read in its own replace group.
            ColorValue containerColorValue = toColorOrNull(props.getContainerColor());
            long containerColor;
            if (containerColorValue == null) {
                containerColor = ColorSchemeHelpers.groupColor(composer, 1646959413, 39, composer, false);
            } else {
                // Each branch opens and closes a replace group with its own key, so the composer's
                // group structure stays distinct for the branch taken even when that branch
                // composes nothing.
                composer.startReplaceGroup(1646957615);
                composer.end(false);
                containerColor = containerColorValue.value;
            }
            ColorValue contentColorValue = toColorOrNull(props.getContentColor());
            long contentColor;
            if (contentColorValue == null) {
                composer.startReplaceGroup(1646976477);
                // contentColorFor looks up the theme's matching content color for the chosen
                // container color.
                contentColor = ColorSchemeHelpers.contentColorFor(((ThemeHolder) composer.consume(LocalThemeHolder.key)).theme, containerColor);
                // No themed content color: pick black or white by the container's luminance.
                if (contentColor == 16) {
                    // For example a white container has luminance 1.0, above 0.5, so content
                    // becomes black; a dark navy container stays below 0.5 and gets white.
                    if (ColorMath.luminance(containerColor) > 0.5f) {
                        contentColor = ColorValue.BLACK;
                    } else {
                        contentColor = ColorValue.WHITE;
                    }
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1646973191);
                composer.end(false);
                contentColor = contentColorValue.value;
            }
            ColorValue scrimColorValue = toColorOrNull(props.getScrimColor());
            long scrimColor;
            if (scrimColorValue == null) {
                composer.startReplaceGroup(1646983761);
                // The default scrim is a theme token color at 32% alpha.
                scrimColor = ColorValue.withAlpha(ColorSchemeHelpers.tokenColor(composer, 29), 0.32f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1646982087);
                composer.end(false);
                scrimColor = scrimColorValue.value;
            }
            // A child slot named dragHandle wins over showDragHandle; with neither, null is passed
            // as the handle.
            SlotView dragHandleView = SlotLookup.findSlot(scope.hostView, "dragHandle");
            boolean sheetGesturesEnabled = props.getSheetGesturesEnabled();
            ComposableContent dragHandle;
            if (dragHandleView != null) {
                composer.startReplaceGroup(-482706719);
                dragHandle = ComposeHelpers.rememberLambda(-133165947, new SlotContentLambda(dragHandleView, 17), composer);
                composer.end(false);
            } else if (props.getShowDragHandle()) {
                composer.startReplaceGroup(-482587803);
                composer.end(false);
                dragHandle = DefaultContents.DRAG_HANDLE;
            } else {
                composer.startReplaceGroup(-482520906);
                composer.end(false);
                dragHandle = null;
            }
            SheetProperties sheetProperties = new SheetProperties(props.getProperties().getShouldDismissOnBackPress(), props.getProperties().getShouldDismissOnClickOutside());
            // The final argument shifts onDismissRequest's slot, bits 16 to 18 of i2, down to slot
            // 0 of render's flags.
            ModalSheet.render(onDismissRequest, ModifierRegistry.applyModifiers(props.getModifiers(), scope.context, scope.layoutScope, scope.dispatcher, composer, 64), sheetState, 0.0f, sheetGesturesEnabled, null, containerColor,
                    contentColor, scrimColor, dragHandle, null, sheetProperties, ComposeHelpers.rememberLambda(328642597, new SheetBody(scope, 16), composer), composer, (i2 >> 15) & 14);
            Unit unit = Unit.INSTANCE;
            // PropsSync holds the props and sheet state and is rebuilt when either changes; the
            // launched effect is keyed by Unit, a key that never changes between recompositions.
            boolean changed7 = composer.changedInstance(props) | composer.changed(sheetState);
            Object remembered9 = composer.rememberedValue();
            if (changed7 || remembered9 == cacheImpl) {
                Object propsSync = new PropsSync(props, sheetState, null, 13);
                composer.updateRememberedValue(propsSync);
                remembered9 = propsSync;
            }
            Effects.launchedEffect(composer, unit, (Function2) remembered9);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a SheetRestart holding the same arguments in the restart scope, when one is
        // returned.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(scope, props, firstEvent, secondEvent, thirdEvent, onDismissRequest, i, 1);
        }
    }

    /**
     * A null color maps to ColorValue.Unspecified instead of null.
     */
    public static final long colorToLong(Color color) {
        ColorValue colorOrNull = toColorOrNull(color);
        return colorOrNull != null ? colorOrNull.value : ColorValue.Unspecified;
    }

    /**
     * Packs a platform Color's red, green, blue and alpha into an sRGB ColorValue; null input
     * gives null.
     */
    public static final ColorValue toColorOrNull(Color color) {
        if (color != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Color component getters need API 26; older versions read the components through the compat helper.
            long value = ColorMath.color(sdk >= 26 ? color.red() : ColorCompat.components(color).red, sdk >= 26 ? color.green() : ColorCompat.components(color).green,
                    sdk >= 26 ? color.blue() : ColorCompat.components(color).blue, sdk >= 26 ? color.alpha() : ColorCompat.components(color).alpha, ColorSpaces.SRGB);
            return new ColorValue(value);
        }
        return null;
    }

    /**
     * Synchronized on the class so concurrent callers get distinct ids: it returns 1, 11, 21 and
     * so on, each call advancing by 10. The int wraps to negative after enough calls.
     */
    public static final synchronized int allocateId() {
        int i = nextId;
        nextId = i + 10;
        return i;
    }

    /**
     * Uses the key's default holder when the map has no entry, then lets the holder resolve its
     * value against the same map; a null key throws from getClass.
     */
    public static final Object resolveValue(PersistentLocalMap map, CompositionKey key) {
        key.getClass();
        Object holder = map.get(key);
        return ((ValueHolderBase) (holder == null ? key.defaultValue() : holder)).resolve(map);
    }

    /**
     * Builds a new map from the provided values alone, starting empty, so parentScope's entries
     * are not copied in. A value is added when it may override or when its key is absent from
     * parentScope, and the key's previous holder is passed to updatedValue. E.g. a non-overriding
     * value for a key already in parentScope is dropped.
     */
    public static final PersistentLocalMap combineMaps(ProvidedValue[] values, PersistentLocalMap parentScope, PersistentLocalMap previous) {
        LocalMapBuilder builder = new LocalMapBuilder(PersistentLocalMap.EMPTY);
        for (ProvidedValue value : values) {
            CompositionKey key = value.key;
            if (value.canOverride || !parentScope.containsKey(key)) {
                builder.put(key, key.updatedValue(value, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }
}
