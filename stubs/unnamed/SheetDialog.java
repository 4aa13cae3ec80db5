// Stand-in for Material 3's modal bottom sheet dialog wrapper: a dialog showing one compose view.
package unnamed;

import android.content.Context;

public class SheetDialog extends ModalDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
