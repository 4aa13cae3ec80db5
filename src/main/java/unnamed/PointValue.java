/*
 * Keeps a gradient point in a two-element float array, x at index 0 and y at index 1. x() and y()
 * read those two slots back.
 */
package unnamed;

/**
 * A point of a gradient, coords holding x then y.
 */
public final class PointValue {
    public final float[] coords;

    public PointValue(float x, float y) {
        this.coords = new float[]{x, y};
    }

    public float x() {
        return coords[0];
    }

    public float y() {
        return coords[1];
    }
}
