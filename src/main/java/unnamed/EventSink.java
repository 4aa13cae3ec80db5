/*
 * Receives each EventPayload through onEvent. Because it extends BaseElement, every implementer is
 * also a BaseElement.
 */
package unnamed;

public interface EventSink extends BaseElement {
    void onEvent(final EventPayload event);
}
