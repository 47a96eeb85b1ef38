/*
 * Where the account's report count is kept (ActionCoroutine case 15): adjust changes it by delta and
 * answers the outcome; currentAccount is the account snapshot the store serves now. No class in the
 * project provides it yet.
 */
package unnamed

interface ReportStore {
    suspend fun adjust(delta: Int): Result<Any?>

    fun currentAccount(): Request
}
