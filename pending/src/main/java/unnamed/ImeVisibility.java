/*
 * Hides or shows the soft keyboard for the stored view, and prefers the window insets controller.
 * The superclass is used when no controller is available. hideIme registers a listener that shares
 * a fresh flag, asks the input method manager to hide the keyboard if the flag is still false,
 * then removes the listener and hides the IME inset. showIme asks the controller to show the IME
 * and always calls the superclass afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibility extends StatusMarker {
    /**
     * When this is null neither method reaches a controller, so hideIme only calls the superclass.
     */
    public View view;

    @Override
    public final void hideIme() {
        View view = this.view;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // The flag starts false and is shared with the listener; the fallback below runs only
            // if the flag is still false right after registration.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(imeVisibilityListener);
            // Fall back to the input method manager when the listener reported nothing
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(imeVisibilityListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no view or no controller, because the controller path returns
        // early.
        super.hideIme();
    }

    @Override
    public final void showIme() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Unlike hideIme, the superclass runs whether or not a controller was found.
        super.showIme();
    }

    public ImeVisibility(int i, Object obj) {
        super(i, obj);
    }
}
