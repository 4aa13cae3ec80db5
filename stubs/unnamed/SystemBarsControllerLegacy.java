// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/23: light status bars through the decor view's flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsControllerLegacy extends SystemBarsController {
    public final Window window;
    public final DecorViewHost host;

    public SystemBarsControllerLegacy(Window window, DecorViewHost host) {
        this.window = window;
        this.host = host;
    }

    void setFlag(int flag, boolean on) {
        View decor = host.view;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // When light, androidx.core also clears translucent status and sets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and this does not.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
