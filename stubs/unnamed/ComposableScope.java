// Stand-in for the Compose scope type that composable function holders take (only its type is used).
package unnamed;

public final class ComposableScope {
}
