// Stand-in for Compose foundation's axis choice: 1 is x, 2 is y.
package unnamed;

public final class AxisSelector {
    public final int axis;

    public AxisSelector(int axis) {
        this.axis = axis;
    }
}
