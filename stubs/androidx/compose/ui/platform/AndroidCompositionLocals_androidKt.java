// Stand-in for Compose UI's Android composition locals (LocalView).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    /** The view hosting the composition; there is no default. */
    public static final Function0 LocalView = () -> {
        // Always throws here; in Compose, the Android host provides LocalView.
        throw new IllegalStateException("CompositionLocal LocalView not present");
    };
}
