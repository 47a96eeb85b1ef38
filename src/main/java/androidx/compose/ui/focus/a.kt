/*
 * Hand-on for `androidx.compose.ui.focus.a`, the first commit's machine name for the focus
 * modifiers; each member hands on to the real one.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    /** focusRequester(focusRequester). */
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** onFocusChanged(onFocusChanged). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onFocusChanged: Function1<FocusState, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
