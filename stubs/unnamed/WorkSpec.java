// Stand-in for WorkManager's WorkSpec; the last constructor argument marks parameters left to their defaults.
package unnamed;

import java.util.HashMap;

public final class WorkSpec {
    public String id;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;

    // A set bit in defaults gives the parameter at that position its default; the defaults of the
    // number and flag parameters are the zero and false their callers pass, so only objects change.
    public WorkSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName,
            Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            int outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, int defaults) {
        this.id = id;
        this.state = (defaults & 2) != 0 ? WorkInfo.State.ENQUEUED : state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        // With bit 16 or 32 set, this stub builds a new Data over an empty HashMap each time,
        // where WorkManager's WorkSpec defaults both input and output to the one shared
        // Data.EMPTY.
        this.input = (defaults & 16) != 0 ? new Data(new HashMap()) : input;
        this.output = (defaults & 32) != 0 ? new Data(new HashMap()) : output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        // With bit 512 set, this stub makes a new Constraints, where WorkManager's WorkSpec
        // defaults to the shared Constraints.NONE.
        this.constraints = (defaults & 512) != 0 ? new Constraints() : constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
    }
}
