// Stand-in for expo-ui's date picker result record: the picked moment in epoch milliseconds.
package expo.modules.ui;

public final class DatePickerResult {
    public final Long date;

    public DatePickerResult(Long date) {
        this.date = date;
    }
}
