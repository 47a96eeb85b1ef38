/*
 * The first commit's short names for library types, as its Kotlin files use them: the real types
 * under these names (its Java files name them by their real names).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo

typealias tu2 = MutableInteractionSource

typealias nx0 = Density

typealias qc2 = LazyListScope

typealias j82 = LayoutDirection

typealias in5 = WorkInfo.State

typealias v93 = PaddingValues

/** PaddingValues(start, top, end, bottom), in dp as floats. */
fun v93(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
