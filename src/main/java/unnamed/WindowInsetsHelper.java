/*
 * `WindowInsetsHelper` is the name ExerciseComposables calls androidx.core's per-API window helpers
 * by (WindowCompat's Api30Impl and Api35Impl). Both hand on to WindowCompat.setDecorFitsSystemWindows,
 * which picks the same implementation for the running API level.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** window.setDecorFitsSystemWindows(decorFitsSystemWindows) as on API 30 to 34. */
    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** window.setDecorFitsSystemWindows(decorFitsSystemWindows) as on API 35 and up. */
    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
