/*
 * An abstract base whose three untyped fields mean different things depending on which constructor
 * ran, recorded in type. Type 0 is a tree applier: stateHolder is the root, value is the current
 * node, and holder is an ArrayList stack. Type 3 shares one database statement: value is an in-use
 * AtomicBoolean and holder lazily yields the statement. Type 4 builds a work request: stateHolder
 * is a UUID id, value is a WorkSpec, and holder is a name set. The casts in each method hold only
 * for the matching type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class WorkRequestBase implements Applier {
    public final int type;
    public Object stateHolder;
    public Object value;
    public final Object holder;

    /**
     * Type 0 starts with the root as the current node and an empty stack.
     */
    public WorkRequestBase(Object status) {
        type = 0;
        this.stateHolder = status;
        holder = new ArrayList();
        value = status;
    }

    public WorkRequestBase(RoomDatabase database) {
        type = 3;
        // Dereferencing via getClass makes a null database fail here with a NullPointerException.
        database.getClass();
        this.stateHolder = database;
        this.value = new AtomicBoolean(false);
        IndexedFunction initializer = new IndexedFunction(4, this);
        this.holder = LazyKt.lazy(initializer);
    }

    /**
     * Type 4 starts with a random id, a WorkSpec naming the worker class, and a set holding that
     * class name.
     */
    public WorkRequestBase(Class clazz) {
        this.type = 4;
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        stateHolder = uuid;
        WorkSpec spec = new WorkSpec(
                Objects.requireNonNull(((UUID) stateHolder).toString()),
                null,
                clazz.getName(),
                null,
                null,
                null,
                0,
                0,
                0,
                null,
                0,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0,
                0,
                0,
                0,
                8388602
        );
        this.value = spec;
        String[] strings = {clazz.getName()};
        // An insertion-ordered set sized for one entry, filled with the class name.
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(strings, set);
        this.holder = set;
    }

    public abstract void onChanged();

    /**
     * Hands out the shared statement when it is free; the flag flips false to true. While the flag
     * is already true, a fresh statement is compiled instead. Callers must return the statement
     * through releaseStatement.
     */
    public SupportSQLiteStatement acquireStatement() {
        RoomDatabase database = (RoomDatabase) stateHolder;
        database.assertNotMainThread();

        if (!((AtomicBoolean) value).compareAndSet(false, true)) {
            return database.compileStatement(getSql());
        }
        return (SupportSQLiteStatement) ((Lazy) holder).getValue();
    }

    public abstract String getSql();

    public abstract WorkRequest buildWorkSpec();

    /**
     * Validates the expedited rules, then replaces the id with a new UUID and a WorkSpec rebuilt
     * from the current fields. buildWorkSpec runs before the swap, so anything it reads from value
     * sees the old id.
     */
    public WorkRequest withNewId() {
        WorkRequest buildWorkSpec = buildWorkSpec();
        Constraints currentConstraints = ((WorkSpec) value).constraints;

        boolean containsConstraint;
        // Content URI triggers, device idle, battery not low and charging all count here. Network
        // and storage settings are not checked.
        containsConstraint = (currentConstraints.hasContentUriTriggers() || currentConstraints.requiresDeviceIdle
                || currentConstraints.requiresBatteryNotLow || currentConstraints.requiresCharging);
        WorkSpec workSpec = (WorkSpec) value;

        if (workSpec.expedited) {
            if (containsConstraint) {
                Preconditions.fail("Expedited jobs only support network and storage constraints");
                // This is reached only if Preconditions.fail returns instead of throwing.
                return null;
            } else if (workSpec.initialDelay > 0) {
                Preconditions.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.stateHolder = uuid;
        WorkSpec currentSpec = (WorkSpec)this.value;
        String id = ((UUID) stateHolder).toString();
        id.getClass();
        WorkInfo.State state = currentSpec.state;
        String workerClassName = currentSpec.workerClassName;
        String inputMerger = currentSpec.inputMergerClassName;
        Data input = new Data(currentSpec.input);
        Data output = new Data(currentSpec.output);
        long initialDelay = currentSpec.initialDelay;
        long intervalDuration = currentSpec.intervalDuration;
        long flexDuration = currentSpec.flexDuration;
        Constraints constraints = new Constraints(currentSpec.constraints);

        int runAttemptCount = currentSpec.runAttemptCount;
        int backoffPolicy = currentSpec.backoffPolicy;
        long backoffDelayDuration = currentSpec.backoffDelayDuration;
        long lastEnqueueTime = currentSpec.lastEnqueueTime;
        long minimumRetentionDuration = currentSpec.minimumRetentionDuration;
        long scheduleRequestedAt = currentSpec.scheduleRequestedAt;
        boolean expedited = currentSpec.expedited;
        int outOfQuotaPolicy = currentSpec.outOfQuotaPolicy;
        int periodCount = currentSpec.periodCount;
        long nextScheduleTimeOverride = currentSpec.nextScheduleTimeOverride;
        int nextScheduleTimeOverrideGeneration = currentSpec.nextScheduleTimeOverrideGeneration;
        int stopReason = currentSpec.stopReason;
        this.value = new WorkSpec(
                id,
                state,
                workerClassName,
                inputMerger,
                input,
                output,
                initialDelay,
                intervalDuration,
                flexDuration,
                constraints,
                runAttemptCount,
                backoffPolicy,
                backoffDelayDuration,
                lastEnqueueTime,
                minimumRetentionDuration,
                scheduleRequestedAt,
                expedited,
                outOfQuotaPolicy,
                periodCount,
                nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration,
                stopReason,
                524288
        );
        return buildWorkSpec;
    }

    /**
     * Empties the stack, makes the root current again, and notifies the subclass.
     */
    public void reset() {
        ((ArrayList) holder).clear();
        value = stateHolder;
        onChanged();
    }

    /**
     * Pushes the current node so that up can restore it, then makes node current.
     */
    @Override
    public void down(Object node) {
        ((ArrayList) holder).add(this.value);
        this.value = node;
    }

    public void listen() {
        ((ListenableFuture) holder).addListener(new CallbackListener(this), (Executor) stateHolder);
    }

    @Override
    public void up() {
        ArrayList stack = (ArrayList) this.holder;
        // Pops the node saved by the matching down. Calling it with an empty stack removes index
        // -1 and throws IndexOutOfBoundsException.
        value = stack.remove(stack.size() - 1);
    }

    /**
     * Only the shared lazy statement clears the in-use flag. Statements compiled on the fallback
     * path leave it unchanged. Calling getValue creates the shared statement if it does not exist
     * yet.
     */
    public void releaseStatement(SupportSQLiteStatement stmt) {
        stmt.getClass();
        if (stmt == ((Lazy) holder).getValue()) {
            ((AtomicBoolean) value).set(false);
        }
    }

    public WorkRequestBase setMaxInitialDelay() {
        // 3650 days in milliseconds
        ((WorkSpec) value).initialDelay = 315360000000L;
        // 3650 days is 3650 × 86,400,000 = 315,360,000,000 ms. The check ensures that adding this
        // to the current time stays below Long.MAX_VALUE. Success casts this to
        // WorkRequestFactory, so only such subclasses return normally.
        if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpec) value).initialDelay) {
            return (WorkRequestFactory) this;
        } else {
            Preconditions.fail("The given initial delay is too large and will cause an overflow!");
            return null;
        }
    }

    @Override
    public String toString() {
        // Only type 2, which is set solely through the four-argument constructor, gets the class
        // name and info format.
        int index = this.type;
        switch (index) {
            case 2: {
                return getClass().getSimpleName() + ": " + getInfo();
            }
        }
        return super.toString();
    }
    public abstract Info getInfo();

    @Override
    public Object getCurrent() {
        return this.value;
    }

    /**
     * The caller picks type and must pass field objects of the kinds the type-specific methods
     * cast to.
     */
    public WorkRequestBase(Object stateHolder, Object value, Object holder, int type) {
        this.type = type;
        this.stateHolder = stateHolder;
        this.value = value;
        this.holder = holder;
    }

    public abstract byte[] encode(Object input);
}
