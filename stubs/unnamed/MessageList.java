// Stand-in for protobuf-lite's list type of a repeated field.
package unnamed;

import java.util.List;

public interface MessageList<E> extends List<E> {
}
