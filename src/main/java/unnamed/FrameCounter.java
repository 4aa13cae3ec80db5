/*
 * Records frame durations in microseconds from the elapsed-realtime clock, keeping a frame count
 * and the shortest and longest duration. Callers either pass a duration to recordFrame, or call
 * start() and later close(), which measures from the stored start time. The statistics are
 * reported every 50 frames and cleared every 500 frames or after a pause.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameCounter implements Closeable {
    public static final HashMap cache = new HashMap();
    
    public int frameCount;
    public long lastFrameTimeMicros;
    /**
     * Starting at the int extremes lets the first recorded duration replace both bounds through
     * Math.min and Math.max.
     */
    public long minDuration = Integer.MAX_VALUE;
    public long maxDuration = Integer.MIN_VALUE;
    public long startTimeMicros;

    public void recordElapsed(long startTime) {
        // Dividing nanoseconds by 1000 gives microseconds, so startTime must use the same unit.
        long endTime = SystemClock.elapsedRealtimeNanos() / 1000L;
        recordFrame(endTime - startTime);
    }

    public void start() {
        this.startTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void recordFrame(long frameDurationMicros) {
        long currentTime = SystemClock.elapsedRealtimeNanos() / 1000L;
        
        // Reset the statistics after a gap of a second or more.
        if (this.lastFrameTimeMicros != 0L && currentTime - this.lastFrameTimeMicros >= 1000000L) {
            this.frameCount = 0;
            this.startTimeMicros = 0L;
            this.minDuration = Integer.MAX_VALUE;
            this.maxDuration = Integer.MIN_VALUE;
        }
        
        this.lastFrameTimeMicros = currentTime;
        this.frameCount++;
        this.minDuration = Math.min(this.minDuration, frameDurationMicros);
        this.maxDuration = Math.max(this.maxDuration, frameDurationMicros);
        
        // Frames 50, 100 and so on up to 500 are reported; at 500 the block below clears
        // everything after the report, so counting restarts at 1.
        if (this.frameCount % 50 == 0) {
            Locale locale = Locale.US;
            Tracing.report(locale, this);
        }
        
        if (this.frameCount % 500 == 0) {
            this.frameCount = 0;
            this.startTimeMicros = 0L;
            this.minDuration = Integer.MAX_VALUE;
            this.maxDuration = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // A zero start time means start() was not called since the last reset.
        if (this.startTimeMicros != 0L) {
            recordElapsed(this.startTimeMicros);
        } else {
            Preconditions.fail("Did you forget to call start()?");
        }
    }

    public FrameCounter(String tag) {
    }
}
