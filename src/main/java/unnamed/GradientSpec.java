/*
 * The points are held as a raw List, so the PointValue element type is not checked here.
 */
package unnamed;

import java.util.List;

/**
 * A gradient through its points (PointValue), first to last.
 */
public final class GradientSpec {
    public final List points;

    public GradientSpec(List points) {
        this.points = points;
    }
}
