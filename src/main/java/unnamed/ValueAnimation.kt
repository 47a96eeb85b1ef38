/*
 * Scrolls d0 by f0 when z is true, otherwise by f1.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy

public suspend fun valueAnimation(z: Boolean, d0: gb4, f0: Float, f1: Float): Any {
        if (z) {
            d0.animateScrollBy(f0)
        } else {
            d0.animateScrollBy(f1)
        }
        return Unit
    }
