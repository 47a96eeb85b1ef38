/*
 * Hand-on for `androidx.compose.foundation.relocation.a`, the first commit's machine name for the
 * bring-into-view modifier; it hands on to the real one.
 */
package androidx.compose.foundation.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
object a {
    /** bringIntoViewRequester(bringIntoViewRequester). */
    @JvmStatic
    fun a(modifier: Modifier, bringIntoViewRequester: BringIntoViewRequester): Modifier =
        modifier.bringIntoViewRequester(bringIntoViewRequester)
}
