// Stand-in for protobuf-lite's array-backed repeated-field list: EMPTY, the list of a field with no element.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class MessageArrayList<E> extends AbstractList<E> implements MessageList<E> {
    public static final MessageArrayList EMPTY = new MessageArrayList<>(Collections.emptyList());
    private final List<E> elements;

    private MessageArrayList(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
