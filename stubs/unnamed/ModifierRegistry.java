// Stand-in for Expo UI's modifier registry: turns a view's modifier configs into one Compose modifier.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ModifierRegistry {
    /** Factories by modifier type; none is registered here, so each config is kept as its own element. */
    public static final LinkedHashMap REGISTERED = new LinkedHashMap();

    public static UiModifier applyModifiers(List modifiers, Object context, Object layoutScope, Object dispatcher, UiComposerImpl composer, int flags) {
        return new UiModifier(modifiers == null ? new ArrayList<>() : new ArrayList<Object>(modifiers));
    }
}
