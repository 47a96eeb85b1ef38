/*
 * Applies an update task to the held data under a lock, and rejects updates once zipFlags reports
 * completion. A new value is published to the migrator and stored only when it differs from the
 * current one.
 */
package unnamed

class PageCacheLoader(
    val mutex: AsyncLock,
    val zipFlags: ZipFlags,
    val holder: Holder,
    val migrations: Migrator
) {
    suspend fun loadPage(task: CoroutineTask2): Any? {
        mutex.acquire()
        try {
            if (zipFlags.isComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val prevData = holder.current
            val nextData = task.invoke(prevData)
            // When the values are equal, nothing is published and the existing value is returned.
            if (!ComposeHelpers2.isEqual(nextData, holder.current)) {
                migrations.publish(nextData, false)
                holder.current = nextData
            }
            return holder.current
        } finally {
            // Releasing in finally frees the lock even when the task or the completion check
            // throws.
            mutex.release(null)
        }
    }
}
