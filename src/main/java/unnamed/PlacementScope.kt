/*
 * `PlacementScope` is the first commit's other name for Compose's Placeable.PlacementScope; its
 * `placeAt` places a Placeable at a packed IntOffset (x in the high 32 bits, y in the low).
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object PlacementScope {
    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
