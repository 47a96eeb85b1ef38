/*
 * `py1` is the first commit's short name for Compose's ImageVector; its Kotlin files get the real
 * class under that name (its Java files name it ImageVector).
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

typealias py1 = ImageVector
