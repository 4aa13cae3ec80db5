/*
 * Holds a Kotlin lazy value: resolve ignores its scope, runs the initializer on first use and then
 * returns the cached result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueHolder extends ValueHolderBase {
    public final Lazy lazyValue;

    public LazyValueHolder(Function0 initializer) {
        this.lazyValue = LazyKt.lazy(initializer);
    }

    @Override
    public final Object resolve(ResolveScope resolveScope) {
        return this.lazyValue.getValue();
    }
}
