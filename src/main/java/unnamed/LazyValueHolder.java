package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueHolder extends ValueHolderBase {
    public final Lazy lazyValue;

    public LazyValueHolder(ComposeInit composeInit) {
        this.lazyValue = LazyKt.lazy(composeInit);
    }

    /**
     * Delegates to lazyValue; resolveScope is not used.
     */
    @Override
    public final Object resolve(ResolveScope resolveScope) {
        return this.lazyValue.getValue();
    }
}
