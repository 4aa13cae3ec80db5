/*
 * Implements KeyTypeProvider by exposing only the typeMapper: getKey always returns null and
 * getType returns typeMapper. valueFactory and styleDefaults are public fields that nothing here
 * reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypedValueBinding implements KeyTypeProvider {
    public final Function2 valueFactory;
    public final Function1 typeMapper;
    public final ComposableContent styleDefaults;

    public TypedValueBinding(Function2 valueFactory, Function1 typeMapper, ComposableContent styleDefaults) {
        this.valueFactory = valueFactory;
        this.typeMapper = typeMapper;
        this.styleDefaults = styleDefaults;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }

    @Override
    public final Function1 getType() {
        return this.typeMapper;
    }
}
