/*
 * The first commit's short names for library types, as its Kotlin files use them: the real types
 * under these names (its Java files name them by their real names).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias tu2 = MutableInteractionSource

typealias nx0 = Density

typealias qc2 = LazyListScope

typealias j82 = LayoutDirection
