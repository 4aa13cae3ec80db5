/*
 * Releases one target object. The integer id chosen at construction decides both the type the
 * target is expected to have and the cleanup steps run for it. dispose casts target to the type
 * that the id's case expects, so a mismatched id and target fail with ClassCastException. Ids 0 to
 * 15 each have their own case; any other value, negative ones included, treats the target as a
 * ComposeHost and calls its dispose. Several cases check fields for null before using them, so
 * partly set-up targets are handled.
 */
package unnamed;

import android.app.Dialog;
import android.view.ActionMode;
import android.view.View;

import com.fidenit.pokkit.R;

import kotlinx.coroutines.Job;

public final class DisposeTask implements Disposable {
    public final int id;
    public final Object target;

    public DisposeTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                // Dialog-backed targets (ids 0, 4 and 15) are dismissed before their composeView
                // is disposed.
                ModalDialog modalDialog = (ModalDialog) target;
                modalDialog.dismiss();
                modalDialog.composeView.dispose();
                return;
            }
            case 1: {
                // The popup first disposes its content and drops its lifecycle-owner tag. It is
                // then removed from the window manager at once with removeViewImmediate.
                PopupLayout popupLayout = (PopupLayout) target;
                popupLayout.dispose();
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            }
            case 2: {
                ActionModeToolbar toolbar = (ActionModeToolbar) target;
                ToolbarMenuState menuState = toolbar.menuState;
                // Any pending menu callback is cancelled before the menu state is cleared. The
                // action mode is finished and then set to null, so a second dispose does nothing
                // more to it.
                ToolbarCallback callback = menuState.pendingCallback;
                if (callback != null) {
                    callback.cancel();
                }
                menuState.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            }
            case 3: {
                ((ComposeViewHost) target).dispose();
                return;
            }
            case 4: {
                SheetDialog sheetDialog = (SheetDialog) target;
                sheetDialog.dismiss();
                sheetDialog.composeView.dispose();
                return;
            }
            case 5: {
                ClosableResource resource = (ClosableResource) ((LazyResourceHolder) target).resource.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 6: {
                SwipeState swipeState = (SwipeState) target;
                // The gesture job is cancelled and its reference cleared. pending is reset even
                // when there is no node or no job.
                GestureNode node = swipeState.controller.modifierNode;
                if (node != null) {
                    Job job = node.job;
                    if (job != null) {
                        job.cancel(null);
                        node.job = null;
                    }
                }
                swipeState.pending = null;
                return;
            }
            case 7: {
                CompletionSignal signal = ((SignalOwner) target).signal;
                if (signal != null) {
                    signal.complete(null);
                }
                return;
            }
            case 8: {
                ((TrackedObserver) target).stop();
                return;
            }
            case 9: {
                LayoutAttachListener listener = (LayoutAttachListener) target;
                View view = listener.view;
                // The global layout listener is removed only when the registered flag says it was
                // added, and the flag is then reset. The attach-state listener is removed in every
                // case.
                if (listener.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.registered = false;
                }
                view.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 10: {
                ((HierarchyWatcher) target).viewGroup.setOnHierarchyChangeListener(null);
                return;
            }
            case 11: {
                ((CallbackSlot) target).callback = null;
                return;
            }
            case 12: {
                FlagOwner owner = (FlagOwner) target;
                // Deactivates the owner's current flag, if one is set, and clears the reference.
                ActiveFlag flag = owner.current;
                if (flag != null) {
                    flag.active = false;
                }
                owner.current = null;
                return;
            }
            case 13: {
                RegisteredEntry entry = (RegisteredEntry) target;
                // The entry is marked disposed and its count set to zero before it leaves the
                // registry. Its child, if any, is then released and unlinked.
                entry.disposed = true;
                entry.count = 0;
                entry.registry.entries.remove(entry);
                RegisteredEntry child = entry.child;
                if (child != null) {
                    child.release();
                }
                entry.child = null;
                return;
            }
            case 14: {
                ((Dialog) target).setOnKeyListener(null);
                return;
            }
            case 15: {
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) target;
                edgeToEdgeDialog.dismiss();
                edgeToEdgeDialog.composeView.dispose();
                return;
            }
            default: {
                ((ComposeHost) target).dispose();
            }
        }
    }
}
