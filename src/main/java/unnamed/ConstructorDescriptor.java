/*
 * Gives a reflected constructor a JVM-style descriptor string named <init> with a V return.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends MemberSignature {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor reflectionConstructor) {
        super();
        this.constructor = reflectionConstructor;
    }

    @Override
    public final String asDescriptor() {
        // The strings ParameterTypeMapper makes for the parameter types are joined with no
        // separator, so two parameters mapped to A and B yield <init>(AB)V.
        Class[] parameterTypes = this.constructor.getParameterTypes();
        return CollectionUtils.joinToString(parameterTypes, "", "<init>(", ")V", ParameterTypeMapper.INSTANCE, 24);
    }
}
