package unnamed;

/** A host of the app's React instance. */
public interface AppHost {
}
