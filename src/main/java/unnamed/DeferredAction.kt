/*
 * Runs one of three suspend actions chosen by kind. Kind 0 hands delta to an ActionHandler. Kind 1
 * settles a ModalSheetState drawer, using delta as velocity. Any other kind animates an
 * ActionEffect to delta on Dispatchers4.Main. target must match the type its kind expects, or the
 * cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
// Kind 1's target: material3's bottom-sheet state (ModalSheetState.java is its written-out copy).
import androidx.compose.material3.SheetState as ModalSheetState
import kotlinx.coroutines.CoroutineScope
import unnamed.DeferredActionSpring as Dispatchers4

/**
 * Kind 0's target: material3's anchored-drag state, whose drag-stop lambda hands the velocity on
 * to settle.
 */
private typealias ActionHandler = androidx.compose.material3.internal.AnchoredDraggableState<*>

private suspend fun ActionHandler.handle(velocity: Float) = settle(velocity)

/** The spring kind 2 animates with (Compose's default spring). */
private object DeferredActionSpring {
    val Main: AnimationSpec<Float> = spring()
}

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

                // Picks the anchor from the offset, the velocity and the current value, and animates to it
                // (or back to the current value when confirmValueChange rejects it): material3's own settle.
                modalSheetState.settle(delta)
            }
            else -> {
                val effect = target as ActionEffect
                val f = delta

                effect.animateTo(f, Dispatchers4.Main)
            }
        }
    }
}
