/*
 * hx2: AuthNavKt's back action on the home routes (kind 1). The app's back handler is enabled only
 * while home shows, and there back leaves the app: the activity (null when the context is not an
 * activity) finishes instead of the graph going back to the routes before home.
 */
package unnamed;

import android.app.Activity;

public final class hx2 implements qj1 {
    public final Activity activity;
    public final int kind;

    public hx2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
