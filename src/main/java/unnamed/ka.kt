@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Short name of the measure policy AppUiUtils.renderLabeledBox lays its content out with: a
 * Box's policy (children at the top start, the box as large as its largest child), handed on to
 * the real Compose Box policy.
 */
class ka private constructor(policy: MeasurePolicy) : MeasurePolicy by policy {
    companion object {
        @JvmField
        val b: ka = ka(maybeCachedBoxMeasurePolicy(Alignment.TopStart, false))
    }
}
