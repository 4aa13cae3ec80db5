/*
 * Function2 callback that draws one side of a swipe. It casts the first argument to ContentScope
 * and requires the second to be a non-null Integer. It then forwards to SwipeHelper's endContent
 * when side is nonzero and to startContent when side is zero, returning Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeAction implements Function2 {
    public final int side;
    public final SwipeState scope;

    /**
     * The middle argument is not stored.
     */
    public ScopeAction(SwipeState scope, int unused, int side) {
        this.side = side;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object contentScope, Object data) {
        int side = this.side;
        SwipeState scope = this.scope;
        ContentScope contentScope2 = (ContentScope) contentScope;
        ((Integer) data).getClass();

        if (side != 0) {
            SwipeHelper.endContent(scope, contentScope2, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        } else {
            SwipeHelper.startContent(scope, contentScope2, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
