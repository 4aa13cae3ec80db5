package unnamed;

/** What the app context gives back. */
public interface AppResult {
}
