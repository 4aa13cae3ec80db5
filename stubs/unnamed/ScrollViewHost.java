// Stand-in for react-native-screens' screen: the ancestor that keeps the scroll view a marker registered.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ScrollViewHost extends FrameLayout {
    public ViewGroup scrollView;
    public ScrollViewMarker marker;

    public ScrollViewHost(Context context) {
        super(context);
    }

    public void attachScrollView(ScrollViewMarker marker, ViewGroup scrollView) {
        this.marker = marker;
        this.scrollView = scrollView;
    }
}
