// Stand-in for Compose UI's AbstractComposeView: a view hosting composed content until disposed.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeViewHost extends FrameLayout implements ComposeHost {
    public boolean disposed;

    public ComposeViewHost(Context context) {
        super(context);
    }

    @Override
    public void dispose() {
        removeAllViews();
        disposed = true;
    }
}
