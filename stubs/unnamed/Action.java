// Stand-in for a Kotlin () -> T function type (dismiss requests, node factories).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
