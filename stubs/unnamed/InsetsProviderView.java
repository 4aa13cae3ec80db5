// Stand-in for react-native-safe-area-context's SafeAreaProvider: the view whose insets are reported.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Reports no insets, unlike SafeAreaProvider.
 */
public class InsetsProviderView extends FrameLayout {
    public InsetsProviderView(Context context) {
        super(context);
    }
}
