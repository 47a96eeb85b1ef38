/*
 * Runs one of three suspend actions chosen by kind. Kind 0 hands delta to an ActionHandler. Kind 1
 * settles a ModalSheetState drawer, using delta as velocity. Any other kind animates an
 * ActionEffect to delta on Dispatchers4.Main. target must match the type its kind expects, or the
 * cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredAction(
    val target: Any,
    val delta: Float,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val actionHandler = target as ActionHandler
                actionHandler.handle(delta)
            }
            1 -> {
                val modalSheetState = target as ModalSheetState

                val drawerState = modalSheetState.anchoredDraggableState
                val current = drawerState.currentValueState.value
                val offset = drawerState.requireOffset()
                // Picks an anchor from the current offset, the velocity and the current value.
                val anchored = drawerState.computeTarget(offset, delta, current)
                // If confirmValueChange rejects the anchor, the drawer animates back to its
                // current value.
                if (drawerState.confirmValueChange.invoke(anchored) as Boolean) {
                    AnchoredAnimations.animateTo(drawerState, anchored, delta)
                } else {
                    AnchoredAnimations.animateTo(drawerState, current, delta)
                }
            }
            else -> {
                val effect = target as ActionEffect
                val f = delta

                effect.animateTo(f, Dispatchers4.Main)
            }
        }
    }
}
