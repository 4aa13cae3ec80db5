// Stand-in for androidx.transition's running transitions: the list of transitions per scene root.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewListMap extends HashMap<ViewGroup, ArrayList<SceneTransition>> {
}
