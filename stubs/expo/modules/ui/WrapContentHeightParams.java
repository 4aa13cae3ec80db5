// Stand-in for expo-ui's WrapContentHeightParams modifier parameters record (only its type is used).
package expo.modules.ui;

public final class WrapContentHeightParams {
}
