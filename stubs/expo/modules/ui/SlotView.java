// Stand-in for Expo UI's SlotView: a child view that marks content for one named slot of its parent.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SlotView extends FrameLayout {
    private final String slotName;

    public SlotView(Context context, String slotName) {
        super(context);
        this.slotName = slotName;
    }

    public String getSlotName() {
        return slotName;
    }
}
