/*
 * Animation callback registered on an AnimatedImageDrawable (CoroutineLambda kind 16): runs
 * onStart when the animation starts and onEnd when it ends; either may be null.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final qj1 onStart;
    public final qj1 onEnd;

    public DrawableAnimationCallback(qj1 onStart, qj1 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        qj1 action = this.onStart;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        qj1 action = this.onEnd;
        if (action != null) {
            action.invoke();
        }
    }
}
