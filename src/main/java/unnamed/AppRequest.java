package unnamed;

/** What the app context is asked for. */
public interface AppRequest {
}
