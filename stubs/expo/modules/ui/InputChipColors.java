// Stand-in for Expo UI's input chip colours record: each colour is null when not given.
package expo.modules.ui;

import android.graphics.Color;

public class InputChipColors {
    public Color containerColor;
    public Color labelColor;
    public Color leadingIconColor;
    public Color trailingIconColor;
    public Color selectedContainerColor;
    public Color selectedLabelColor;
    public Color selectedLeadingIconColor;
    public Color selectedTrailingIconColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLabelColor() {
        return labelColor;
    }

    public Color getLeadingIconColor() {
        return leadingIconColor;
    }

    public Color getTrailingIconColor() {
        return trailingIconColor;
    }

    public Color getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public Color getSelectedLabelColor() {
        return selectedLabelColor;
    }

    public Color getSelectedLeadingIconColor() {
        return selectedLeadingIconColor;
    }

    public Color getSelectedTrailingIconColor() {
        return selectedTrailingIconColor;
    }
}
