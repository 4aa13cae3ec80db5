// Stand-in for the Compose runtime's Composer interface: what composable bodies receive; UiComposerImpl is its one implementation.
package unnamed;

public interface ContentScope {
}
