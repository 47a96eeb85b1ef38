/*
 * Reports whether a count is positive, and separately suspends on CoroutineHelpers.await.
 */
package unnamed

class CountThresholdCoroutine(
    val variant: Int,
) {
    suspend operator fun invoke(count: Int): Boolean {
        if (count > 0) {
            return true
        }
        return false
    }

    suspend fun evaluate() {
        CoroutineHelpers.await()
    }
}
