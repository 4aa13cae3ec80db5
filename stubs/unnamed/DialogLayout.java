// Stand-in for Compose UI's DialogLayout: the compose view that fills a dialog window.
package unnamed;

import android.content.Context;
import android.view.Window;

public class DialogLayout extends ComposeViewHost implements WindowProvider {
    public final Window window;

    public DialogLayout(Context context, Window window, int unused) {
        super(context);
        this.window = window;
    }

    @Override
    public Window getDialogWindow() {
        return window;
    }
}
