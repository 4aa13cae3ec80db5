// Stand-in for Expo UI's suggestion chip props record.
package expo.modules.ui;

import java.util.List;

public class SuggestionChipProps {
    public List modifiers;
    public SuggestionChipColors colors = new SuggestionChipColors();
    public Float elevation;
    public ChipBorder border;
    public boolean enabled = true;

    public List getModifiers() {
        return modifiers;
    }

    public SuggestionChipColors getColors() {
        return colors;
    }

    public Float getElevation() {
        return elevation;
    }

    public ChipBorder getBorder() {
        return border;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
