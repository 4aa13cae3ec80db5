// Stand-in for expo-ui's SizeParams modifier parameters record (only its type is used).
package expo.modules.ui;

public final class SizeParams {
}
