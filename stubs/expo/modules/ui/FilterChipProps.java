// Stand-in for Expo UI's filter chip props record.
package expo.modules.ui;

import java.util.List;

public class FilterChipProps {
    public List modifiers;
    public FilterChipColors colors = new FilterChipColors();
    public Float elevation;
    public ChipBorder border;
    public boolean enabled = true;
    public boolean selected;

    public List getModifiers() {
        return modifiers;
    }

    public FilterChipColors getColors() {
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

    public boolean getSelected() {
        return selected;
    }
}
