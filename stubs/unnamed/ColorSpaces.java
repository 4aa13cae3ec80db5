// Stand-in for Compose UI's ColorSpaces, holding the platform's colour spaces.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace SRGB = ColorSpace.get(ColorSpace.Named.SRGB);
}
