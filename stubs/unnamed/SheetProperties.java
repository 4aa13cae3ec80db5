// Stand-in for Material 3's ModalBottomSheetProperties.
package unnamed;

public final class SheetProperties {
    public final boolean shouldDismissOnBackPress;
    public final boolean shouldDismissOnClickOutside;

    public SheetProperties(boolean shouldDismissOnBackPress, boolean shouldDismissOnClickOutside) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
        this.shouldDismissOnClickOutside = shouldDismissOnClickOutside;
    }
}
