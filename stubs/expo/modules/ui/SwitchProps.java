// Stand-in for Expo UI's switch props record.
package expo.modules.ui;

import java.util.List;

public class SwitchProps {
    public boolean value;
    public boolean enabled = true;
    public List modifiers;
    public SwitchColors colors = new SwitchColors();

    public boolean getValue() {
        return value;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List getModifiers() {
        return modifiers;
    }

    public SwitchColors getColors() {
        return colors;
    }
}
