// Stand-in for the descriptor runtime's type description: a class, whether it is nullable, and its type arguments.
package unnamed;

import java.util.List;

public final class TypeDescriptor {
    public final Class<?> classifier;
    public final boolean nullable;
    public final List<TypeDescriptor> arguments;

    public TypeDescriptor(Class<?> classifier, boolean nullable, List<TypeDescriptor> arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
