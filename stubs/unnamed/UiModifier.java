// Stand-in for Compose UI's Modifier: the chain of modifier elements given to a node, in order.
package unnamed;

import java.util.List;

public class UiModifier {
    public final List<Object> elements;

    public UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
