// Stand-in for expo-web-browser's open-browser options record (only its type is used).
package expo.modules.webbrowser;

public final class OpenBrowserOptions {
}
