// Stand-in for Material 3's Switch: emits a switch node with its state and resolved colours, and runs the thumb content inside its thumb.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MaterialSwitch {
    /** A disabled switch takes no clicks, so it records no onCheckedChange. */
    public static void render(boolean checked, Function1 onCheckedChange, UiModifier modifier, ComposableContent thumbContent, boolean enabled, SwitchDefaultsExtension colors,
                              UiComposerImpl composer, int flags, int defaults) {
        long[] resolved = colors.resolve(enabled, checked);
        composer.startNode(-1, "Switch");
        composer.set("checked", checked);
        composer.set("enabled", enabled);
        composer.set("onCheckedChange", enabled ? onCheckedChange : null);
        composer.set("modifier", modifier);
        composer.set("trackColor", new ColorValue(resolved[1]));
        composer.set("borderColor", new ColorValue(resolved[2]));
        composer.startNode(-2, "thumb");
        composer.set("color", new ColorValue(resolved[0]));
        ChipComponents.content(composer, "thumbContent", resolved[3], thumbContent);
        composer.end(true);
        composer.end(true);
    }
}
