/*
 * Adjusts the window's system bar flags from a boolean. True clears translucent navigation, turns
 * on system bar background drawing and calls E(16). False only calls F(16). The Window comes from
 * the b field inherited from im5.
 */
package unnamed;

import android.view.Window;

public final class ThemeWindowController extends im5 {
    @Override
    public final void y(boolean darkIcons) {
        if (darkIcons) {
            // stop translucent navigation, let the window draw the system bar backgrounds
            Window window = this.b;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            E(16);
            return;
        }
        F(16);
    }

    /**
     * Passes the window, holder and flags unchanged to im5, which supplies the b field read as the
     * Window above.
     */
    public ThemeWindowController(Window window, r54 decorViewHolder, int flags) {
        super(window, decorViewHolder, flags);
    }
}
