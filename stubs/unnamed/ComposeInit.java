// Stand-in for Kotlin's () -> Unit function type as the Compose code passes it (click callbacks, lazy initializers).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeInit extends Function0 {
}
