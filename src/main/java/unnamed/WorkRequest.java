/*
 * Immutable holder that pairs a UUID id with its WorkSpec and a raw, untyped Set of tags, keeping
 * the given Set reference as passed.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request for work: its id, its spec and its tags. */
public final class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
