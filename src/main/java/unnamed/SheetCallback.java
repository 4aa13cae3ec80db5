/*
 * Two callbacks, one for each settled end of the sheet's cycle: presented and dismissed.
 */
package unnamed;

/**
 * Told when a sheet's show or dismiss animation has settled.
 */
public interface SheetCallback {
    void onPresented();

    void onDismissed();
}
