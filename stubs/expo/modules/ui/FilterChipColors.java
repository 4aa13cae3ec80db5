// Stand-in for Expo UI's filter chip colours record: each colour is null when not given.
package expo.modules.ui;

import android.graphics.Color;

public class FilterChipColors {
    public Color containerColor;
    public Color labelColor;
    public Color iconColor;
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

    public Color getIconColor() {
        return iconColor;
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
