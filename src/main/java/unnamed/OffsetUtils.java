/*
 * Static helpers for animation state and for offsets packed into a long, with axis 1 read from the
 * high 32 bits and axis 2 from the low 32 bits as raw float bits. getScrollOffset projects
 * scrollState.offsetPacked onto the chosen axis and calls getAxisOffset to apply the same
 * projection to scrollState.offset. It then takes the PackedOffset difference of the two,
 * reporting zero for a clamped state unless ignoreClamp is set. The AnimationState helpers build
 * or copy a float animation state, and an int bitmask chooses which arguments are replaced.
 */
package unnamed;

public abstract class OffsetUtils {

    public static AnimationState createAnimationState(float initialValue, float initialVelocity, int defaults) {
        // Bit 2 of defaults forces the velocity to zero; bit 1 has no effect here.
        boolean jumpToInitial = 0 != (defaults & 2);
        if (jumpToInitial) {
            initialVelocity = 0.0f;
        }

        // The velocity, zeroed or not, is wrapped in a DpValue, and the state uses the shared
        // float converter.
        DpValue createDpValue = new DpValue(initialVelocity);
        ValueConverter converter = ConverterHolder.FLOAT_CONVERTER;

        // Both frame-time fields start at Long.MIN_VALUE and the state starts not running.
        return new AnimationState(converter, initialValue, createDpValue, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final boolean isStart(ScrollState scrollState) {
        return scrollState.reversed && !scrollState.settled;
    }

    public static final boolean isEnd(ScrollState scrollState) {
        return !scrollState.reversed && scrollState.settled;
    }

    /**
     * Bit 1 of i replaces a with the source's current value and bit 2 replaces b with its
     * velocity. For example, i = 3 ignores both arguments and yields a copy of the same value and
     * velocity. Converter, frame times and running flag always carry over.
     */
    public static AnimationState copyAnimationState(AnimationState animationState, float a, float b, int i) {
        if ((i & 1) != 0) {
            a = ((Number) animationState.value.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            b = ((DpValue) animationState.velocity).value;
        }

        long lastFrameTime = animationState.lastFrameTimeNanos;
        long finishedTime = animationState.finishedTimeNanos;
        boolean running = animationState.isRunning;
        return new AnimationState(animationState.typeConverter, Float.valueOf(a), new DpValue(b), lastFrameTime, finishedTime, running);
    }

    public static final long getScrollOffset(ScrollState scrollState, Orientation orientation, AxisSelector axisSelector, boolean ignoreClamp) {
        long currentOffset = scrollState.offsetPacked;
        if (orientation != null) {
            int axis = axisSelector.axis;

            // Only axes 1 (x) and 2 (y) project the offset; anything else leaves it as is
            if (axis == 1 || axis == 2) {
                // Example: with an offset packed from (3f, 4f) and axis 2, axisValue is 4f.
                float axisValue = (axis == 1)
                        ? Float.intBitsToFloat((int) (currentOffset >> 32))
                        : Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));

                // The chosen component moves into the slot for the orientation and the other slot
                // is zeroed. With axisValue 4f and Horizontal, this packs (4f, 0f).
                currentOffset = (orientation == Orientation.Horizontal)
                        ? (((long) Float.floatToRawIntBits(axisValue) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL))
                        : (((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(axisValue) & 0xFFFFFFFFL));
            }
        }

        // Both operands get the same projection here, so the subtraction compares matching slots.
        long axisDiff = getAxisOffset(scrollState, orientation, axisSelector);
        long delta = PackedOffset.subtract(axisDiff, currentOffset);
        // When ignoreClamp is true the delta is returned even if the state is clamped.
        if (ignoreClamp) {
            return delta;
        }

        // A clamped state reports no movement.
        return scrollState.clamped ? 0L : delta;
    }

    /**
     * With a null orientation or an axis other than 1 or 2, the offset comes back unprojected,
     * which matches getScrollOffset leaving its own operand unprojected in those cases.
     */
    public static final long getAxisOffset(ScrollState scrollState, Orientation orientation, AxisSelector axisSelector) {
        if (orientation == null) {
            return scrollState.offset;
        }

        int axis = axisSelector.axis;
        float axisOffset;

        switch (axis) {
            case 1:
                axisOffset = Float.intBitsToFloat((int) (scrollState.offset >> 32));
                break;
            case 2:
                axisOffset = Float.intBitsToFloat((int) (scrollState.offset & 0xFFFFFFFFL));
                break;
            default:
                return scrollState.offset;
        }

        return (orientation == Orientation.Horizontal)
                ? (((long) Float.floatToRawIntBits(axisOffset) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL))
                : (((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(axisOffset) & 0xFFFFFFFFL));
    }
}
