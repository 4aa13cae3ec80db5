// The name the code uses for kotlin.jvm.functions.Function0 over an untyped result.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0<Object> {
}
