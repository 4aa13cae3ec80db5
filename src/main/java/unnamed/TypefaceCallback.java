/*
 * One method, called with the Typeface once it is loaded.
 */
package unnamed;

import android.graphics.Typeface;

/** Told when a typeface is loaded. */
public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
