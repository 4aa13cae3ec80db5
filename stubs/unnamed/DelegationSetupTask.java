// Stand-in for the messaging library's task that sets (or clears) the app's notification delegate.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class DelegationSetupTask implements Runnable {
    public static final String PROXY_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final boolean enabled;
    public final CompletionSignal signal;

    public DelegationSetupTask(Context context, boolean enabled, CompletionSignal signal) {
        this.context = context;
        this.enabled = enabled;
        this.signal = signal;
    }

    @Override
    public void run() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.setNotificationDelegate(enabled ? PROXY_PACKAGE : null);
        signal.complete(null);
    }
}
