// Stand-in for Expo UI's assist chip colours record: each colour is null when not given.
package expo.modules.ui;

import android.graphics.Color;

public class AssistChipColors {
    public Color containerColor;
    public Color labelColor;
    public Color leadingIconContentColor;
    public Color trailingIconContentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLabelColor() {
        return labelColor;
    }

    public Color getLeadingIconContentColor() {
        return leadingIconContentColor;
    }

    public Color getTrailingIconContentColor() {
        return trailingIconContentColor;
    }
}
