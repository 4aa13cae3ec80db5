/*
 * Provides a shared default ComposableContent, resolves a Context held by a weak reference, and
 * subscribes a modifier node's block to its owner's snapshot observer; measure is left to
 * subclasses.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class ComposeUtils {
    public static final ComposableContent defaultConfig;

    static {
        defaultConfig = new ComposableContent(1431986096, false, new ContentBody(1, (byte) 0));
    }

    /**
     * A cleared reference goes to Preconditions.fail(). null is returned only if that call returns.
     */
    public static final Context requireContext(WeakReference weakReference) {
        // Dereferences the reference first, so a null argument fails before the lookup.
        weakReference.getClass();
        Context context = (Context) weakReference.get();
        if (context != null) {
            return context;
        }
        Preconditions.fail();
        return null;
    }

    public static final void attachSnapshotObserver(ModifierNodeBase node, ObservedBlock block) {
        ObserverHandle handle;
        ObserverHandle existing = node.observerHandle;
        // The handle is created once and cached on the node, so repeat calls register the same
        // handle with the observer.
        if (existing == null) {
            handle = new ObserverHandle((ObserverNode) node);
            node.observerHandle = handle;
        } else {
            handle = existing;
        }
        OwnerSnapshotObserver snapshotObserver = ((OwnerView) NodeLookup.requireOwner(node)).getSnapshotObserver();
        snapshotObserver.observer.observeReads(handle, ObserverHandle.onChangedCallback, block);
    }

    public abstract int measure(int i, int i2, DirectionMode direction);
}
