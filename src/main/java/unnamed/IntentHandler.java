/*
 * Single-method interface, so a lambda can serve as the handler.
 */
package unnamed;

import android.content.Intent;

/** Handles an intent. */
public interface IntentHandler {
    void handle(Intent intent);
}
