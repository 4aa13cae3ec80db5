/*
 * Supplies default gradient stops and computes a gradient's center as the midpoint of its first
 * and last points, packed into one long.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class GradientCenter {
    public static final List defaultStops;

    static {
        Pair[] pairArr = new Pair[2];
        Float f = 0.0f;
        pairArr[0] = new Pair(f, f);
        Float f2 = 0.5f;
        pairArr[1] = new Pair(f2, f2);
        defaultStops = CollectionsKt.listOf(pairArr);
    }

    public static final long getCenter(GradientSpec gradient) {
        gradient.getClass();
        List list = gradient.points;
        // Example: first point (0, 0) and last point (10, 20) give center (5, 10); an empty points
        // list makes first() throw.
        float startX = ((PointValue) CollectionsKt.first(list)).coords[0];
        float centerX = (((PointValue) CollectionsKt.last(list)).x() + startX) / 2.0f;
        float startY = ((PointValue) CollectionsKt.first(list)).coords[1];
        return PackedOffset.pack(centerX, (((PointValue) CollectionsKt.last(list)).y() + startY) / 2.0f);
    }
}
