// Stand-in for Expo UI's modal bottom sheet props record.
package expo.modules.ui;

import android.graphics.Color;

import java.util.List;

public class ModalBottomSheetViewProps {
    public boolean skipPartiallyExpanded;
    public boolean sheetGesturesEnabled = true;
    public boolean showDragHandle = true;
    public Color containerColor;
    public Color contentColor;
    public Color scrimColor;
    public List modifiers;
    public Properties properties = new Properties();

    public static class Properties {
        public boolean shouldDismissOnBackPress = true;
        public boolean shouldDismissOnClickOutside = true;

        public boolean getShouldDismissOnBackPress() {
            return shouldDismissOnBackPress;
        }

        public boolean getShouldDismissOnClickOutside() {
            return shouldDismissOnClickOutside;
        }
    }

    public boolean getSkipPartiallyExpanded() {
        return skipPartiallyExpanded;
    }

    public boolean getSheetGesturesEnabled() {
        return sheetGesturesEnabled;
    }

    public boolean getShowDragHandle() {
        return showDragHandle;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public Color getScrimColor() {
        return scrimColor;
    }

    public List getModifiers() {
        return modifiers;
    }

    public Properties getProperties() {
        return properties;
    }
}
