/*
 * Runs one of many small deferred actions, chosen by an integer kind and applied to a stored
 * target and argument. run casts target and argument to the types that kind expects, so the
 * creator must pair each kind with matching objects, and a mismatch only surfaces as a
 * ClassCastException when the task runs. Cases 0 to 28 each perform one action: observer
 * notification, future completion, listener dispatch, view and gesture updates, and host lifecycle
 * steps. Any other kind reaches the default branch, which brings a view to the front. Several
 * cases take locks owned by their target, so they coordinate with other code that uses the same
 * objects.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RunnableDispatcher implements Runnable {
    /**
     * Chooses the branch in run; only values 0 to 28 select their own case, and everything else
     * goes to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order, so
     * callers must pass kind second.
     */
    public RunnableDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * First waits until host.destroying is false. It then marks host.creatingContext, raises the
     * thread priority, logs VM_INIT and creates the executor through the factory, and after that
     * throws UnsupportedOperationException. The catch block clears creatingContext and
     * contextThread and sends the exception to the dev-support manager, so each call ends in
     * handleException.
     */
    private void createContextSafely() {
        InstanceManager host = (InstanceManager) target;
        ContextInitParams factory = (ContextInitParams) argument;

        ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);

        synchronized (host.destroyLock) {
            // Rechecks the flag after every wake-up, so a spurious wake-up or a notify that fires
            // while destruction is still running keeps waiting. An interrupt is swallowed, and the
            // loop continues.
            while (host.destroying) {
                try {
                    host.destroyLock.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }

        host.creatingContext = true;
        try {
            // Android thread priorities below the default of 0 are higher, so this thread is
            // favoured while the context is being built.
            Process.setThreadPriority(-4);
            ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
            ((JavaScriptExecutorFactory) factory.executorFactory).create();
            throw new UnsupportedOperationException(
                "ReactInstanceManager.createReactContext is unsupported. "
                    + "CatalystInstanceImpl has been removed.");
        } catch (Exception ex) {
            host.creatingContext = false;
            host.contextThread = null;
            DevSupportWrapper handler = host.devSupport;
            handler.manager.handleException(ex);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> TranslationHelper.applyTranslations((ContentCaptureController)
                target, (LongSparseArray) argument);
            case 1 -> ((StatusObserver)
                target).onUpdate((StatusUpdate) argument);
            case 2 -> {
                ObserverRegistry holder = (ObserverRegistry) target;
                StatusUpdate event = (StatusUpdate) argument;

                // A CopyOnWriteArrayList iterator walks a snapshot, so observers added or removed
                // during notification are not seen and do not cause
                // ConcurrentModificationException.
                Iterator<?> i = ((CopyOnWriteArrayList<?>) holder.observers).iterator();
                i.getClass();

                while (i.hasNext()) {
                    StatusObserver listener = (StatusObserver) i.next();
                    listener.onUpdate(event);
                }
            }
            case 3 -> {
                CompletionGuard guard = (CompletionGuard) target;
                Runnable task = (Runnable) argument;

                // The finally block releases the guard even when the task throws; the exception
                // still propagates out of run.
                try {
                    task.run();
                } finally {
                    guard.release();
                }
            }
            case 4 -> {
                ExecutorOwner owner = (ExecutorOwner) target;
                ResultListener listener = (ResultListener) argument;
                // Hands the listener to owner.executor inside a new ListenerTask of kind 1 instead
                // of calling it here.
                owner.executor.post(new ListenerTask(listener, 1, owner));
            }
            case 5 -> {
                DeferredProvider holder = (DeferredProvider) target;
                ValueProvider provider = (ValueProvider) argument;

                // A value may be provided only once: a second call finds delegate no longer EMPTY
                // and fails. The handler is swapped out under the holder's lock but called after
                // the lock is released, and previous.getClass() throws NullPointerException if no
                // handler was stored.
                if (holder.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler previous;
                    synchronized (holder) {
                        previous = holder.handler;
                        holder.handler = null;
                        holder.delegate = provider;
                    }

                    previous.getClass();
                    previous.handle(provider);
                } else {
                    Preconditions.fail("provide() can be called only once.");
                }
            }
            case 6 -> {
                LazyCollection holder = (LazyCollection) target;
                ValueProvider item = (ValueProvider) argument;

                // Under the holder's lock, a null values list means the item is queued in pending
                // without being evaluated; otherwise item.get() is called immediately and its
                // result is appended.
                synchronized (holder) {
                    if (holder.values == null) {
                        holder.pending.add(item);
                    } else {
                        holder.values.add(item.get());
                    }
                }
            }
            case 7 -> {
                List<?> rules = (List<?>) target;
                InputSnapshot input = (InputSnapshot) argument;

                for (Iterator<?> i = rules.iterator(); i.hasNext(); ) {
                    Rule rule = (Rule) i.next();

                    Object value = input.value;
                    Matcher matcher = rule.matcher;

                    // A matcher whose test returns true yields a FailedMatch carrying its reason,
                    // and false yields the shared PassedMatch. Each rule's sink receives exactly
                    // one result, in list order.
                    MatchResult result = (matcher.test(value)) ? new FailedMatch(matcher.reason()) : PassedMatch.INSTANCE;

                    ResultSink sink = rule.sink;
                    sink.getClass();

                    sink.send(result);
                }
            }
            case 8 -> {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                ListenableFuture request = (ListenableFuture) argument;

                // All work happens under worker.lock. When worker.areConstraintsUnmet is set,
                // worker.future is completed with a RetryResult and request is not used.
                synchronized (worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        ResultFuture future = worker.future;
                        future.getClass();
                        future.set(new RetryResult());
                    } else {
                        worker.future.setFuture(request);
                    }
                }
            }
            case 9 -> {
                ThreadConfig config = (ThreadConfig) target;
                Runnable task = (Runnable) argument;

                // Priority and StrictMode policy are applied to the current thread before the task
                // runs and remain in effect afterwards; a null policy leaves the existing one
                // unchanged.
                Process.setThreadPriority(config.priority);
                android.os.StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                task.run();
            }
            case 10 -> {
                EffectsController holder = (EffectsController) target;
                ViewGroup parent = (ViewGroup) argument;

                parent.getClass();

                // Only operations whose fragment has a non-null view get their final state applied
                // within parent; the others are skipped.
                for (Iterator<?> i = ((ArrayList<?>) holder.operations).iterator(); i.hasNext(); ) {
                    OperationEntry entry = (OperationEntry) i.next();
                    Operation wrapper = (Operation) entry.operation;
                    View view = wrapper.fragment.view;

                    if (view != null) {
                        Operation.applyState(wrapper.finalState, view, parent);
                    }
                }
            }
            case 11 -> {
                Callable callable = (Callable) target;
                FutureCompleter future = (FutureCompleter) argument;

                try {
                    // A null result is replaced with NULL_VALUE, so it differs from the null that
                    // compareAndSetValue expects as "not yet set". Only the first completion wins
                    // and triggers complete; if the future already holds a value, this result is
                    // dropped. An exception from the callable goes to setException instead.
                    Object result = callable.call();
                    FutureState holder = (FutureState) future.future;

                    if (result == null) {
                        result = FutureSupport.NULL_VALUE;
                    }

                    if (FutureSupport.HELPER.compareAndSetValue(holder, null, result)) {
                        FutureSupport.complete(holder);
                    }
                } catch (Exception e) {
                    future.setException(e);
                }
            }
            case 12 -> DomWebView.scrollToParam((ScrollToParam) target, (DomWebView) argument);
            case 13 -> ((IntentHandler) target).handle((Intent) argument);
            // Resumes the continuation with Unit without dispatching it again, which the coroutine
            // library allows when the caller is already running on that dispatcher.
            case 14 -> ((CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) argument, Unit.INSTANCE);
            case 15 -> {
                ValueSource source = (ValueSource) target;
                ResultCallback callback = (ResultCallback) argument;

                try {
                    // An exception thrown by produce, or by onSuccess itself, is passed to
                    // onFailure.
                    Object result = source.produce();
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
            case 16 -> ((Function1) target).invoke((Drawable) argument);
            case 17 -> {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;

                // Passing false for wantsReschedule tells the job scheduler that this job is done
                // and should not be retried.
                service.jobFinished(params, false);
            }
            case 18 -> {
                AtomicReference ref = (AtomicReference) target;
                CountDownLatch latch = (CountDownLatch) argument;

                IllegalStateException ex =
                    new IllegalStateException(
                        "JavaScript heap work was cancelled before it could run.");

                // Tries to store the cancellation exception. The loop ends when the swap succeeds
                // or when another thread has already stored a non-null value, so an earlier result
                // is never overwritten. The latch is counted down in either case, which releases
                // the waiting thread.
                while (!ref.compareAndSet(null, ex) && ref.get() == null) {
                    // keep trying
                }

                latch.countDown();
            }
            case 19 -> MessageQueueThreadImpl.callAndSettle(
                (SimpleSettableFuture) target, (Callable) argument);
            case 20 -> ((UpdateTarget) target).apply((UpdatePayload) argument);
            case 21 -> {
                WorkProcessor holder = (WorkProcessor) target;
                WorkRef event = (WorkRef) argument;

                // Every execution listener is called with the flag false while holder.lock is
                // held, so a listener that blocks holds up other users of that lock.
                synchronized (holder.lock) {
                    for (Iterator<?> i = ((ArrayList<?>) holder.executionListeners).iterator(); i.hasNext(); ) {
                        ExecutionCallback listener = (ExecutionCallback) i.next();
                        listener.onExecuted(event, false);
                    }
                }
            }
            case 22 -> PseudoSelectorManager.applyPseudoState((View) target, (PseudoState) argument);
            case 23 -> {
                GestureNode view = (GestureNode) target;
                TouchPoint event = (TouchPoint) argument;

                // The pending long press is cleared and the triggered flag set before the
                // LongPress gesture is emitted, so handlers see the updated state.
                view.pendingLongPress = null;
                view.longPressTriggered = true;
                view.emitGesture(GestureKind.LongPress, event);
            }
            case 24 -> {
                AppHost host = (AppHost) target;
                String key = (String) argument;

                ReactHostImpl impl = (ReactHostImpl) host;
                // The closing TaskStep runs on impl.bgExecutor only when the host's lifecycle state
                // is BEFORE_CREATE.
                if (impl.getLifecycleState() == LifecycleState.BEFORE_CREATE) {
                    TaskRunner.runOn(
                        new TaskStep(
                            impl,
                            "Closing headless task app",
                            null,
                            3),
                        impl.bgExecutor);
                }

                // The key is removed from the shared registry whether or not the closing step was
                // scheduled.
                TypeIntrinsics.asMutableMap(HeadlessTaskRegistry.tasks).remove(key);
            }
            case 25 -> {
                ReactHostImpl host = (ReactHostImpl) target;
                TaskHandle result = (TaskHandle) argument;

                Exception error = result.getError();

                // A non-null error goes to host.handleHostException. A null error fails the state
                // check.
                if (error != null) {
                    host.handleHostException(error);
                } else {
                    Preconditions.fail("Required value was null.");
                }
            }
            case 26 -> createContextSafely();
            case 27 -> ReactJSScheduler.runOnJsThread(
                (Runnable) target, (ReactJSScheduler) argument);
            case 28 -> ((TypefaceCallback) target).onTypefaceReady((Typeface) argument);
            // Any kind above 28 or below 0 lands here: the owner's view is brought to the front,
            // and then the holder is completed.
            default -> {
                ViewRef holder = (ViewRef) target;
                StateChecks checker = (StateChecks) argument;

                ((ViewOwner) holder.owner).requireView().bringToFront();
                // Throws NullPointerException if checker is null, before StateChecks.complete
                // runs.
                checker.getClass();

                StateChecks.complete(holder);
            }
        }
    }
}
