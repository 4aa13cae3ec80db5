// Stand-in for expo-ui's WrapContentWidthParams modifier parameters record (only its type is used).
package expo.modules.ui;

public final class WrapContentWidthParams {
}
