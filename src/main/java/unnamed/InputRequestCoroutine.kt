/*
 * Both functions call stop on the given work, differing only in the ContextFactory value passed.
 */
package unnamed

// SuspendableWork here is Compose's ScrollableState, its stop is stopScroll, and ContextFactory is
// MutatePriority (Default, UserInput): these stop a running scroll at a priority.
import androidx.compose.foundation.MutatePriority as ContextFactory
import androidx.compose.foundation.gestures.ScrollableState as SuspendableWork
import androidx.compose.foundation.gestures.stopScroll as stop

suspend fun requestDefaultInput(dispatcherBinder: SuspendableWork) {
    dispatcherBinder.stop(ContextFactory.Default)
}

suspend fun requestUserInput(dispatcherBinder: SuspendableWork) {
    dispatcherBinder.stop(ContextFactory.UserInput)
}
