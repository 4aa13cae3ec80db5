// Stand-in for Compose UI's PopupLayout: a compose view added straight to the window manager.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class PopupLayout extends ComposeViewHost {
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
    }
}
