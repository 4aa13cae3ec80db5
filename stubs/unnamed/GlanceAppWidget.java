// Stand-in for Glance's app widget: the host updates a widget id by running provideGlance in a new session, and keeps the open sessions.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class GlanceAppWidget {
    /** The sessions shown now, one per widget and id. */
    public static final List<GlanceSession> sessions = new ArrayList<>();

    public abstract void provideGlance(Context context, GlanceId id, ContinuationBase continuation);

    public GlanceSession update(Context context, GlanceId id) {
        GlanceSession session = new GlanceSession(this, context, id);
        // provideGlance runs synchronously here; Glance's update is a suspend function.
        provideGlance(context, id, session);
        synchronized (sessions) {
            sessions.removeIf(open -> open.widget == this && open.id.equals(id));
            sessions.add(session);
        }
        return session;
    }
}
