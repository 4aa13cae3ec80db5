// Stand-in for Kotlin's synchronized lazy, handing on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyImpl {
    private final Lazy lazy;

    public LazyImpl(ComposeInit initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
