// Stand-in for a Kotlin (T) -> Unit callback type that composables keep up to date with rememberUpdatedState.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1 {
}
