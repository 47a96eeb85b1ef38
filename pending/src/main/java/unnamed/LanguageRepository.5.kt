/*
 * Wraps the network service and the on-device cache for practice, question, course and invitation
 * data. Fetch methods run their I/O on Dispatchers.IO and return Result values. When cacheNotice
 * is set, a cached copy stands in if the network is limited or the call fails. Some methods go
 * through ApiErrors.callApi with a user-facing message, while others wrap calls in runCatching
 * directly. Cache reads and writes are keyed by the account from accountSession.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageRepository(
    val api: ApiService,
    val accountSession: AccountSession,
    val app: LanguageApp,
    val remoteApi: RemoteApi,
    val cache: AppCache,
    val cache2: ConcurrentHashMap<Any, Any>,
    val grammarFlow: SettingsFlow,
    val json: JsonCodec,
    val backgroundContext: BackgroundScope,
) {

    /**
     * دریافت تمرین یک سوال. اگر [cacheNotice] روشن باشد و اتصال برقرار نباشد، تمرین از کش
     * خوانده می‌شود؛ و اگر درخواست شبکه شکست بخورد، نسخهٔ کش جایگزین آن می‌شود.
     */
    suspend fun fetchPractice(questionId: Int, cacheNotice: Boolean = false): Result<PracticePayload> {
        val account = accountSession.getAccountSession()
        val cacheKey = "practice:$questionId"
        // With cacheNotice set and limited connectivity, the network is skipped and the cached
        // read is returned as-is, whether it succeeded or failed.
        val result = if (cacheNotice && UiUtils.hasLimitedConnectivity(app)) {
            withContext(Dispatchers.IO) { cache.readCachedPractice(account, cacheKey) }
        } else {
            val fetched = withContext(Dispatchers.IO) { runCatching { api.getPractice(questionId).toPayload() } }
            // A failed fetch falls back to the cache only if the cached read succeeds; otherwise
            // the original network failure is kept, so callers see the real error.
            if (fetched.isFailure && cacheNotice) {
                withContext(Dispatchers.IO) {
                    cache.readCachedPractice(account, cacheKey).takeIf { it.isSuccess } ?: fetched
                }
            } else fetched
        }
        // The cleanup below runs only for a failed result with cacheNotice set. Without
        // cacheNotice, failures return untouched and the cache is left alone.
        if (!cacheNotice || result.isSuccess) return result

        // Failures that are not ApiException return with no cache changes.
        val error = result.exceptionOrNull() as? ApiException ?: return result
        // Authorization and not-found statuses drop the cached copies of this practice.
        if (error.statusCode in listOf(401, 403, 404, 410)) {
            withContext(Dispatchers.IO) {
                cache.removePracticeCaches(account, questionId)
            }
        }
        // The stored answer under the practice key is removed only when the error reports
        // fullPathCompleted, and the same failed result is still returned.
        if (!error.fullPathCompleted) return result
        return withContext(Dispatchers.IO) {
            cache.removeAnswer(account, cacheKey)
            result
        }
    }

    /** دریافت یک سوال؛ اگر [cacheNotice] روشن باشد و درخواست شکست بخورد، نسخهٔ کش برگردانده می‌شود. */
    suspend fun fetchQuestion(
        questionId: Int,
        cyclePathId: Int?,
        questionIndex: Int?,
        cacheNotice: Boolean = false,
    ): Result<SubmitResultDto> {
        val key = "question:$questionId"
        val account = accountSession.getAccountSession()
        val result = withContext(Dispatchers.IO) { runCatching { api.getQuestion(questionId, cyclePathId, questionIndex) } }
        // No connectivity check is made here: the network is always tried first, and the cache is
        // read only after a failure with cacheNotice set.
        if (result.isSuccess || !cacheNotice) return result
        return withContext(Dispatchers.IO) {
            cache.readCachedQuestion(account, key).takeIf { it.isSuccess } ?: result
        }
    }

    /** بازیابی مسیر یک دوره برای حساب داده‌شده. */
    suspend fun restoreLanguagePath(course: EnrollmentQuery, account: UserAccount) =
        ApiErrors.callApi("بازیابی مسیر این زبان انجام نشد.") {
            api.restoreLanguagePath(account, course.id)
        }

    /**
     * Loads the level items in the selected interface language and stores the
     * resulting list in the account's level cache. Without a translation, image
     * choice questions lose their options.
     */
    suspend fun loadLocalizedItems(
        courseId: Int,
        level: Int,
        bundled: List<Answer>,
        interfaceLanguage: String,
    ): List<Answer> {
        // An unrecognised interface language gives null, which skips translation and goes straight
        // to the bundled fallback.
        val language = localeOf(interfaceLanguage)?.language
        val account = accountSession.getAccountSession()
        val translated = if (language == null) null else withContext(Dispatchers.IO) {
            // getOrNull swallows any translation error, so a failed call behaves like a missing
            // language.
            runCatching { remoteApi.translateLevelItemsInfer(courseId, level, bundled, language) }
                .getOrNull()
        }
        val items = translated ?: bundled.map { item ->
            if (isImageChoiceQuestion(item)) item.copy(options = null) else item
        }

        withContext(Dispatchers.IO) {
            // The level cache is written for both the translated and the fallback list, with an
            // empty query and total equal to the list size; for example, three items give total 3.
            cache.putLevelCache(
                accountId = account,
                levelIndex = level,
                query = "",
                cache = LevelCache(items = items, total = items.size),
            )
        }
        return items
    }

    /** ثبت کد دعوت. */
    suspend fun registerInviteCode(code: String): Result<UserValidationMessage> =
        ApiErrors.callApi("کد دعوت ثبت نشد.") {
            api.validateUser(UserValidationRequest(code))
        }

    /** دریافت اطلاعات دعوت کاربر. */
    suspend fun fetchInvitationInfo(): Result<InvitationResult> = ApiErrors.callApi("اطلاعات دعوت دریافت نشد.") {
        api.getInvitationInfo()
    }

    /** دوره را اول از فهرست ذخیره‌شده و در صورت نبود، از فهرست دوره‌های سرور پیدا می‌کند. */
    suspend fun findCycle(cycleId: Int?): Result<EnrollmentQuery> {
        // A null cycleId fails at once, without touching the cache or the network.
        val wanted = cycleId ?: return Result.failure(ApiException("ابتدا از صفحهٔ مسیر یک دوره انتخاب کن."))
        // Stored enrollments are searched first, and a match returns without any network call.
        withContext(Dispatchers.IO) { cache.getEnrollments() }
            .firstOrNull { it.id == wanted }
            ?.let { return Result.success(it) }

        // With limited connectivity and no stored match, the method fails instead of calling the
        // server.
        if (UiUtils.hasLimitedConnectivity(app)) {
            return Result.failure(
                ApiException("این دوره روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو."),
            )
        }

        // A loadCourses failure passes through mapCatching unchanged. A successful response that
        // lacks the wanted id among selectableCycles becomes a failure through the thrown
        // ApiException.
        return loadCourses()
            .mapCatching { response ->
                response.selectableCycles().firstOrNull { it.id == wanted }
                    ?: throw ApiException("دورهٔ انتخاب‌شده در دسترس نیست.")
            }
    }

    /** موقعیت جدید مسیر را از سرور می‌گیرد و برای حساب ذخیره می‌کند. */
    suspend fun updateLocation(account: UserAccount) {
        // This call is not wrapped in a Result, so anything thrown here reaches the caller. The
        // response goes through ApiErrors.toApiException before the list is saved as the account's
        // location.
        val response = api.getEnrollments(account)
        val state = ApiErrors.toApiException(response, "موقعیت جدید مسیر دریافت نشد؛ دوباره تلاش کن.") as List<*>
        withContext(Dispatchers.IO) { cache.saveLocation(account, state) }
    }

    /** افزودن دوره‌ای جدید. */
    suspend fun addCycle(cycleId: Int, grade: String): Result<LessonJoined> = ApiErrors.callApi("دوره اضافه نشد؛ دسترسی این پایه را بررسی کن.") {
        api.enrollLanguageCycleInfer(cycleId, LearningProgress(grade))
    }
}
