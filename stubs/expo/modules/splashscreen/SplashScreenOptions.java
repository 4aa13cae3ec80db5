// Stand-in for expo-splash-screen's options record (only its type is used).
package expo.modules.splashscreen;

public final class SplashScreenOptions {
}
