/*
 * Wraps a Java array type, given either as a GenericArrayType or as an array Class, and builds a
 * TypeWrapper for its component type in the constructor. The component is classified in a fixed
 * order: primitive classes first, then nested arrays, then wildcards, and everything else becomes
 * a classifier. Nested arrays recurse, so each dimension gets its own ArrayTypeWrapper.
 * Annotations are always reported as an empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ArrayTypeWrapper extends TypeWrapper {
    public final Type type;
    public final TypeWrapper componentType;
    public final Collection annotations;

    public ArrayTypeWrapper(Type type) {
        this.type = type;
        // For example, the component of List<String>[] is a ParameterizedType. It is not
        // primitive, not an array and not a wildcard, so it becomes a ClassifierTypeWrapper.
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            if (genericComponentType instanceof Class && ((Class) genericComponentType).isPrimitive()) {
                this.componentType = new PrimitiveTypeWrapper((Class) genericComponentType);
            } else if (!(genericComponentType instanceof GenericArrayType)
                    && (!(genericComponentType instanceof Class) || !((Class) genericComponentType).isArray())) {
                if (genericComponentType instanceof WildcardType) {
                    this.componentType = new WildcardTypeWrapper((WildcardType) genericComponentType);
                } else {
                    this.componentType = new ClassifierTypeWrapper(genericComponentType);
                }
            } else {
                this.componentType = new ArrayTypeWrapper(genericComponentType);
            }
        } else {
            // Anything that is neither a GenericArrayType nor an array Class is rejected here, so
            // componentType is always assigned when construction succeeds.
            if (!(type instanceof Class) || !((Class) type).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + type);
            }

            // For int[][] the component is int[], which takes the recursive branch; that inner
            // wrapper then finds int is primitive.
            Class c = ((Class) type).getComponentType();
            if (c.isPrimitive()) {
                this.componentType = new PrimitiveTypeWrapper(c);
            } else if (!((Object) c instanceof GenericArrayType) && !c.isArray()) {
                // A Class is never a wildcard; the check mirrors the generic branch.
                if ((Object) c instanceof WildcardType) {
                    this.componentType = new WildcardTypeWrapper((WildcardType) (Object) c);
                } else {
                    this.componentType = new ClassifierTypeWrapper(c);
                }
            } else {
                this.componentType = new ArrayTypeWrapper(c);
            }
        }
        this.annotations = CollectionsKt.emptyList();
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}
