/*
 * A function reference over the route's activity (the phone_required route's third action,
 * ReviewScreenComposable, kind 0): closes the activity (Activity.finish). GUESS: which function of
 * the activity the reference names is not told. (Not in the first commit.)
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class ActivityAction extends ck1 implements Callback2 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        super(0, Activity.class, "finish", "finish()V", 0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
