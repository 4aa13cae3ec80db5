/*
 * Robolectric tests for the chip composables in ChipComposablesKt and for its Glide module loader.
 * Each test composes chips into a UiComposerImpl through a SwitchHostScope whose host holds
 * SlotViews named after the chip's slots. It then reads the recorded node tree: colours as
 * ColorValue, border text, child order and the onClick property. Later tests invalidate the first
 * root child's scope and call recompose, showing which changes are skipped and which callbacks
 * keep their identity. The shared events list records every click so tests can count them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.ChipBorder;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SuggestionChipProps;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipComposablesTest {
    private final List<Object> events = new ArrayList<>();
    /**
     * Records the event and returns Unit either way; the conditional only discards add's boolean.
     */
    private final Function1 onClick = event -> events.add(event) ? Unit.INSTANCE : Unit.INSTANCE;

    /**
     * Adds one SlotView per name to a fresh host. With no names, the chip gets no slots and falls
     * back to its defaults.
     */
    static SwitchHostScope scope(String... slots) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout host = new FrameLayout(context);
        for (String slot : slots) {
            host.addView(new SlotView(context, slot));
        }
        return new SwitchHostScope(host, null, null, null);
    }

    /**
     * Wraps an ARGB int the same way chips report colours, so assertEquals compares like with
     * like.
     */
    static Object color(int argb) {
        return new ColorValue(ColorValue.fromArgb(argb));
    }

    /**
     * Allows a null colour, which lets the tests build the unreadable-border case.
     */
    static ChipBorder border(Color color, float width) {
        ChipBorder border = new ChipBorder();
        border.color = color;
        border.width = width;
        return border;
    }

    @Test
    public void assistChipRendersItsPropsAndSlotsAndSendsClicks() {
        AssistChipProps props = new AssistChipProps();
        props.colors.containerColor = Color.valueOf(0xFFFF0000);
        props.colors.labelColor = Color.valueOf(0xFF00FF00);
        props.elevation = 3.0F;
        props.border = border(Color.valueOf(0xFF0000FF), 2.0F);
        UiComposerImpl composer = new UiComposerImpl();
        composer.compose((c, f) -> {
            // The slots are given as label, leadingIcon, trailingIcon. The child order asserted
            // below follows the chip's layout, not this order.
            ChipComposablesKt.AssistChip(scope("label", "leadingIcon", "trailingIcon"), props, onClick, (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        UiComposerImpl.UiNode chip = composer.find("AssistChip");
        assertEquals(color(0xFFFF0000), chip.properties.get("containerColor"));
        assertEquals(3.0F, chip.properties.get("elevation"));
        // Width 2 and blue 0xFF0000FF render as the text "Border(2.0, #FF0000FF)".
        assertEquals("Border(2.0, #FF0000FF)", chip.properties.get("border").toString());
        assertEquals(color(0xFF00FF00), chip.find("label").properties.get("contentColor"));
        assertEquals("trailingIcon", chip.find("trailingIcon").find("slot").properties.get("name"));
        assertEquals("[leadingIcon, label, trailingIcon]", names(chip.children()));
        ((Function0) chip.properties.get("onClick")).invoke();
        assertEquals(1, events.size());
    }

    @Test
    public void missingPropsFallBackToTheThemeAndStyleDefaults() {
        ChipTheme theme = ChipTheme.light();
        UiComposerImpl composer = new UiComposerImpl();
        // Putting the light theme under LocalThemeHolder.key is what lets missing props fall back
        // to its colours.
        composer.locals.put(LocalThemeHolder.key, new ThemeHolder(theme));
        AssistChipProps unreadable = new AssistChipProps();
        unreadable.border = border(null, 5.0F);
        // The disabled state drives the faded colours and the missing onClick asserted below.
        unreadable.enabled = false;
        SuggestionChipProps plain = new SuggestionChipProps();
        composer.compose((c, f) -> {
            ChipComposablesKt.AssistChip(scope(), unreadable, onClick, (ContentScope) c, 0);
            ChipComposablesKt.SuggestionChip(scope(), plain, onClick, (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        UiComposerImpl.UiNode assist = composer.nodes().get(0);
        UiComposerImpl.UiNode suggestion = composer.nodes().get(1);
        // An unreadable border colour keeps its width with the style's (disabled) colour; no border prop gives width 0.
        assertEquals(new ChipOutline(5.0F, ColorValue.withAlpha(theme.colors[17], 0.12F)).toString(), assist.properties.get("border").toString());
        assertEquals(new ChipOutline(0.0F, theme.colors[24]).toString(), suggestion.properties.get("border").toString());
        // A disabled chip exposes no click handler.
        assertNull(assist.properties.get("onClick"));
        // The disabled label uses theme colour 17 at alpha 0.38, while the disabled border uses
        // the same colour at 0.12.
        assertEquals(new ColorValue(ColorValue.withAlpha(theme.colors[17], 0.38F)), assist.find("label").properties.get("contentColor"));
        // Without slots only the default label content is there, and it emits nothing.
        assertEquals("[label]", names(assist.children()));
        assertTrue(assist.find("label").children().isEmpty());
    }

    @Test
    public void selectableChipsTakeTheirSelectedColours() {
        FilterChipProps filter = new FilterChipProps();
        filter.selected = true;
        filter.colors.iconColor = Color.valueOf(0xFF123456);
        filter.colors.selectedContainerColor = Color.valueOf(0xFF654321);
        InputChipProps input = new InputChipProps();
        input.colors.trailingIconColor = Color.valueOf(0xFFABCDEF);
        UiComposerImpl composer = new UiComposerImpl();
        composer.compose((c, f) -> {
            ChipComposablesKt.FilterChip(scope("leadingIcon", "trailingIcon"), filter, onClick, (ContentScope) c, 0);
            ChipComposablesKt.InputChip(scope("avatar", "trailingIcon"), input, onClick, (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        UiComposerImpl.UiNode filterChip = composer.nodes().get(0);
        UiComposerImpl.UiNode inputChip = composer.nodes().get(1);
        assertEquals(color(0xFF654321), filterChip.properties.get("containerColor"));
        assertEquals(true, filterChip.properties.get("selected"));
        // On the input chip the avatar slot takes the leading position, ahead of the label.
        assertEquals("[avatar, label, trailingIcon]", names(inputChip.children()));
        assertEquals(color(0xFFABCDEF), inputChip.find("trailingIcon").properties.get("contentColor"));
        // Unselected, the filter chip's one icon colour covers both icons.
        filter.selected = false;
        // Invalidating the first chip's scope and recomposing makes it read the mutated props
        // again, now unselected.
        composer.root.children.get(0).scope.invalidate();
        composer.recompose();
        filterChip = composer.nodes().get(0);
        assertEquals(color(0xFF123456), filterChip.find("leadingIcon").properties.get("contentColor"));
        assertEquals(color(0xFF123456), filterChip.find("trailingIcon").properties.get("contentColor"));
    }

    @Test
    public void unchangedArgumentsSkipAndTheRestartBlockRunsTheChipAgain() {
        AssistChipProps props = new AssistChipProps();
        SwitchHostScope scope = scope();
        UiComposerImpl composer = new UiComposerImpl();
        Function2 content = (c, f) -> {
            ChipComposablesKt.AssistChip(scope, props, onClick, (ContentScope) c, 0);
            return Unit.INSTANCE;
        };
        composer.compose(content);
        Object callback = composer.find("AssistChip").properties.get("onClick");
        props.colors.containerColor = Color.valueOf(0xFF00FFFF);
        composer.compose(content);
        // The second compose passes the same props reference, so the chip is skipped and still
        // shows its earlier transparent container despite the mutation.
        assertEquals(new ColorValue(ColorValue.Transparent), composer.find("AssistChip").properties.get("containerColor"));
        composer.root.children.get(0).scope.invalidate();
        // The forced restart rereads props, so the container turns cyan, 0xFF00FFFF.
        composer.recompose();
        assertEquals(color(0xFF00FFFF), composer.find("AssistChip").properties.get("containerColor"));
        // The restart with the same callback keeps the identical onClick object.
        assertSame(callback, composer.find("AssistChip").properties.get("onClick"));
        Function1 other = event -> Unit.INSTANCE;
        composer.compose((c, f) -> {
            ChipComposablesKt.AssistChip(scope, props, other, (ContentScope) c, 0);
            return Unit.INSTANCE;
        });
        // A different callback produces a new onClick property.
        assertNotSame(callback, composer.find("AssistChip").properties.get("onClick"));
        // A callback marked different (flags 256) is the same one on a plain restart.
        UiComposerImpl suggestion = new UiComposerImpl();
        suggestion.compose((c, f) -> {
            ChipComposablesKt.SuggestionChip(scope, new SuggestionChipProps(), onClick, (ContentScope) c, 256);
            return Unit.INSTANCE;
        });
        Object click = suggestion.find("SuggestionChip").properties.get("onClick");
        suggestion.root.children.get(0).scope.invalidate();
        suggestion.recompose();
        assertSame(click, suggestion.find("SuggestionChip").properties.get("onClick"));
    }

    @Test
    public void loadGlideModuleBuildsTheNamedModule() {
        // The class is looked up by name and instantiated, giving an instance of exactly that
        // class.
        assertEquals(OkHttpGlideModule.class, ChipComposablesKt.loadGlideModule(OkHttpGlideModule.class.getName()).getClass());
    }

    @Test
    public void loadGlideModuleFailsOnMissingUnbuildableAndForeignClasses() {
        try {
            // An unknown class name is reported as IllegalArgumentException, with
            // ClassNotFoundException as the cause.
            ChipComposablesKt.loadGlideModule("com.example.MissingModule");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
        try {
            // Integer has no no-argument constructor, so instantiation fails with
            // NoSuchMethodException as the cause.
            ChipComposablesKt.loadGlideModule("java.lang.Integer");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Unable to instantiate GlideModule implementation for class java.lang.Integer", e.getMessage());
            assertTrue(e.getCause() instanceof NoSuchMethodException);
        }
        try {
            // ArrayList builds but is not a GlideModule. The message embeds the instance's string
            // form, which is "[]" for an empty list.
            ChipComposablesKt.loadGlideModule("java.util.ArrayList");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Expected instanceof GlideModule, but found: []", e.getMessage());
        }
    }

    /**
     * Joins node names in List.toString form, for example "[label]".
     */
    static String names(List<UiComposerImpl.UiNode> nodes) {
        List<String> names = new ArrayList<>();
        for (UiComposerImpl.UiNode node : nodes) {
            names.add(node.name);
        }
        return names.toString();
    }
}
