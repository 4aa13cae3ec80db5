// Stand-in for expo-media-library's sort-term lambda: renders a (column, ascending) pair as "column ASC|DESC".
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SortTermFormatter implements Function1 {
    public final int variant;

    public SortTermFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object term) {
        Pair pair = (Pair) term;
        return pair.getFirst() + (Boolean.TRUE.equals(pair.getSecond()) ? " ASC" : " DESC");
    }
}
