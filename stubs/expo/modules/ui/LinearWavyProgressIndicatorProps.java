// Stand-in for expo-ui's linear wavy progress indicator props.
package expo.modules.ui;

import android.graphics.Color;

import java.util.List;

public final class LinearWavyProgressIndicatorProps {
    public Float progress;
    public Color color;
    public Color trackColor;
    public Float stopSize;
    public Float amplitude;
    public Float wavelength;
    public Float waveSpeed;
    public List modifiers;

    public Float getProgress() {
        return progress;
    }

    public Color getColor() {
        return color;
    }

    public Color getTrackColor() {
        return trackColor;
    }

    public Float getStopSize() {
        return stopSize;
    }

    public Float getAmplitude() {
        return amplitude;
    }

    public Float getWavelength() {
        return wavelength;
    }

    public Float getWaveSpeed() {
        return waveSpeed;
    }

    public List getModifiers() {
        return modifiers;
    }
}
