// Stand-in for Compose Material 3's TimePickerState as read: the picked hour and minute.
package unnamed;

public final class TimePickerValue {
    private final int hour;
    private final int minute;

    public TimePickerValue(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
