// Stand-in for expo-ui's CornerRadiusParams modifier parameters record (only its type is used).
package expo.modules.ui;

public final class CornerRadiusParams {
}
