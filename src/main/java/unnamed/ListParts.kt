/*
 * Lazy-list items that no file shows (GUESS: they show their arguments plainly): the divider before
 * a grammar rule's examples (ScopeTask kind 0), the empty placeholder item of a list with nothing to
 * show (ActionLambda's lyrics list).
 * (Not in the first commit.)
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

object ListParts {
    /** The divider item between a rule's entries and its examples (BaseTask.separatorItem). */
    @JvmField
    val separatorItem: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }

    /** An item that shows nothing (ComposableLambda2.emptyContent). */
    @JvmField
    val emptyItem: @Composable LazyItemScope.() -> Unit = {}
}
