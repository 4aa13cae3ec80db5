// Stand-in for expo-ui's observable state: one value that the view and JS share.
package expo.modules.ui.state;

public class ObservableState {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
