// Stand-in for androidx.core's EditorInfoCompat: initial text and stylus handwriting on an EditorInfo.
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoSupport {
    public static void setInitialText(EditorInfo editorInfo, CharSequence text) {
        // Below API 30 nothing is set; EditorInfoCompat stores extras.
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(text);
        }
    }

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            editorInfo.setStylusHandwritingEnabled(enabled);
        }
    }
}
