package unnamed;

/** The log tag of the workers. */
public final class WorkerLog {
    public static final String TAG = LogTagFactory.create("ConstraintTrkngWrkr");

    private WorkerLog() {
    }
}
