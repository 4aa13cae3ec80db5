// Stand-in for Material 3's colour-scheme composition local; its default is one shared light scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalThemeHolder {
    static final ThemeHolder DEFAULT = new ThemeHolder(ChipTheme.light());
    public static final Function0 key = () -> DEFAULT;
}
