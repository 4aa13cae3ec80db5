// Stand-in for the value type a Compose composition local provides.
package unnamed;

public interface HolderContent {
}
