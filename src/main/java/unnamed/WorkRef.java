/*
 * Carries the spec id of one executed work item as an immutable string.
 */
package unnamed;

/** The id of a work item that was executed. */
public final class WorkRef {
    public final String workSpecId;

    public WorkRef(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
