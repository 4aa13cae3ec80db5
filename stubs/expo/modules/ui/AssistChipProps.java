// Stand-in for Expo UI's assist chip props record.
package expo.modules.ui;

import java.util.List;

public class AssistChipProps {
    public List modifiers;
    public AssistChipColors colors = new AssistChipColors();
    public Float elevation;
    public ChipBorder border;
    public boolean enabled = true;

    public List getModifiers() {
        return modifiers;
    }

    public AssistChipColors getColors() {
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
