// Stand-in for a remembered lazily created resource (kotlin.Lazy).
package unnamed;

import kotlin.Lazy;

public class LazyResourceHolder {
    public final Lazy<?> resource;

    public LazyResourceHolder(Lazy<?> resource) {
        this.resource = resource;
    }
}
