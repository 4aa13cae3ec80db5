package unnamed;

/** An element of the app's event graph. */
public interface BaseElement {
}
