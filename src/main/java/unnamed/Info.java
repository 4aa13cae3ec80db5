package unnamed;

/** What a request describes itself with. */
public class Info {
}
