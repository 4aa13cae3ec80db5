// Stand-in for kotlin-reflect's default extra checks of a filter spec: none, so they report no failure (null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1 collectionDefault = member -> null;
    public static final Function1 scopeDefault = member -> null;

    private SharedLambdas() {
    }
}
