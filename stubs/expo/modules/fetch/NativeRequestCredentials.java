// Stand-in for expo-fetch's request credentials mode.
package expo.modules.fetch;

public enum NativeRequestCredentials {
    INCLUDE,
    OMIT
}
