// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: as on API 30.
package unnamed;

import android.view.Window;

public class SystemBarsControllerApi35 extends SystemBarsControllerApi30 {
    public SystemBarsControllerApi35(Window window, DecorViewHost host) {
        super(window, host);
    }
}
