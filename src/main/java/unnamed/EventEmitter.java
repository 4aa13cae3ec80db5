/*
 * Interface for emitting a named event with a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface EventEmitter
{
    void emit(final String eventName, final Bundle params);
}
