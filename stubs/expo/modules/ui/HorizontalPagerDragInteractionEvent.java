// Stand-in for expo-ui's horizontal pager drag interaction event record.
package expo.modules.ui;

public final class HorizontalPagerDragInteractionEvent {
    public String kind;

    public String getKind() {
        return kind;
    }
}
