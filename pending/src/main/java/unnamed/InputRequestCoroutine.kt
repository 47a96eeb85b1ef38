/*
 * Both functions call stop on the given work, differing only in the ContextFactory value passed.
 */
package unnamed

suspend fun requestDefaultInput(dispatcherBinder: SuspendableWork) {
    dispatcherBinder.stop(ContextFactory.Default)
}

suspend fun requestUserInput(dispatcherBinder: SuspendableWork) {
    dispatcherBinder.stop(ContextFactory.UserInput)
}
