// Stand-in for Compose Material 3's DateRangePickerState: a selected start and end in epoch milliseconds.
package unnamed;

public final class DateRangeState {
    private Long start;
    private Long end;

    public Long getStart() {
        return start;
    }

    public Long getEnd() {
        return end;
    }

    /** Rejects an end without a start, or an end before the start, keeping the previous range. */
    public void select(Long start, Long end) {
        if (end != null && (start == null || end < start)) {
            throw new IllegalArgumentException("The end date must follow the start date.");
        }
        this.start = start;
        this.end = end;
    }
}
