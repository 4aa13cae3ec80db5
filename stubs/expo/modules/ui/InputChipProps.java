// Stand-in for Expo UI's input chip props record.
package expo.modules.ui;

import java.util.List;

public class InputChipProps {
    public List modifiers;
    public InputChipColors colors = new InputChipColors();
    public Float elevation;
    public ChipBorder border;
    public boolean enabled = true;
    public boolean selected;

    public List getModifiers() {
        return modifiers;
    }

    public InputChipColors getColors() {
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
