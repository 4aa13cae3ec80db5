package unnamed;

/** What describes one client. */
public interface ClientSpec {
}
