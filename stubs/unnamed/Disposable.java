// Stand-in for Compose runtime's DisposableEffectResult: what an effect runs when it leaves.
package unnamed;

public interface Disposable {
    void dispose();
}
