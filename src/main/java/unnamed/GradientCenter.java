package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class GradientCenter {
    /**
     * Two stops, (0, 0) and (0.5, 0.5).
     */
    public static final List defaultStops;

    static {
        Pair[] pairArr = new Pair[2];
        Float f = 0.0f;
        pairArr[0] = new Pair(f, f);
        Float f2 = 0.5f;
        pairArr[1] = new Pair(f2, f2);
        defaultStops = ListOf.of(pairArr);
    }

    /**
     * Midpoint of the first and last points, ignoring any points between them. For example, (0, 0)
     * and (100, 40) give (50, 20).
     */
    public static final long getCenter(GradientSpec gradient) {
        gradient.getClass();
        List list = gradient.points;
        float startX = ((PointValue) CollectionOps.first(list)).coords[0];
        float centerX = (((PointValue) CollectionOps.last(list)).x() + startX) / 2.0f;
        float startY = ((PointValue) CollectionOps.first(list)).coords[1];
        return PackedOffset.pack(centerX, (((PointValue) CollectionOps.last(list)).y() + startY) / 2.0f);
    }
}
