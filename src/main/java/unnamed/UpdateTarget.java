/*
 * One method that takes an UpdatePayload to apply.
 */
package unnamed;

/** Takes an update. */
public interface UpdateTarget {
    void apply(UpdatePayload payload);
}
