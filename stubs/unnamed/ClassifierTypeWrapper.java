// Stand-in for kotlin-reflect's wrapper of a class or parameterized Java type.
package unnamed;

import java.lang.reflect.Type;

public final class ClassifierTypeWrapper extends TypeWrapper {
    public final Type type;

    public ClassifierTypeWrapper(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
