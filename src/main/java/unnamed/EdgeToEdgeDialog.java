/*
 * Full-window dialog that draws behind the system bars and hosts its content in a DialogLayout.
 * The constructor prepares the window with no title, a transparent background and no fitting to
 * system windows. It then installs the content view, copies the host view's lifecycle,
 * view-model-store and saved-state owners onto it, and applies the first settings through
 * updateParameters. Callers can call updateParameters again to change the dismiss callback,
 * properties, scrim color and layout direction. Touches the base dialog consumes lead to
 * onDismissRequest instead of a cancel.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fidenit.pokkit.R;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class EdgeToEdgeDialog extends BaseComponentDialog {
    public Function0<Object> onDismissRequest;
    public DialogSettings properties;
    public long scrimColor;
    public final View hostView;
    public final DialogLayout composeView;

    public EdgeToEdgeDialog(Function0<Object> onDismissRequest, DialogSettings properties, long scrimColor, View hostView,
                            LayoutDirection layoutDirection, DensityScope density, UUID dialogId) {
        super(
                new ContextThemeWrapper(hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme),
                0
        );

        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.scrimColor = scrimColor;
        this.hostView = hostView;

        Window window = getWindow();
        if (window == null) {
            Preconditions.fail("Dialog has no window");
            // If fail returns, throw null raises a NullPointerException, so construction
            // never continues without a window.
            throw null;
        }

        // Window features must be requested before setContentView
        // below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowFitting.setDecorFitsSystemWindows(window, false);

        DialogLayout view = new DialogLayout(getContext(), window, 1);
        // Adding the dialogId to the prefix gives each dialog its own saveable-state key.
        view.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);

        view.setClipChildren(false);
        // 8 dp of elevation, converted to pixels through the density passed in.
        view.setElevation(density.dpToPx(8.0f));
        view.setOutlineProvider(new DialogOutlineProvider(2));

        this.composeView = view;

        setContentView(composeView);
        // These tags put on composeView the owners found by looking up from hostView, so lookups
        // that start at the dialog content reach the host's owners.
        composeView.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwnerLookup.find(hostView));
        composeView.setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreOwnerLookup.find(hostView));
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwnerLookup.find(hostView));

        updateParameters(this.onDismissRequest, this.properties, this.scrimColor, layoutDirection);
    }

    /**
     * Left empty, so a call to cancel does not close the dialog; closing goes through
     * onDismissRequest instead.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(Function0<Object> onDismissRequest, DialogSettings properties, long scrimColor, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.scrimColor = scrimColor;

        SecurePolicy policy = properties.securePolicy;

        boolean canApplyToHost = SecureFlagCheck.isSecure(this.hostView);
        boolean secureFlag;

        // Ordinal 0 follows the host view's secure state, 1 forces the secure flag on and 2 forces
        // it off. For any other ordinal, if noMatch returns, the rest of the update is skipped.
        int ordinal = policy.ordinal();
        if (ordinal == 0) {
            secureFlag = canApplyToHost;
        } else if (ordinal == 1) {
            secureFlag = true;
        } else if (ordinal == 2) {
            secureFlag = false;
        } else {
            BranchChecks.noMatch();
            return;
        }

        Window window = getWindow();

        // With FLAG_SECURE as the mask, ~FLAG_SECURE clears only that bit.
        int flag = secureFlag ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE;
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_SECURE);

        int layoutDir;
        int ordinalDir = layoutDirection.ordinal();
        if (ordinalDir == 0) {
            layoutDir = View.LAYOUT_DIRECTION_LTR;
        } else if (ordinalDir == 1) {
            layoutDir = View.LAYOUT_DIRECTION_RTL;
        } else {
            BranchChecks.noMatch();
            return;
        }

        this.composeView.setLayoutDirection(layoutDir);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        Window softInputWindow = getWindow();
        if (softInputWindow != null) {
            // From API 30 (R) the soft-input mode is adjust-nothing; older releases resize the
            // window for the keyboard.
            softInputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        Window insetsWindow = getWindow();

        Window decorWindow = getWindow();
        View decorView = decorWindow.getDecorView();

        DecorViewHost environment = new DecorViewHost(decorView);
        int sdk = Build.VERSION.SDK_INT;

        SystemBarsController insetsController;
        // The bar controller is chosen by SDK level: 35 and up, 30 and up, 26 and up, and the
        // legacy one below that.
        if (sdk >= 35) {
            insetsController = new SystemBarsControllerApi35(insetsWindow, environment);
        } else if (sdk >= 30) {
            insetsController = new SystemBarsControllerApi30(insetsWindow, environment);
        } else if (sdk >= 26) {
            insetsController = new SystemBarsControllerApi26(insetsWindow, environment);
        } else {
            insetsController = new SystemBarsControllerLegacy(insetsWindow, environment);
        }

        // Light bars (dark icons) are used only when the scrim color is specified and its
        // luminance exceeds 0.5. A white scrim, with luminance 1.0, turns them on, while an
        // unspecified color always turns them off.
        boolean darkIcons = scrimColor != ColorValue.Unspecified && ColorMath.luminance(scrimColor) > 0.5;

        insetsController.setLightStatusBars(darkIcons);
        insetsController.setLightNavigationBars(darkIcons);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean consumed = super.onTouchEvent(event);
        // A touch the base dialog consumes is treated as a dismiss request, because cancel does
        // nothing here.
        if (consumed) {
            onDismissRequest.invoke();
        }
        return consumed;
    }

}
