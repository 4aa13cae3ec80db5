// Stand-in for Expo modules core's holder of a composable function, typed by its scope (only its type is used).
package expo.modules.kotlin.views;

public final class ComposeFunctionHolder<T> {
}
