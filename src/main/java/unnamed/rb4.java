/*
 * Hand-on type for rb4, the first commit's short name for Compose's ScrollScope: the real
 * androidx.compose.foundation.gestures.ScrollScope.
 */
package unnamed;

public interface rb4 extends androidx.compose.foundation.gestures.ScrollScope {
}
