// Stand-in for Expo modules core's worklet handle (only its type is used).
package expo.modules.kotlin.jni.worklets;

public final class Worklet {
}
