// Stand-in for expo-ui's FillMaxSizeParams modifier parameters record (only its type is used).
package expo.modules.ui;

public final class FillMaxSizeParams {
}
