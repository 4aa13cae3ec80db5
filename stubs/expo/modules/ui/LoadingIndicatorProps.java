// Stand-in for expo-ui's loading indicator props.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.ui.state.ObservableState;

import java.util.List;

public final class LoadingIndicatorProps {
    public ObservableState progress;
    public Color color;
    public List modifiers;

    public ObservableState getProgress() {
        return progress;
    }

    public Color getColor() {
        return color;
    }

    public List getModifiers() {
        return modifiers;
    }
}
