package unnamed;

/** One status update sent to the observers. */
public class StatusUpdate {
}
