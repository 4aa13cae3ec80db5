// Stand-in for kotlin-reflect's wrapper of a reflected Java type (its served class names its members otherwise).
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public abstract class TypeWrapper {
    public abstract Type getType();

    public Collection getAnnotations() {
        return CollectionsKt.emptyList();
    }
}
