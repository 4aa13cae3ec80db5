// Stand-in for expo-media-library's asset query: selections with their arguments, sort terms, limit and offset.
package unnamed;

import java.util.List;

public final class CursorQuery {
    public final Object selections;
    public final Object selectionArgs;
    public final Object sortOrders;
    public final Object limit;
    public final Object offset;

    /** Each sort term is a kotlin.Pair of a column name and TRUE for ascending. */
    public CursorQuery(List<String> selections, List<String> selectionArgs, List sortOrders, Integer limit, Integer offset) {
        this.selections = selections;
        this.selectionArgs = selectionArgs;
        this.sortOrders = sortOrders;
        this.limit = limit;
        this.offset = offset;
    }
}
