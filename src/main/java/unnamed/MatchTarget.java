package unnamed;

/** A value a listener waits to see matched. */
public interface MatchTarget {
}
