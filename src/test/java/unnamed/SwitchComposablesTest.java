/*
 * Checks what SwitchComposables renders through the test composer UiComposerImpl. render()
 * composes SwitchWithThumb once and returns the Switch node, whose properties carry the checked
 * state, the colours and the change callback. The onCheckedChange field appends every value it
 * receives to changes. The last test recomposes ToggleSwitch on one composer while changing the
 * enabled flag, the callback and the holder, to see which callback runs and when.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import expo.modules.ui.SwitchProps;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchComposablesTest {
    private final List<Object> changes = new ArrayList<>();
    /**
     * ArrayList.add always returns true, so both branches give Unit. The ternary only lets the add
     * run inside an expression lambda.
     */
    private final Function1 onCheckedChange = checked -> changes.add(checked) ? Unit.INSTANCE : Unit.INSTANCE;

    /**
     * Each call uses a fresh composer, so nothing from an earlier render carries over.
     */
    static UiComposerImpl.UiNode render(SwitchHostScope scope, SwitchProps props, Function1 onCheckedChange) {
        UiComposerImpl composer = new UiComposerImpl();
        composer.compose((c, f) -> {
            SwitchComposables.SwitchWithThumb(scope, props, onCheckedChange, (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        return composer.find("Switch");
    }

    @Test
    public void checkedSwitchWithThumbSlotRendersItsColours() {
        SwitchProps props = new SwitchProps();
        props.value = true;
        // A custom checked track colour replaces the theme's. The node holds it as the value that
        // ChipComposablesTest.color makes from the same int.
        props.colors.checkedTrackColor = Color.valueOf(0xFF336699);
        UiComposerImpl.UiNode node = render(ChipComposablesTest.scope("thumbContent"), props, onCheckedChange);
        assertEquals(true, node.properties.get("checked"));
        assertEquals(ChipComposablesTest.color(0xFF336699), node.properties.get("trackColor"));
        // The thumbContent slot shows as a thumbContent node containing a slot node that carries
        // the name.
        assertEquals("thumbContent", node.find("thumbContent").find("slot").properties.get("name"));
        ((Function1) node.properties.get("onCheckedChange")).invoke(false);
        assertEquals(List.of(false), changes);
    }

    @Test
    public void uncheckedAndDisabledSwitchesUseTheThemeDefaults() {
        // The theme comes from a bare composer's default holder, so the expected colours follow
        // that theme's colour table.
        ChipTheme theme = ((ThemeHolder) new UiComposerImpl().consume(LocalThemeHolder.key)).theme;
        SwitchProps unchecked = new SwitchProps();
        UiComposerImpl.UiNode node = render(ChipComposablesTest.scope(), unchecked, onCheckedChange);
        // An unchecked switch uses theme colour 38 for its track and theme colour 23 for its
        // thumb.
        assertEquals(new ColorValue(theme.colors[38]), node.properties.get("trackColor"));
        assertEquals(new ColorValue(theme.colors[23]), node.find("thumb").properties.get("color"));
        // With no slot name in the scope, no thumbContent node is made.
        assertNull(node.find("thumbContent"));
        SwitchProps disabled = new SwitchProps();
        disabled.value = true;
        disabled.enabled = false;
        node = render(ChipComposablesTest.scope("thumbContent"), disabled, onCheckedChange);
        // A disabled switch has no callback, so it cannot be toggled.
        assertNull(node.properties.get("onCheckedChange"));
        // Disabled colours are theme colour 17 at alpha 0.12 for the track and at alpha 0.38 for
        // the slot's content.
        assertEquals(new ColorValue(ColorValue.withAlpha(theme.colors[17], 0.12F)), node.properties.get("trackColor"));
        assertEquals(new ColorValue(ColorValue.withAlpha(theme.colors[17], 0.38F)), node.find("thumbContent").properties.get("contentColor"));
    }

    @Test
    public void toggleSwitchRunsTheLatestCallbackOnlyWhileEnabled() {
        List<Object> seen = new ArrayList<>();
        HolderStatus active = new HolderStatus() {
        };
        StatusHolder state = new StatusHolder(active);
        // One-element arrays let the lambdas passed to compose see values changed between
        // compositions.
        boolean[] enabled = {false};
        Function1 first = status -> seen.add("first") ? Unit.INSTANCE : Unit.INSTANCE;
        Function1[] callback = {first};
        UiComposerImpl composer = new UiComposerImpl();
        composer.compose((c, f) -> {
            SwitchComposables.ToggleSwitch(state, enabled[0], callback[0], (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        // Composing while disabled runs no callback, so first is never called.
        assertEquals(List.of(), seen);
        enabled[0] = true;
        callback[0] = status -> seen.add(status) ? Unit.INSTANCE : Unit.INSTANCE;
        composer.compose((c, f) -> {
            SwitchComposables.ToggleSwitch(state, enabled[0], callback[0], (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        // After recomposing with enabled true, only the latest callback runs, once, and it
        // receives the holder's status object itself.
        assertEquals(1, seen.size());
        assertSame(active, seen.get(0));
        StatusHolder disabled = new StatusHolder(DisabledStatus.INSTANCE);
        composer.compose((c, f) -> {
            SwitchComposables.ToggleSwitch(disabled, true, callback[0], (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        // A holder in DisabledStatus runs no callback, even with enabled true.
        assertEquals(1, seen.size());
    }
}
