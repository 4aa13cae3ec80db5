// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the window's decor view.
package unnamed;

import android.view.View;

public final class DecorViewHost {
    public final View view;

    public DecorViewHost(View view) {
        this.view = view;
    }
}
