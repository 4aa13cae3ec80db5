// Stand-in for the boxed nested-scroll orientation value (0-3; 2 and 3 run horizontally), compared by value.
package unnamed;

public final class Axis {
    public final int value;

    public Axis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Axis && ((Axis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
