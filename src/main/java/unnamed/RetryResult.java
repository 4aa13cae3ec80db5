package unnamed;

/** The result of a worker that is to run again later. */
public final class RetryResult {
}
