/*
 * The pieces of UnitsLoader, the learning path's loader: the local reads of its first pass
 * (FetchBlock), the network pass (BackgroundTaskCoroutine, four loads side by side, as FetchTask's
 * overview load runs them) with its results (PathLoadResults). The catalog's language list is
 * StreakUtils.queriesOf.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A stored copy the learning path's first pass reads from the account's cache: kind 0 the course
 * catalog ("course_catalog", CourseCatalog), 1 the enrollments ("enrollments", List<Enrollment>),
 * 2 the languages ("languages", List<EnrollmentQuery>), as ParseCollectionTask and the catalog's
 * loader decode them. Null when nothing is stored or it doesn't decode.
 */
class FetchBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: LanguageRepository,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> read("course_catalog", CourseCatalogDtoSerializer.INSTANCE as KSerializer<CourseCatalog>)
        1 -> read("enrollments", ListSerializer(Enrollment.serializer()))
        2 -> read("languages", ListSerializer(EnrollmentQuery.serializer()))
        // Kind 3 (StoryLoader's chapter names): the stored language list, whose codes name the chapters.
        3 -> read("languages", ListSerializer(EnrollmentQuery.serializer()))
        else -> throw IllegalStateException("FetchBlock kind $kind is not written")
    }

    private fun <T> read(key: String, serializer: KSerializer<T>): T? {
        val database = repository.accountSession
        val payload = database.readCacheEntry(key) ?: return null
        return try {
            database.json.decodeFromString(serializer, payload)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

/**
 * The learning path's network pass: the dashboard (storyInfo), the languages (units), the
 * enrollments (filters) and the course catalog, loaded side by side in the caller's scope. Each of
 * the first three is its value or a Result2.Failure; the catalog is a Result2 around its value or
 * failure.
 */
class BackgroundTaskCoroutine(
    private val fetcher: DataHolder,
    private val repository: LanguageRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PathLoadResults {
    override suspend fun invoke(scope: CoroutineScope): PathLoadResults {
        val session = repository.accountSession.getAccountSession()
        val storyInfo = scope.async { fetcher.fetchForAccount() }
        val units = scope.async {
            ApiErrors.callApi(LANGUAGES_FAILED) {
                repository.loadCached<List<EnrollmentQuery>>("languages", false, session) { repository.api.getLanguages() }
                    .getOrThrow()
            }
        }
        val filters = scope.async {
            ApiErrors.callApi(ENROLLMENTS_FAILED, EnrollmentsFetch(repository, session, false, null, repository, session))
        }
        val catalog = scope.async { repository.loadCourses() }
        return PathLoadResults(
            boxed(storyInfo.await()),
            boxed(units.await()),
            boxed(filters.await()),
            Result2(boxed(catalog.await())),
        )
    }

    private fun boxed(result: Result<Any?>): Any? = result.fold({ it }, { Result2.Failure(it) })

    private companion object {
        const val LANGUAGES_FAILED = "\u0632\u0628\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
        const val ENROLLMENTS_FAILED = "\u062b\u0628\u062a\u200c\u0646\u0627\u0645\u200c\u0647\u0627\u06cc \u062f\u0631\u0633\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
    }
}

/** The network pass's results (UnitsLoader reads them under the name Result). */
class PathLoadResults(
    @JvmField val storyInfo: Any?,
    @JvmField val units: Any?,
    @JvmField val filters: Any?,
    @JvmField val catalog: Result2?,
)
