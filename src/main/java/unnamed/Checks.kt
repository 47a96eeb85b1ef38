/*
 * `Checks` is the first commit's name for a class R8 merged from kotlin's throw helpers (the
 * IllegalStateException of a coroutine resumed too early, a missing when branch, compose's
 * require failures), Intrinsics.areEqual, and the semantics properties the app's semantics blocks
 * set (contentDescription, liveRegion, heading). Each member calls or throws the real one.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** receiver.contentDescription = description */
    @JvmStatic
    fun checkNamed(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** receiver.liveRegion = LiveRegionMode of mode (0 Polite, 1 Assertive) */
    @JvmStatic
    fun checkIndexed(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    /** receiver.heading() */
    @JvmStatic
    fun checkPresent(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
