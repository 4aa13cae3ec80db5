// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: adds light navigation bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsControllerApi26 extends SystemBarsControllerLegacy {
    public SystemBarsControllerApi26(Window window, DecorViewHost host) {
        super(window, host);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // When light, androidx.core also clears translucent navigation, and this does not.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
