// Stand-in for react-native-safe-area-context's provider-manager file, the owner of handleOnInsetsChange.
package unnamed;

public final class InsetsEvents {
}
