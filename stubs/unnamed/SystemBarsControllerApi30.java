// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the platform insets controller's appearance bits.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsControllerApi30 extends SystemBarsController {
    public final WindowInsetsController controller;
    public final DecorViewHost host;

    public SystemBarsControllerApi30(Window window, DecorViewHost host) {
        this.controller = window.getInsetsController();
        this.host = host;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Only the controller bit; androidx's Impl30 also toggles the decor view's legacy light
        // flag.
        int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? bit : 0, bit);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int bit = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? bit : 0, bit);
    }
}
