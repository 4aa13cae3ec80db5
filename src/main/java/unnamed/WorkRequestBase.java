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

public abstract class WorkRequestBase implements dt {
    public final int type;
    public Object stateHolder;
    public Object value;
    public final Object holder;

    public WorkRequestBase(Object status) {
        type = 0;
        this.stateHolder = status;
        holder = new ArrayList();
        value = status;
    }

    public WorkRequestBase(RoomDatabase database) {
        type = 3;
        database.getClass();
        this.stateHolder = database;
        this.value = new AtomicBoolean(false);
        IndexedFunction initializer = new IndexedFunction(4, this);
        this.holder = LazyKt.lazy(initializer);
    }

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
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(strings, set);
        this.holder = set;
    }

    public abstract void onChanged();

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

    public WorkRequest withNewId() {
        WorkRequest buildWorkSpec = buildWorkSpec();
        Constraints currentConstraints = ((WorkSpec) value).j;

        boolean containsConstraint;
        containsConstraint = (currentConstraints.a() || currentConstraints.d || currentConstraints.b || currentConstraints.c);
        WorkSpec workSpec = (WorkSpec) value;

        if (workSpec.q) {
            if (containsConstraint) {
                Preconditions.fail("Expedited jobs only support network and storage constraints");
                return null;
            } else if (workSpec.g > 0) {
                Preconditions.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.stateHolder = uuid;
        WorkSpec currentSpec = (WorkSpec)this.value;
        Object x = WorkSpec.x;
        String id = ((UUID) stateHolder).toString();
        id.getClass();
        nr8 state = currentSpec.b;
        String workerClassName = currentSpec.c;
        String inputMerger = currentSpec.d;
        Data input = new Data(currentSpec.e);
        Data output = new Data(currentSpec.f);
        long initialDelay = currentSpec.g;
        long intervalDuration = currentSpec.h;
        long flexDuration = currentSpec.i;
        Constraints constraints = new Constraints(currentSpec.j);

        int runAttemptCount = currentSpec.k;
        int backoffPolicy = currentSpec.l;
        long backoffDelayDuration = currentSpec.m;
        long lastEnqueueTime = currentSpec.n;
        long minimumRetentionDuration = currentSpec.o;
        long scheduleRequestedAt = currentSpec.p;
        boolean expedited = currentSpec.q;
        int outOfQuotaPolicy = currentSpec.r;
        int generation = currentSpec.s;
        long nextScheduleTimeOverride = currentSpec.u;
        int nextScheduleTimeOverrideGeneration = currentSpec.v;
        int stopReason = currentSpec.w;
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
                generation,
                nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration,
                stopReason,
                524288
        );
        return buildWorkSpec;
    }

    public void reset() {
        ((ArrayList) holder).clear();
        value = stateHolder;
        onChanged();
    }

    @Override
    public void f(Object node) {
        ((ArrayList) holder).add(this.value);
        this.value = node;
    }

    public void listen() {
        ((ListenableFuture) holder).addListener(new CallbackListener(this), (Executor) stateHolder);
    }

    @Override
    public void n() {
        ArrayList stack = (ArrayList) this.holder;
        value = stack.remove(stack.size() - 1);
    }

    public void releaseStatement(SupportSQLiteStatement stmt) {
        stmt.getClass();
        if (stmt == ((Lazy) holder).getValue()) {
            ((AtomicBoolean) value).set(false);
        }
    }

    public WorkRequestBase setMaxInitialDelay() {
        // 3650 days in milliseconds
        ((WorkSpec) value).g = 315360000000L;
        if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpec) value).g) {
            return (WorkRequestFactory) this;
        } else {
            Preconditions.fail("The given initial delay is too large and will cause an overflow!");
            return null;
        }
    }

    @Override
    public String toString() {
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
    public Object u() {
        return this.value;
    }

    public WorkRequestBase(Object stateHolder, Object value, Object holder, int type) {
        this.type = type;
        this.stateHolder = stateHolder;
        this.value = value;
        this.holder = holder;
    }

    public abstract byte[] encode(Object input);
}
