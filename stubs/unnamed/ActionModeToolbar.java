// Stand-in for Compose UI's text toolbar: the floating action mode and its menu.
package unnamed;

import android.view.ActionMode;

public class ActionModeToolbar {
    public final ToolbarMenuState menuState = new ToolbarMenuState();
    public ActionMode actionMode;
}
