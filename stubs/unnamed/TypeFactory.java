// Stand-in for the stdlib's typeOf intrinsics as the code calls them; hands on to kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static KType typeOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.nullableTypeOf(type);
    }

    public static KType parameterizedTypeOf(Class<?> type, KTypeProjection... arguments) {
        return kotlin.jvm.internal.Reflection.typeOf(type, arguments);
    }

    public static KType pairTypeOf(KTypeProjection first, KTypeProjection second) {
        return kotlin.jvm.internal.Reflection.typeOf(kotlin.Pair.class, first, second);
    }
}
