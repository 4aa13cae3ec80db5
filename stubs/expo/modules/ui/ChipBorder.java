// Stand-in for Expo UI's chip border record: a colour (null when it could not be read) and a width.
package expo.modules.ui;

import android.graphics.Color;

public class ChipBorder {
    public Color color;
    public float width = 1.0F;

    public Color getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
