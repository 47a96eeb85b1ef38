/*
 * Loads learning-path content into two shared holders: contentResult receives a UiState, and
 * errorMessage receives text to show on failure. load first builds a UiState from units, filters
 * and an optional catalog fetched on Dispatchers3.io through FetchBlock. It does this only when
 * nothing is shown yet or a query is set. Unless offline, or a query already produced content, it
 * then runs BackgroundTaskCoroutine and rebuilds the list from the combined results. Those results
 * either replace the content or produce an error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
// The network pass's results (BackgroundTaskCoroutine).
import unnamed.PathLoadResults as Result

/** A course's code (the school courses' codes start with "school-"), under the name the path filter reads. */
private val EnrollmentQuery.slug: String? get() = code

/** The id of the course an enrollment is in (its course_id), which the path matches against the course ids. */
private val Enrollment.itemId: Int get() = courseId

class UnitsLoader(
    private val context: Context,
    private val repository: SettingsRepository,
    private val query: String?,
    private val fetcher: DataHolder,
    private val source: LanguageRepository,
    private val errorMessage: MutableState<String?>,
    private val contentResult: MutableState<UiState?>
) : BlockBody {
    /** The form LessonScreensKt builds, with the compiled form's trailing continuation (unused). */
    constructor(
        context: Context,
        repository: SettingsRepository,
        query: String?,
        fetcher: DataHolder,
        source: LanguageRepository,
        errorMessage: MutableState<String?>,
        contentResult: MutableState<UiState?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, repository, query, fetcher, source, errorMessage, contentResult)

    /**
     * LessonScreensKt launches the loader as its LaunchedEffect block (receiver the effect's
     * CoroutineScope, then the continuation): the coroutine runs load.
     */
    override fun f(first: Any?, second: Any?): Any? = callWithContinuation(second as Continuation<*>) { load() }

    /**
     * Set from NetworkUtils.hasLimitedConnectivity on each load; while true, load stops after the
     * first pass.
     */
    private var offline = false
    /**
     * Read once per load from the first value of repository.selectedIdFlow.
     */
    private var selectedId: Int? = null
    private var currentUnit: StoryInfo? = null
    private var units: List<EnrollmentQuery>? = null
    private var filters: List<Enrollment>? = null

    suspend fun load() {
        errorMessage.value = null
        offline = NetworkUtils.hasLimitedConnectivity(context)
        selectedId = FlowCombiner.first(repository.selectedIdFlow) as Int?

        if (contentResult.value == null || query != null) {
            currentUnit = fetcher.loadLocal() as StoryInfo?
            val fetchedUnits = withContext(Dispatchers3.io, FetchBlock(2, null, source) as suspend CoroutineScope.() -> Any?) as List<EnrollmentQuery>?
            units = fetchedUnits
            val fetchedFilters = withContext(Dispatchers3.io, FetchBlock(1, null, source) as suspend CoroutineScope.() -> Any?) as List<Enrollment>?
            filters = fetchedFilters
            val unit = currentUnit
            // Without a unit and filters, the first pass leaves contentResult untouched.
            if (unit != null && fetchedFilters != null) {
                val catalog = withContext(Dispatchers3.io, FetchBlock(0, null, source) as suspend CoroutineScope.() -> Any?) as CourseCatalog?
                val list: ArrayList<EnrollmentQuery>
                // A catalog supplies the list directly; otherwise units are kept when some
                // enrollment's itemId equals their id, so units 1, 2, 3 with itemIds 2, 3 give [2,
                // 3].
                if (catalog != null) {
                    list = StreakUtils.queriesOf(catalog)
                } else {
                    val filtered = ArrayList<EnrollmentQuery>()
                    for (element in fetchedUnits ?: emptyList()) {
                        if (fetchedFilters.any { it.itemId == element.id }) {
                            filtered.add(element)
                        }
                    }
                    list = filtered
                }

                // An empty list never replaces what is already shown.
                if (list.isNotEmpty()) {
                    // When online, a stored selection must still be present in the list
                    if (offline || selectedId == null || list.any { it.id == selectedId }) {
                        // Named: the screen reads the languages and the enrollments (its progress entries).
                        contentResult.value = UiState(unit, languages = list, progress = fetchedFilters, selectedLanguageId = selectedId)
                    }
                }
            }
        }

        // Offline, the error text is set only when the first pass produced no content.
        if (offline) {
            if (contentResult.value == null) {
                errorMessage.value = "اینترنت قطع است و مسیر یادگیری روی این دستگاه ذخیره نشده است. به اینترنت وصل شو و دوباره تلاش کن."
            }
            return
        }

        // With a query and content already present, the network pass is skipped.
        if (contentResult.value != null && query != null) return

        val task = BackgroundTaskCoroutine(fetcher, source, null)
        // Cleared before the task runs.
        currentUnit = null
        units = null
        filters = null
        val results = kotlinx.coroutines.coroutineScope(task) as Result

        val storyInfoResult = results.storyInfo
        val unitsResult = results.units
        val filtersResult = results.filters
        val catalogResult = results.catalog
        // A Failure is treated like an absent value.
        val unitsValue = if (unitsResult is Result2.Failure) null else unitsResult as List<EnrollmentQuery>?
        val filtersValue = if (filtersResult is Result2.Failure) null else filtersResult as List<Enrollment>?
        val catalogValue = catalogResult?.value
        val catalog = if (catalogValue is Result2.Failure) null else catalogValue as CourseCatalog?

        val list: ArrayList<EnrollmentQuery>
        if (catalog != null) {
            // When a catalog is present, it is merged with the fetched units before the list is
            // built.
            list = StreakUtils.queriesOf(AppUiUtils.mergeLanguageOptions(catalog, unitsValue ?: emptyList<EnrollmentQuery>()))
        } else {
            val filtered = ArrayList<EnrollmentQuery>()
            for (element in unitsValue ?: emptyList()) {
                val enrollments = filtersValue ?: emptyList()
                // The no-catalog path also drops units whose slug starts with "school-", because
                // the false argument makes the match case-sensitive.
                if (enrollments.any { it.itemId == element.id } &&
                    !StringExtKt.startsWith(element.slug, "school-", false)
                ) {
                    filtered.add(element)
                }
            }
            list = filtered
        }

        // A failed catalog alone does not count as an error; that path still publishes content.
        if (storyInfoResult is Result2.Failure || unitsResult is Result2.Failure || filtersResult is Result2.Failure) {
            val throwables = ArrayUtils.filterNotNull(
                arrayOf<Throwable?>(
                    Result2.exceptionOrNull(storyInfoResult),
                    Result2.exceptionOrNull(filtersResult),
                    Result2.exceptionOrNull(unitsResult)
                )
            )

            // An authorization failure (401/403) drops any content already shown
            var authError: Throwable? = null
            // The first throwable whose HttpException code is 401 or 403 is taken as the
            // authorization error.
            for (throwable in throwables) {
                val authCodes = ArrayUtils.toSet(arrayOf(401, 403))
                if (ListUtils.contains(authCodes, (throwable as? HttpException)?.code)) {
                    authError = throwable
                    break
                }
            }

            if (authError != null) {
                contentResult.value = null
            }

            // A non-authorization failure keeps earlier content and reports only when nothing is
            // shown, preferring the authorization error and otherwise the first collected
            // throwable.
            if (contentResult.value == null) {
                errorMessage.value = NetworkUtils.getErrorMessage(
                    context,
                    authError ?: ListUtils.first(throwables),
                    "مسیر یادگیری دریافت نشد."
                )
            }
        } else {
            // On success the fresh result always replaces existing content.
            contentResult.value = UiState(storyInfoResult as StoryInfo?, languages = list, progress = filtersResult as List<Enrollment>, selectedLanguageId = selectedId)
        }
    }
}
