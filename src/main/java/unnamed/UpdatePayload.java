package unnamed;

/** An update for an UpdateTarget. */
public interface UpdatePayload {
}
