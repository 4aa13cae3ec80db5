// Stand-in for the descriptor runtime's type factory and its shared types; a reflected Kotlin type converts through the stdlib's KType.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeDescriptors {
    public static final TypeDescriptor stringType = typeOf(String.class, false, null);
    // The accessors store null through these two, so they describe Int? and Float?.
    public static final TypeDescriptor integerType = typeOf(Integer.class, true, null);
    public static final TypeDescriptor floatType = typeOf(Float.class, true, null);

    private TypeDescriptors() {
    }

    public static TypeDescriptor typeOf(Class<?> classifier, boolean nullable, List<TypeDescriptor> arguments) {
        return new TypeDescriptor(classifier, nullable, arguments == null ? CollectionsKt.emptyList() : arguments);
    }

    public static TypeDescriptor fromReflected(KType type) {
        List<TypeDescriptor> arguments = new ArrayList<>();
        for (KTypeProjection projection : type.getArguments()) {
            // A star projection has no type; it stands for Any?.
            KType argument = projection.getType();
            arguments.add(argument == null ? typeOf(Object.class, true, null) : fromReflected(argument));
        }
        Class<?> classifier = JvmClassMappingKt.getJavaClass((KClass<?>) type.getClassifier());
        return typeOf(classifier, type.isMarkedNullable(), arguments);
    }
}
