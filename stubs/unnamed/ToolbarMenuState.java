// Stand-in for Compose UI's text toolbar menu: its items and the callback of a pending request.
package unnamed;

import java.util.ArrayList;

public class ToolbarMenuState extends ArrayList<Object> {
    public ToolbarCallback pendingCallback;
}
