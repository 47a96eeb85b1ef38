/*
 * Passes one value taken from each incoming snapshot to the next collector, with tag choosing
 * which repository key or reader supplies it.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value selected by [tag] from each preferences snapshot to [next].
 */
class SuspendDispatcher(
    private val next: FlowCollector<Any?>,
    private val tag: Int,
    private val repo: SettingsRepository,
) : SuspendFlowCollector<Any?> {

    override suspend fun emit(v: Any?) {
        // A value that is not a zu2 makes this cast throw before any branch runs.
        val pref = (v as zu2)
        when (tag) {
            0 -> next.invoke(pref.c(repo.lastLanguageIdKey))
            1 -> next.invoke(pref.c(repo.lastLanguageTtsKey))
            2 -> next.invoke(SettingsRepository.readSettings(repo, pref))
            // Only IOException becomes an empty list; any other failure still propagates.
            3 -> next.invoke(try { SettingsRepository.readSavedThemes(repo, pref) } catch (e: IOException) { emptyList() })
            // A missing value is sent as an empty set, never null.
            4 -> next.invoke(pref.c(repo.seenAchievementIdsKey) ?: emptySet())
            else -> next.invoke(pref.c(repo.completedMusicLessonsKey) ?: emptySet())
        }
        // Unit is returned whatever next returns.
        return Unit
    }

    /** emit under the name its continuation (ContinuationForwarder) re-enters it by. */
    suspend fun invoke(v: Any?): Any? {
        emit(v)
        return Unit
    }
}
