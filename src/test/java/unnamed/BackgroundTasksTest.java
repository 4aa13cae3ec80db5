/*
 * Robolectric tests that drive background-work helpers, mostly through RunnableDispatcher, where
 * an integer kind selects which target and argument pairing runs. Each test builds a target,
 * dispatches it, then checks the state it leaves behind: job completion on the main looper, serial
 * ordering, frame statistics in the log, future outcomes, provider and rule results, guard
 * permits, host teardown and view ordering. The dispatch helper runs synchronously, so asserts
 * right after it see its effects. The exceptions are work posted to a looper or an executor, which
 * the tests flush explicitly first.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTasksTest {
    /**
     * Calls run directly on the calling thread rather than handing the dispatcher to a thread, so
     * the dispatched work has completed or thrown by the time this returns.
     */
    private static void dispatch(Object target, int kind, Object argument) {
        new RunnableDispatcher(target, kind, argument).run();
    }

    @Test
    public void startedJobIsFinishedThroughTheDispatcher() {
        // setupService creates the service and runs its onCreate, so onStartJob can be called on a
        // fully created instance.
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // JobParameters has no public constructor, so it is built reflectively. The thirteen
        // parameter types must match the hidden constructor of the emulated platform exactly, or
        // callConstructor fails to find it.
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class, ClassParameter.fromComponentLists(
            new Class<?>[] {android.os.IBinder.class, String.class, int.class, android.os.PersistableBundle.class,
                android.os.Bundle.class, android.content.ClipData.class, int.class, boolean.class, boolean.class,
                boolean.class, android.net.Uri[].class, String[].class, android.net.Network.class},
            new Object[] {null, null, 42, new android.os.PersistableBundle(), null, null, 0, false, false, false, null, null, null}));

        // A true return means the job is still running and will be finished later, not within this
        // call.
        assertTrue(service.onStartJob(params));
        // Running the main looper's pending tasks lets the posted completion call jobFinished
        // before the shadow flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).getIsJobFinished());
        // The job must end without asking to be rescheduled.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void serialExecutorRunsInOrderAndGivesBackRejectedTasks() throws Exception {
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        // The pool has four threads, yet SerialExecutor hands tasks to it one at a time, so
        // completion order must equal submission order.
        SerialExecutor serial = new SerialExecutor(Executors.newFixedThreadPool(4));
        // Thirty counts, one per task, so the await below returns only after every task has run.
        CountDownLatch done = new CountDownLatch(30);
        for (int i = 0; i < 30; i++) {
            int n = i;
            serial.execute(() -> { order.add(n); done.countDown(); });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 30; i++) {
            assertEquals(i, (int) order.get(i));
        }

        // This backing executor rejects every runnable. The exception must reach the caller, and
        // the task must not stay queued in tasks.
        SerialExecutor rejecting = new SerialExecutor(r -> { throw new RejectedExecutionException(); });
        assertThrows(RejectedExecutionException.class, () -> rejecting.execute(() -> {}));
        assertTrue(rejecting.tasks.isEmpty());
    }

    @Test
    public void frameCounterReportsEvery50AndResetsAt500OrAfterAGap() {
        FrameCounter counter = new FrameCounter("test");
        for (int i = 0; i < 50; i++) {
            // Durations 1000 through 1049 give a minimum of 1000 and a maximum of 1049 over
            // exactly 50 frames, which triggers the first report.
            counter.recordFrame(1000 + i);
        }
        assertEquals("50 frames, 1000-1049 us", ShadowLog.getLogsForTag("FrameCounter").get(0).msg);
        for (int i = 0; i < 450; i++) {
            // 450 more frames bring the total to 500, at which point the counters reset.
            counter.recordFrame(2000);
        }
        // After the reset at 500 frames, the count is zero and the minimum is back at
        // Integer.MAX_VALUE, ready for the next frame.
        assertEquals(0, counter.frameCount);
        assertEquals(Integer.MAX_VALUE, counter.minDuration);
        counter.recordFrame(10);
        // Advancing the clock by a second makes the next frame arrive after a gap. The stats
        // restart, so only the 30 us frame counts: count 1, minimum 30.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        counter.recordFrame(30);
        assertEquals(1, counter.frameCount);
        assertEquals(30, counter.minDuration);
        // Closing a counter that never recorded anything throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new FrameCounter("x").close());
    }

    @Test
    public void futuresKeepTheFirstOutcome() throws Exception {
        ResultFuture nullResult = new ResultFuture();
        // Kind 11 runs the Callable and stores its outcome in the completer's future. A null
        // result still completes it, so a later set returns false.
        dispatch((Callable) () -> null, 11, new FutureCompleter(nullResult));
        assertNull(nullResult.get());
        assertFalse(nullResult.set("later"));

        ResultFuture failed = new ResultFuture();
        // An exception thrown by the Callable completes the future exceptionally, and get wraps it
        // in ExecutionException with the original as the cause.
        dispatch((Callable) () -> { throw new java.io.IOException("io"); }, 11, new FutureCompleter(failed));
        assertTrue(assertThrows(ExecutionException.class, failed::get).getCause() instanceof java.io.IOException);

        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        ResultFuture inner = new ResultFuture();
        // Kind 8 links the worker's own future to inner, so completing inner with "done" completes
        // worker.future with the same value.
        dispatch(worker, 8, inner);
        inner.set("done");
        assertEquals("done", worker.future.get());
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.areConstraintsUnmet = true;
        // inner already holds "done", yet the unmet constraints still give a RetryResult, so the
        // constraint check decides before the inner value is used.
        dispatch(unmet, 8, inner);
        assertTrue(unmet.future.get() instanceof RetryResult);
    }

    @Test
    public void providersAndRules() {
        List<Object> told = new ArrayList<>();
        DeferredProvider deferred = new DeferredProvider(p -> told.add(p.get()));
        // Before any provider is set, get returns null.
        assertNull(deferred.get());
        // Kind 5 installs the provider once and tells the listener its current value, which is why
        // told holds exactly "v".
        dispatch(deferred, 5, (ValueProvider) () -> "v");
        assertEquals("v", deferred.get());
        assertEquals(Arrays.asList("v"), told);
        // A second install on the same DeferredProvider throws IllegalStateException instead of
        // replacing the first.
        assertThrows(IllegalStateException.class, () -> dispatch(deferred, 5, (ValueProvider) () -> "w"));


        List<MatchResult> sent = new ArrayList<>();
        Matcher negative = new Matcher() {
            public boolean test(Object v) { return (Integer) v < 0; }
            public String reason() { return "negative"; }
        };
        // Kind 7 applies each Rule to the snapshot. When the matcher's test returns true, as for
        // -1, a FailedMatch carrying the matcher's reason is sent.
        dispatch(Arrays.asList(new Rule(negative, sent::add)), 7, new InputSnapshot(-1));
        // For 1 the test returns false, so the rule sends the shared PassedMatch.INSTANCE rather
        // than a new object.
        dispatch(Arrays.asList(new Rule(negative, sent::add)), 7, new InputSnapshot(1));
        assertEquals("negative", ((FailedMatch) sent.get(0)).reason);
        assertSame(PassedMatch.INSTANCE, sent.get(1));
    }

    @Test
    public void failuresAreRoutedAndGuardsReleased() {
        CompletionGuard guard = new CompletionGuard(0);
        // The guard starts with no permits. Kind 3 runs the Runnable and releases one permit even
        // though it throws, leaving exactly 1.
        assertThrows(RuntimeException.class, () -> dispatch(guard, 3, (Runnable) () -> { throw new RuntimeException(); }));
        assertEquals(1, guard.availablePermits());

        List<Object> outcomes = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            public void resolve(Object value) { outcomes.add(value); }
            public void onFailure(Exception error) { outcomes.add(error.getMessage()); }
        };
        // Kind 15 passes the ValueSource's value to resolve. A value source that throws goes to
        // onFailure instead, so the outcomes are 15 then "bad".
        dispatch((ValueSource) () -> 15, 15, callback);
        dispatch((ValueSource) () -> { throw new IllegalArgumentException("bad"); }, 15, callback);
        assertEquals(Arrays.asList(15, "bad"), outcomes);
    }

    @Test
    public void reactHostClosesOnlyBeforeCreateAndContextCreationIsHandled() throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        ReactHostImpl host = new ReactHostImpl(background);
        HeadlessTaskRegistry.tasks.put("a", "task");
        // Dispatched in the host's default lifecycle state; this task leads to a destroy with a
        // closing reason.
        dispatch(host, 24, "a");
        host.lifecycleState = LifecycleState.RESUMED;
        HeadlessTaskRegistry.tasks.put("b", "task");
        // The host is now RESUMED, so dispatching "b" adds no second destroy reason, though the
        // task is still removed from the registry.
        dispatch(host, 24, "b");
        // The executor has one thread and runs tasks in order, so waiting on an empty task ensures
        // that earlier queued destroy work has finished.
        background.submit(() -> {}).get();
        assertEquals(Arrays.asList("Closing headless task app"), host.destroyReasons);
        assertTrue(HeadlessTaskRegistry.tasks.isEmpty());

        TaskHandle failedTask = new TaskHandle();
        failedTask.error = new RuntimeException("boom");
        // Kind 25 with a task that holds an error destroys the host with the error's message as
        // the reason.
        dispatch(host, 25, failedTask);
        assertEquals("boom", host.destroyReasons.get(1));
        // A TaskHandle with no error makes kind 25 throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dispatch(host, 25, new TaskHandle()));

        List<Exception> handled = new ArrayList<>();
        InstanceManager manager = new InstanceManager(new DevSupportWrapper(handled::add));
        // Set beforehand so the test can see kind 26 clear it once context creation ends.
        manager.contextThread = Thread.currentThread();
        // Creating a context from this factory fails with UnsupportedOperationException. The
        // failure goes to the dev-support handler rather than the caller, and both creation flags
        // are reset.
        dispatch(manager, 26, new ContextInitParams((com.facebook.react.bridge.JavaScriptExecutorFactory) () -> "js"));
        assertTrue(handled.get(0) instanceof UnsupportedOperationException);
        assertFalse(manager.creatingContext);
        assertNull(manager.contextThread);
    }

    @Test
    public void viewStatesAndBringToFront() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewOwner shown = new ViewOwner();
        shown.view = new View(parent.getContext());
        EffectsController effects = new EffectsController();
        // The first owner has a view and the state INVISIBLE. The second owner has no view, and
        // kind 10 passes over it.
        effects.operations.add(new OperationEntry(new Operation(shown, View.INVISIBLE)));
        effects.operations.add(new OperationEntry(new Operation(new ViewOwner(), View.VISIBLE)));
        // Kind 10 adds the shown view to parent and applies its state, leaving it first among the
        // children and INVISIBLE.
        dispatch(effects, 10, parent);
        assertSame(shown.view, parent.getChildAt(0));
        assertEquals(View.INVISIBLE, shown.view.getVisibility());
        // The state -1 makes the same dispatch remove the view, emptying parent.
        effects.operations.set(0, new OperationEntry(new Operation(shown, -1)));
        dispatch(effects, 10, parent);
        assertEquals(0, parent.getChildCount());

        parent.addView(shown.view);
        parent.addView(new View(parent.getContext()));
        ViewRef ref = new ViewRef(shown);
        // The shown view starts at index 0 of two children. Kind 99 moves it to the end and marks
        // the ViewRef completed.
        dispatch(ref, 99, new StateChecks());
        assertSame(shown.view, parent.getChildAt(1));
        assertTrue(ref.completed);
        // Kind 29 on a ViewRef whose owner has no view throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dispatch(new ViewRef(new ViewOwner()), 29, new StateChecks()));
    }
}
