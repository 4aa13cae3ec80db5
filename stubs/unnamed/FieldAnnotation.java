// Stand-in for the descriptor runtime's annotation record: the annotation class, its flags and its arguments.
package unnamed;

import java.util.Map;

public final class FieldAnnotation {
    public final Class<?> annotationClass;
    public final int flags;
    public final Map arguments;

    public FieldAnnotation(Class<?> annotationClass, int flags, Map arguments) {
        this.annotationClass = annotationClass;
        this.flags = flags;
        this.arguments = arguments;
    }
}
