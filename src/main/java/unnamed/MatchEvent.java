package unnamed;

/** What reports matched values. */
public interface MatchEvent {
}
