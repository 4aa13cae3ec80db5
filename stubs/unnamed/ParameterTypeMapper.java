// Stand-in for kotlin-reflect's mapping of a parameter class to its JVM type descriptor ("I", "[J", "Ljava/lang/String;").
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterTypeMapper implements Function1 {
    public static final ParameterTypeMapper INSTANCE = new ParameterTypeMapper();

    @Override
    public Object invoke(Object type) {
        Class c = (Class) type;
        if (c.isArray()) {
            return "[" + invoke(c.getComponentType());
        }
        if (!c.isPrimitive()) {
            return "L" + c.getName().replace('.', '/') + ";";
        }
        if (c == Boolean.TYPE) {
            return "Z";
        }
        if (c == Long.TYPE) {
            return "J";
        }
        // The other primitives take the first letter of their name, upper-cased: B, C, D, F, I, S, V.
        return String.valueOf(Character.toUpperCase(c.getName().charAt(0)));
    }
}
