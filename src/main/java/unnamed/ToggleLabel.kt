/*
 * `ToggleLabel` is the label of the story player's panel toggle (ExerciseComposables' controls): "تنظیمات صدا"
 * (sound settings) while the panel is closed, "بستن" (close) while it is open: the two labels the first
 * commit keeps as singletons (ExerciseSheetContent kinds 21 and 22). Kind 4 is the only kind it builds.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ToggleLabel(@JvmField val kind: Int, @JvmField val panelOpen: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(if (panelOpen) "بستن" else "تنظیمات صدا")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
