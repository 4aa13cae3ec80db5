// Stand-in for androidx.activity's ComponentDialog: a platform Dialog with a theme.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * No lifecycle or back-press dispatcher here.
 */
public class BaseComponentDialog extends Dialog {
    public BaseComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
