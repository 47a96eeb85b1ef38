@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Hand-on for `androidx.compose.foundation.layout.b`, the first commit's machine name for
 * foundation-layout's BoxScopeInstance: `b.a` is the instance (the written-out Java and Kotlin read
 * it inside a Box's content), and its member `a(modifier, alignment)` is BoxScope.align.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b private constructor() : BoxScope by BoxScopeInstance {
    /** modifier.align(alignment) in the box's scope. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    /** Modifier.matchParentSize() in the box's scope (ByteMath.segmentedTabBar's background box). */
    fun b(): Modifier = Modifier.matchParentSize()

    companion object {
        /** The box scope instance. */
        @JvmField
        val a: b = b()
    }
}
