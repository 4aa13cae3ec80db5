/*
 * CopyOnWriteArrayList lets observers be added or removed while an update is iterating over them.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The observers a status update goes to. */
public final class ObserverRegistry {
    public final CopyOnWriteArrayList<StatusObserver> observers = new CopyOnWriteArrayList<>();
}
