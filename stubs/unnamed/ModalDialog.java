// Stand-in for Compose UI's dialog wrapper: a platform dialog showing one compose view.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ModalDialog extends Dialog {
    public final DialogLayout composeView;

    public ModalDialog(Context context) {
        super(context);
        composeView = new DialogLayout(getContext(), getWindow(), 1);
        setContentView(composeView);
    }
}
