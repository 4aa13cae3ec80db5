// Stand-in for kotlin-reflect's wrapper of a primitive Java type.
package unnamed;

import java.lang.reflect.Type;

public final class PrimitiveTypeWrapper extends TypeWrapper {
    public final Class type;

    public PrimitiveTypeWrapper(Class type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
