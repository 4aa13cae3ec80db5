/*
 * Keyed by long virtual view id. LongSparseArray keeps those keys unboxed and sorted.
 */
package unnamed;

import android.util.LongSparseArray;

import kotlin.jvm.functions.Function1;

/** The virtual views reported to content capture: the action that sets each one's text, by virtual view id. */
public final class ContentCaptureController {
    public final LongSparseArray<Function1> textActions = new LongSparseArray<>();
}
