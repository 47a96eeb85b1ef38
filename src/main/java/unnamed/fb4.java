/*
 * Hand-on for fb4, the first commit's short name for Compose's Easing: the real
 * androidx.compose.animation.core.Easing, whose transform is the short name a.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface fb4 extends Easing {
    /** The eased value for fraction, Easing.transform under its short name. */
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
