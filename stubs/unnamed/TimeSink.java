// Stand-in for Compose Material 3's TimePickerState as written: the hour and minute it shows.
package unnamed;

public final class TimeSink {
    public int hour;
    public int minute;

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
