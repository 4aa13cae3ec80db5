// Stand-in for Compose UI's check whether a view's window has FLAG_SECURE set.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SecureFlagCheck {
    public static boolean isSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
