/*
 * Runs one of four one-shot actions from a(), chosen by caseIndex, on the stored target and flag,
 * and always returns unit. Cases 0 and 1 apply the flag to an activity window through its insets
 * controller. Case 2 writes the negated flag into a gv2, and any other index
 * updates a ToggleHelper and notifies it.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ir.cynotix.app.MainActivity;
import ir.cynotix.app.ui.qa.GermanDraftQaActivity;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;

public final class StatusBarAppearanceAction implements Callback2 {
    public final int caseIndex;
    /**
     * Its meaning depends on the case: it is passed to z() and y() in cases 0 and 1, stored
     * negated in case 2, and used as the enabled state otherwise.
     */
    public final boolean lightAppearance;
    /**
     * Cast in a() to GermanDraftQaActivity, MainActivity, gv2 or ToggleHelper, according to
     * caseIndex.
     */
    public final Object target;

    /**
     * Fixes caseIndex at 2.
     */
    public StatusBarAppearanceAction(MutableState target, boolean z) {
        this.caseIndex = 2;
        this.lightAppearance = z;
        this.target = target;
    }

    public StatusBarAppearanceAction(int i, Object obj, boolean z) {
        this.caseIndex = i;
        this.target = obj;
        this.lightAppearance = z;
    }

    @Override
    public final Object a() {
        Unit unit = bd5.a;
        boolean z = this.lightAppearance;
        switch (this.caseIndex) {
            case 0: {
                Activity activity2 = (GermanDraftQaActivity) this.target;
                int i = GermanDraftQaActivity.stability;
                Window window = activity2.getWindow();
                View decorView = activity2.getWindow().getDecorView();
                // The window's insets controller (it picks the implementation for the running API
                // level). The same flag goes to the status bar and the navigation bar.
                WindowInsetsControllerCompat windowController = WindowCompat.getInsetsController(window, decorView);
                windowController.setAppearanceLightStatusBars(z);
                windowController.setAppearanceLightNavigationBars(z);
                break;
            }
            // Same sequence as case 0, applied to MainActivity.
            case 1: {
                Activity activity3 = (MainActivity) this.target;
                int i2 = MainActivity.stability;
                Window window = activity3.getWindow();
                View decorView = activity3.getWindow().getDecorView();
                WindowInsetsControllerCompat windowController2 = WindowCompat.getInsetsController(window, decorView);
                windowController2.setAppearanceLightStatusBars(z);
                windowController2.setAppearanceLightNavigationBars(z);
                break;
            }
            // Stores the inverse of the flag, so a flag of true writes false.
            case 2:
                ((MutableState) this.target).setValue(!z);
                break;
            default:
                ToggleHelper toggleHelper = (ToggleHelper) this.target;
                // enabled is set before the callback, so onEnabled or onDisabled already sees the
                // new value.
                toggleHelper.enabled = z;
                if (z) {
                    toggleHelper.onEnabled();
                    break;
                } else {
                    toggleHelper.onDisabled();
                    break;
                }
        }
        return unit;
    }
}
