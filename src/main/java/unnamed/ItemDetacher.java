/*
 * When detachItem runs, removes the given transition from the list the map holds for the owner's
 * scene root and stops listening to it; a list must already exist for that root.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ItemDetacher extends TransitionCallbacks {
    public final SceneState owner;
    public final ViewListMap views;

    public ItemDetacher(SceneState owner, ViewListMap views) {
        this.owner = owner;
        this.views = views;
    }

    @Override
    public final void detachItem(SceneTransition transition) {
        ViewGroup sceneRoot = this.owner.sceneRoot;
        ((ArrayList) this.views.get(sceneRoot)).remove(transition);
        transition.removeListener(this);
    }
}
