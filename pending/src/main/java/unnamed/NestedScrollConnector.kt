/*
 * Forwards nested-scroll fling events to an ancestor parent found from parentConnection. The
 * parent lookup runs on every dispatch, so a missing ancestor yields zero instead of failing.
 * requireScope reports a failure when no scope has been attached.
 */
package unnamed

class NestedScrollConnector {

    @JvmField
    var parentConnection: NestedScrollParent? = null

    @JvmField
    var coroutineScope: gj0? = null

    @JvmField
    var scopeProvider: () -> Any? = ScopeLambda(28, this)

    suspend fun dispatchPostFling(
        consumed: Long,
        available: Long
    ): Duration {
        // Without a parent, post-fling reports Duration.ZERO as consumed.
        return Duration(findParentConnection()?.onPostFling(consumed, available)?.packedValue ?: Duration.ZERO)
    }

    suspend fun dispatchPreFling(available: Long): Duration {
        return Duration(findParentConnection()?.onPreFling(available)?.packedValue ?: Duration.ZERO)
    }

    /**
     * Calls scopeProvider on each access and returns its result when it is non-null.
     */
    fun requireScope(): gj0? {
        val provider = scopeProvider() as gj0?
        if (provider != null) return provider

        // After the failure report, the method still returns null to its caller.
        Logger2.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    fun findParentConnection(): NestedScrollParent? {
        // Returns null when parentConnection is unset or no ancestor is registered under
        // NestedScrollKeys.KEY.
        return parentConnection?.let { NodeUtils.findAncestor(it, NestedScrollKeys.KEY) as NestedScrollParent? }
    }
}
