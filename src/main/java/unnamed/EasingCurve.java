/*
 * Hand-on for EasingCurve, the first commit's other name for Compose's Easing: the real
 * androidx.compose.animation.core.Easing.
 */
package unnamed;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
