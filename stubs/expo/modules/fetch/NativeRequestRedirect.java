// Stand-in for expo-fetch's request redirect mode.
package expo.modules.fetch;

public enum NativeRequestRedirect {
    FOLLOW,
    ERROR,
    MANUAL
}
