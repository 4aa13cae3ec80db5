// Stand-in for Compose animation's AnimationState: value, velocity, frame times and running flag.
package unnamed;

public final class AnimationState {
    public final ValueConverter typeConverter;
    public final MutableValue value;
    public final Object velocity;
    /**
     * Fixed at construction here; Compose updates frame times and isRunning as the animation runs.
     */
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimationState(ValueConverter typeConverter, Object initialValue, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.value = ValueStates.mutableOf(initialValue);
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
