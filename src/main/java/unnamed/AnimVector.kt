/*
 * `AnimVector` is the first commit's name for Compose's AnimationVector; the Kotlin files that name
 * it get the real class under it.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

typealias AnimVector = AnimationVector
