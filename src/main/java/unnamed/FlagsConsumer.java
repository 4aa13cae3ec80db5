/*
 * Abstract class with a single method that receives a Set. Each subclass decides how to apply it.
 */
package unnamed;

import java.util.Set;

public abstract class FlagsConsumer {
    public abstract void applyFlags(final Set flags);
}
