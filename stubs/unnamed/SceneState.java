// Stand-in for androidx.transition's TransitionManager listener state: the scene root it watches.
package unnamed;

import android.view.ViewGroup;

public class SceneState {
    public final ViewGroup sceneRoot;

    public SceneState(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }
}
