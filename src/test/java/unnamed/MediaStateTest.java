/*
 * Exercises the different MediaCoroutine constructors, each run synchronously through invoke. The
 * cases cover placing a picked hour and minute on a base time, updating a date range, a time sync
 * gated by a first-run flag, text with a caret selection, and preference edits. Results are read
 * back from observable state objects, a sink, or the map that invoke returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class MediaStateTest {
    /**
     * Runs the time-pick coroutine and captures the date its callback delivers. The one-slot array
     * lets the lambda write back, and it stays 0 if the callback never fires.
     */
    private static long pickTime(long base, int hour, int minute) {
        long[] picked = new long[1];
        Function1<Object, Object> onPicked = result -> {
            picked[0] = ((DatePickerResult) result).date;
            return Unit.INSTANCE;
        };
        new MediaCoroutine(base, new TimePickerValue(hour, minute), onPicked, null, 0).invoke(null, null);
        return picked[0];
    }

    @Test
    public void pickersSetTimeOnTheBaseDateAndSwallowARejectedRange() {
        Calendar base = Calendar.getInstance();
        base.set(2024, Calendar.MARCH, 5, 10, 15, 42);
        long picked = pickTime(base.getTimeInMillis(), 8, 30);
        base.set(Calendar.HOUR_OF_DAY, 8);
        base.set(Calendar.MINUTE, 30);
        assertEquals(base.getTimeInMillis(), picked);
        // Hour 24 makes the pick throw IllegalArgumentException instead of delivering a date.
        assertThrows(IllegalArgumentException.class, () -> pickTime(picked, 24, 0));
        DateRangeState range = new DateRangeState();
        new MediaCoroutine(range, 100L, 200L, null).invoke(null, null);
        // End 250 before start 300 is dropped without an exception, so the range keeps 100 to 200
        // from the previous call.
        new MediaCoroutine(range, 300L, 250L, null).invoke(null, null);
        assertEquals(Long.valueOf(100L), range.getStart());
        assertEquals(Long.valueOf(200L), range.getEnd());
    }

    @Test
    public void timeSyncStartsAfterTheFirstRunAndTextGetsItsEndSelection() {
        TimeSink sink = new TimeSink();
        MediaCoroutine sync = new MediaCoroutine(new FirstRunFlag(), sink, new TimePickerValue(7, 45), null);
        // The first invoke only passes the first-run flag, so the sink still holds its default
        // hour 0; the second call pushes 7:45.
        sync.invoke(null, null);
        assertEquals(0, sink.hour);
        sync.invoke(null, null);
        assertEquals(7, sink.hour);
        assertEquals(45, sink.minute);
        ObservableState text = new ObservableState("");
        ObservableState selection = new ObservableState(null);
        // Text "abc" is stored and the selection collapses to its end, with start and end both 3,
        // the text's length.
        new MediaCoroutine(text, selection, null, 12).invoke("abc", null);
        assertEquals("abc", text.getValue());
        assertEquals(Map.of("start", 3, "end", 3), selection.getValue());
    }

    @Test
    public void providerIsAddedToACopyWithItsValue() {
        PreferenceMap received = new PreferenceMap(Map.of());
        // Editing returns a new map. The received preferences stay without a providers set, while
        // the copy gains the name and a provider:a entry.
        Map first = (Map) new MediaCoroutine("a", "x", null, 2).invoke(received, null);
        assertNull(received.get(ProviderPrefs.providersKey));
        assertEquals("x", first.get(new PrefKey("provider:a")));
        Map second = (Map) new MediaCoroutine("b", "y", null, 2).invoke(new PreferenceMap(first), null);
        // Adding "a" again keeps the providers set at {a, b} with no duplicate and overwrites its
        // value with z.
        Map again = (Map) new MediaCoroutine("a", "z", null, 2).invoke(new PreferenceMap(second), null);
        assertEquals(Set.of("a", "b"), again.get(ProviderPrefs.providersKey));
        assertEquals("z", again.get(new PrefKey("provider:a")));
        // This overload writes straight into the given preferences rather than into a returned
        // copy.
        new MediaCoroutine(new PrefKey("count"), 5L, null).invoke(received, null);
        assertEquals(5L, received.get(new PrefKey("count")));
    }
}
