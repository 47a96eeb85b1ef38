/*
 * Subclass of im5 chosen on API 35 and later; its only change is A(), which passes the inherited
 * c, cast to WindowInsetsController, to ql5.s.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Api35WindowController extends im5 {

    public Api35WindowController(Window window, r54 decorViewHolder, int i) {
        super(window, decorViewHolder, i);
    }

    @Override
    public final void A() {
        ql5.s((WindowInsetsController) c);
    }
}
