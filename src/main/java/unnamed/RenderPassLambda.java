/*
 * Adapts a two-argument function call into one of two render-pass calls. Mode 0 calls
 * RenderPassKt.renderPassB; any other mode calls renderPassA. Both receive the stored content,
 * start and end callbacks, params and time range unchanged. The first argument is passed on as the
 * composer scope. The second is unboxed, but its value is not used; both calls receive the flags
 * from updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderPassLambda implements Function2
{
    public final ComposableContent state;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final RenderParams params;
    public final long startTime;
    public final long endTime;
    /**
     * Picks the render-pass function: 0 selects renderPassB and every other value selects
     * renderPassA.
     */
    public final int mode;
    
    public RenderPassLambda(final ComposableContent state, final Function2 onStart, final Function2 onEnd, final RenderParams params, final long startTime, final long endTime, final int changed, final int mode) {
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.params = params;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(final Object callable, final Object o) {
        switch (this.mode) {
            case 0: {
                final ContentScope contentScope = (ContentScope)callable;
                ((Integer)o).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                final ComposableContent state = this.state;
                final Function2 onStart = this.onStart;
                final Function2 onEnd = this.onEnd;
                RenderPassKt.renderPassB(state, onStart, onEnd, this.params, this.startTime, this.endTime, contentScope, changedFlags);
                break;
            }
            default: {
                final ContentScope contentScope = (ContentScope)callable;
                ((Integer)o).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RenderPassKt.renderPassA(this.state, this.onStart, this.onEnd, this.params, this.startTime, this.endTime, contentScope, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
