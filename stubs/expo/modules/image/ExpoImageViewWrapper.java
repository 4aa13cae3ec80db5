// Stand-in for expo-image's view wrapper: a view holding its onProgress event dispatcher.
package expo.modules.image;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ViewEventDispatcher;

public class ExpoImageViewWrapper extends FrameLayout {
    public ViewEventDispatcher onProgress;

    public ExpoImageViewWrapper(Context context) {
        super(context);
    }

    public ViewEventDispatcher getOnProgress$expo_image_release() {
        return onProgress;
    }
}
