// Stand-in for Compose runtime's CompositionLocalAccessorScope.
package unnamed;

public interface ResolveScope {
}
