// Stand-in for the messaging library's shared-preferences lookup used at notification setup.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class NotificationPrefs {
    public static SharedPreferences get(Context context) {
        return context.getApplicationContext().getSharedPreferences("notification_prefs", Context.MODE_PRIVATE);
    }
}
