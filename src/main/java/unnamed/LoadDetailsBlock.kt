/*
 * Loads a section's Progression, taking one of two paths. With limited connectivity, a local
 * action runs under the account's current session. Otherwise, LoadModulesBlock runs on IO and
 * honours forceUpdate. A successful result is then passed through ResultHandler, again under the
 * current session, before it is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// LoadModulesBlock kind 1 and this ResultHandler are the section steps of SectionLoadSteps.kt.
import unnamed.SectionPathLoad as LoadModulesBlock
import unnamed.SectionPlanStep as ResultHandler

class LoadDetailsBlock(
    private val sectionInfo: SectionDto,
    private val repository: LanguageRepository,
    private val key: AccountSnapshot,
    private val forceUpdate: Boolean,
    private val callback: ModuleRequest
) : suspend (CoroutineScope) -> Result<Progression> {

    override suspend fun invoke(scope: CoroutineScope): Result<Progression> {
        val result: Result<Progression>
        // The same section-based key is passed to both the offline and the online path.
        val fromQuery = tc4.h(sectionInfo.id, "section:", ":path:progression-v109")

        // This value is also passed to ResultHandler, so the mapping step knows which path
        // produced the data.
        val isOffline = NetworkUtils.hasLimitedConnectivity(repository.app)
        if (isOffline) {

            result = repository.accountSession.runIfSessionCurrent(
                key,
                DispatchedAction(
                    repository,
                    fromQuery,
                    callback,
                    sectionInfo,
                    4
                )
            ).asResult()

        } else {
            result = withContext(
                Dispatchers.IO,
                LoadModulesBlock(
                    1,
                    key,
                    key,
                    null,
                    repository,
                    repository,
                    sectionInfo,
                    fromQuery,
                    forceUpdate
                )
            )

        }
        // map only transforms a success, so a failure is returned unchanged, while an exception
        // thrown inside ResultHandler propagates instead of becoming a failure.
        return result.map {
            repository.accountSession.runIfSessionCurrent(
                key,
                ResultHandler(
                    it,
                    repository,
                    isOffline,
                    callback
                )
            )
        }

    }
}

/**
 * A section's loaded content: the same CourseSectionDto that DispatchedAction's offline path reads
 * from the cache under the section's progression key (LanguageRepository.cacheSectionContent stores
 * the section path there).
 */
typealias Progression = CourseSectionDto

/**
 * DispatchedAction's offline lookup hands back the Java code's boxed Result (Result2, whose value is
 * the Result's raw value: the section, or a failure); a real kotlin.Result passes as it is.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.asResult(): Result<Progression> {
    if (this is Result<*>) return this as Result<Progression>
    val raw = if (this is Result2) value else this
    val error = Result2.exceptionOrNull(raw)
    return if (error != null) Result.failure(error) else Result.success(raw as Progression)
}
