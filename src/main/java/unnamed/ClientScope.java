package unnamed;

/** The scope clients run in. */
public interface ClientScope {
}
