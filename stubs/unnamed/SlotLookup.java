// Stand-in for Expo UI's slot lookup: finds a host view's child slot by its name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import expo.modules.ui.SlotView;

public final class SlotLookup {
    public static SlotView findSlot(View host, String name) {
        if (host instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) host;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof SlotView && name.equals(((SlotView) child).getSlotName())) {
                    return (SlotView) child;
                }
            }
        }
        return null;
    }
}
