// Stand-in for Compose UI's DialogWindowProvider: a view that knows its dialog's window (not getWindow(), which android-all's View already declares).
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getDialogWindow();
}
