// Stand-in for androidx.transition's Transition: its listeners, each told once the transition ends.
package unnamed;

import java.util.ArrayList;

public class SceneTransition {
    public final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();

    public void addListener(TransitionCallbacks listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionCallbacks listener) {
        listeners.remove(listener);
    }

    public void end() {
        for (TransitionCallbacks listener : new ArrayList<>(listeners)) {
            listener.detachItem(this);
        }
    }
}
