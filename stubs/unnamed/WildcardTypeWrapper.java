// Stand-in for kotlin-reflect's wrapper of a wildcard Java type.
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeWrapper extends TypeWrapper {
    public final WildcardType type;

    public WildcardTypeWrapper(WildcardType type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
