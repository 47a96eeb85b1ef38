/*
 * Declares a three-float lerp and an AnimationSource getter, and exposes
 * AnimationDefaults.INSTANCE as Default.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface Interpolatable {
	public static final AnimationDefaults Default = AnimationDefaults.INSTANCE;

	float lerp(float value, float target, float scale);

	AnimationSpec getSource();
}
