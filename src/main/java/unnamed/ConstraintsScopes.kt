/*
 * `ConstraintsScopes` hands BoxWithConstraintsScope's maxWidth and maxHeight to Java as the Dp
 * floats the compiled code uses (their getters take a value class and have mangled names).
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ConstraintsScopes {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
