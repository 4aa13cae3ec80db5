// Stand-in for expo-device's emulator check: reads the build properties that emulator images carry.
package unnamed;

import android.os.Build;

public final class EmulatorDetector {
    private EmulatorDetector() {
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
    }
}
