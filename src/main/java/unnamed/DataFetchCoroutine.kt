/*
 * Runs one of four load flows, chosen by variant, and writes each outcome into the shared stage
 * holder. Each flow reads a Result from DataHolder and turns success into SuccessState and failure
 * into ErrorState, except the last, which is silent.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DataFetchCoroutine(private val dataHolder: DataHolder, private val stage: MutableState<Any?>, private val variant: Int) : suspend (gj0) -> Unit {
    override suspend fun invoke(scope: gj0) {
        when (this.variant) {
            0 -> {
                // Variants 0 and 1 reset stage to UnitState before the fetch suspends.
                this.stage.value = UnitState
                val graphResult = this.dataHolder.fetchAchievements(true)
                if (graphResult.isSuccess)
                    stage.value = SuccessState(graphResult.getOrThrow())
                val throwable = graphResult.exceptionOrNull()
                // On failure the exception message is used, or a fixed fallback text when the
                // message is null.
                if (throwable != null)
                    stage.value = ErrorState(throwable.message ?: "\u062f\u0633\u062a\u0627\u0648\u0631\u062f\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            }
            1 -> {
                stage.value = UnitState
                val leaderboardResult = this.dataHolder.fetchLeaderboard()
                if (leaderboardResult.isSuccess)
                    stage.value = SuccessState(leaderboardResult.getOrThrow() as Leaderboard)
                val throwable = leaderboardResult.exceptionOrNull()
                if (throwable != null)
                    stage.value = ErrorState(throwable.message ?: "\u062c\u062f\u0648\u0644 \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
            }
            2 -> {
                // Variant 2 publishes any cached profile at once, then overwrites it with the
                // fresh result.
                val cachedProfile = dataHolder.loadLocal() as StoryInfo?
                if (cachedProfile != null) {
                    stage.value = SuccessState(cachedProfile)
                }
                val freshProfileResult = this.dataHolder.fetchForAccount()
                if (freshProfileResult.isSuccess) {
                    stage.value = SuccessState(freshProfileResult.getOrThrow() as StoryInfo)
                }
                val throwable = freshProfileResult.exceptionOrNull()
                // A failed refresh only writes an error when stage holds no SuccessState, so a
                // cached profile is kept when the network call fails.
                if (throwable != null && stage.value !is SuccessState) {
                    stage.value = ErrorState(throwable.message ?: "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
                }
            }
            else -> {
                // A successful load writes the profile straight into stage, and a failure leaves
                // stage untouched.
                val updateResult = this.dataHolder.fetchForAccount(false)
                if (updateResult.isSuccess) {
                    stage.value = updateResult.getOrThrow() as StoryInfo
                }
            }
        }
    }
}
