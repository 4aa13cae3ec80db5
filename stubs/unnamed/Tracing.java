// Stand-in for Expo modules core's trace helper: opens an android.os.Trace section named after the class.
package unnamed;

import android.os.Trace;
import android.util.Log;

import java.util.Locale;

public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String section, String prefix, Class<?> type) {
        Trace.beginSection(prefix + type.getSimpleName() + section);
    }

    public static void report(Locale locale, FrameCounter counter) {
        Log.i("FrameCounter", String.format(locale, "%d frames, %d-%d us",
                counter.frameCount, counter.minDuration, counter.maxDuration));
    }
}
