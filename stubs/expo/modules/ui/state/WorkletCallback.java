// Stand-in for expo-ui's worklet callback (only its type is used).
package expo.modules.ui.state;

public final class WorkletCallback {
}
