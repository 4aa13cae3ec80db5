// Stand-in for Compose text input's stylus handwriting check (platform support from API 34).
package unnamed;

import android.os.Build;

public final class StylusHandwriting {
    public static final boolean supported = Build.VERSION.SDK_INT >= 34;
}
