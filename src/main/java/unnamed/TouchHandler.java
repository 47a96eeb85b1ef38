/*
 * A handler that can report whether it is active and can build a LongRangeCallback for a view, a
 * long value and a Density.
 */
package unnamed;

import android.view.View;

public interface TouchHandler {
    LongRangeCallback createAnimation(View view, long value, Density density);

    boolean isActive();
}
