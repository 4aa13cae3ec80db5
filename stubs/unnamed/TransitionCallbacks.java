// Stand-in for androidx.transition's TransitionListener: told when a transition ends.
package unnamed;

public abstract class TransitionCallbacks {
    public abstract void detachItem(SceneTransition transition);
}
