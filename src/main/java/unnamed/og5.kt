/*
 * Hand-on for `og5`, the first commit's short name for PathFillType's companion: `a` is NonZero, as
 * the int the compiled form passes (a value class hashes to the int it holds).
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType

object og5 {
    @JvmField
    val a: Int = PathFillType.NonZero.hashCode()
}
