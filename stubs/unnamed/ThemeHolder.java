// Stand-in for Material 3's theme as its composition local provides it: the colour scheme in use.
package unnamed;

public final class ThemeHolder {
    public final ChipTheme theme;

    public ThemeHolder(ChipTheme theme) {
        this.theme = theme;
    }
}
