/*
 * Scrolls d0 by f0 when z is true, otherwise by f1.
 */
package unnamed

public suspend fun valueAnimation(z: Boolean, d0: gb4, f0: Float, f1: Float): Any {
        if (z) {
            ScrollAnimations.animateBy(d0, f0)
        } else {
            ScrollAnimations.animateBy(d0, f1)
        }
        return Unit
    }
