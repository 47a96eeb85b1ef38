/*
 * When the animation ends, sets the holder's impl fraction to 1.0 and then dispatches the end for
 * the target view, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final InsetsAnimation holder;
    public final View target;

    public ExpandAnimatorListener(InsetsAnimation holder, View target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InsetsAnimation h = holder;
        h.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchEnd(h, target);
    }
}
