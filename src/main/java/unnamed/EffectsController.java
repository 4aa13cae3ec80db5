/*
 * Holds the entries in a plain, unsynchronized ArrayList, kept in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

/** The operations waiting to be applied to the views of a container. */
public final class EffectsController {
    public final ArrayList<OperationEntry> operations = new ArrayList<>();
}
