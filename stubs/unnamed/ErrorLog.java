// Stand-in for the descriptor runtime's error report: an unknown property index is logged, not thrown.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void reportUnknownIndex(String index) {
        Log.e(TAG, "Unknown property index: " + index);
    }
}
