/*
 * Coordinates practice data between the remote API and the offline cache, scoped to the account
 * session. Attempts with negative ids live only in storage and never reach the network, while
 * other calls go through callApi with a fallback error message. Most network work runs on
 * Dispatchers.IO, and offline exercise syncing is serialized by a mutex. Local state is kept as
 * JSON strings that are decoded with storage.cloudCapabilities. Before cached state is written,
 * the code either checks the session or routes the write through runIfSessionCurrent with the
 * session captured before the call.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// Marks a pending attempt as recovering and stores its recovery record and refresh flag (kind 0 in a
// transaction): the task the attempt_incomplete recovery runs once its checks pass.
import unnamed.PracticeRecoveryTask2 as PendingPracticeTask

class PracticeRepository(
    @JvmField val api: ApiService,
    @JvmField val storage: OfflineCacheDatabase,
    rawApp: LanguageApp,
    val settings: LanguageRepository,
) {
    @JvmField val appState = ImageLoaderFactory(rawApp, 2)

    /** The offline cache under the name the sync coroutines (ReceiptSyncCoroutine) read it by. */
    val store: OfflineCacheDatabase get() = storage

    /** The offline cache under the names the Java session and lookup tasks read it by. */
    @JvmField val database: OfflineCacheDatabase = storage
    @JvmField val cache: OfflineCacheDatabase = storage

    /** Serializes syncLocalExercises, so offline practice data is never pushed twice at once. */
    val practiceSyncMutex = Mutex()

    /**
     * Null whenever the stored session has no accountId, so a signed-out session never counts as
     * active.
     */
    val activeSession: Request?
        get() = storage.getAccountSession().takeIf { it.accountId != null }

    /** activeSession as the Java tasks call it (TaskDispatcher4: the session a selection was made in). */
    fun currentSession(): Request? = activeSession

    // ─── Enrollments ─────────────────────────────────────────────────────────

    fun refreshStoredEnrollments() {
        // Both the decode and the re-encode use the storage's own Json instance, so the stored
        // format stays consistent.
        val json = storage.json
        val stored = storage.readCacheEntry("enrollments")
        val enrollments = if (stored != null) {
            runCatching {
                json.decodeFromString(ListSerializer(Enrollment.serializer()), stored)
            }.getOrNull()
        } else {
            null
        }
        // A missing or undecodable value leaves storage as it is, rather than overwriting it with
        // an empty list.
        if (enrollments == null) return
        val updated = normalizeEnrollments(storage, enrollments)
        storage.putCacheEntry(
            "enrollments",
            json.encodeToString(ListSerializer(Enrollment.serializer()), updated),
            null
        )
    }

    /** refreshStoredEnrollments as the practice round and lookup tasks call it after storing an attempt. */
    fun syncEnrollments() = refreshStoredEnrollments()

    // ─── Exercises ───────────────────────────────────────────────────────────

    suspend fun fetchExercise(attemptId: Int): Result<Any?> {
        // Negative ids belong to attempts stored offline.
        if (attemptId < 0) {
            // The lookup stays local and never falls back to the network; a missing attempt
            // becomes a failed Result instead of an exception.
            val cached = storage.getConfirmedAttempt(attemptId)
            if (cached != null) return Result.success(cached)
            val error = IllegalStateException("تمرین آفلاین پیدا نشد.")
            return Result.failure(error)
        }

        val block = ResultFetchCoroutine(this, attemptId, 0)
        return callApi("نتیجه دریافت نشد.", block)
    }

    suspend fun enrollInExercise(attemptId: Int): Result<Any?> {
        // Offline attempts are handled locally, using the session read at the start of this call.
        if (attemptId < 0) {
            val session = storage.getAccountSession()
            return storage.runIfSessionCurrent(session, LookupTask(this, attemptId, 3)).asLookupResult()
        }

        val block = ResultFetchCoroutine(this, attemptId, 1)
        return callApi("نتیجه ثبت نشد.", block)
    }

    suspend fun syncExercises(push: Int): Result<Unit> {
        val session = storage.getAccountSession()
        // The lookup only runs after a successful sync, and mapCatching turns any exception it
        // throws into a failure.
        val result = syncLocalExercises(push).mapCatching {
            storage.runIfSessionCurrent(session, LookupTask(this, push, 2))
            Unit
        }
        val error = result.exceptionOrNull()
        // runCatching-style wrappers also catch CancellationException, so it is rethrown here to
        // let coroutine cancellation propagate.
        if (error is CancellationException) throw error
        return result
    }

    suspend fun getOfflineExercises(): Result<Unit> = syncLocalExercises(null)

    /**
     * The mutex makes overlapping sync calls run one after another instead of pushing the same
     * offline data twice.
     */
    suspend fun syncLocalExercises(push: Int?): Result<Unit> = practiceSyncMutex.withLock {
        val block = ReceiptSyncCoroutine(this, push)
        callApi("همگام\u200cسازی تمرین\u200cهای آفلاین کامل نشد.", block)
    }

    // ─── Practice Sessions ───────────────────────────────────────────────────

    suspend fun startPractice(saveFile: Int, visualMetadata: String): Result<Any?> {
        val block = StartTestBlock(this, visualMetadata, saveFile, null)
        return callApi("آزمون جامپ شروع نشد.", block)
    }

    suspend fun startTraining(language: Int, unitId: Int, restart: Boolean): Result<Any?> {
        val session = storage.getAccountSession()
        val block = StartTrainingBlock(language, unitId, session, null, this)
        val started = callApi("تمرین شروع نشد.", block)
        // Only an HttpException flagged as a network error sets the flag, and that flag tells the
        // follow-up block it may fall back to offline handling.
        val httpError = started.exceptionOrNull() as? HttpException
        val networkError = httpError != null && httpError.isNetworkError
        val syncBlock = SyncAllBlock(this, session, unitId, networkError, started, language, restart, null)
        // The follow-up gets the original result, the session captured before the request and the
        // restart flag, and it runs on the IO dispatcher.
        return withContext(Dispatchers.IO, syncBlock) as Result<Any?>
    }

    suspend fun fetchPracticeResume(practiceSetId: Int): Result<Any?> {
        val block: suspend () -> Any? = { ExerciseSyncCoroutine(this, practiceSetId)() }
        return callApi("ادامه\u0654 تمرین دریافت نشد.", block)
    }

    fun getPracticeStream(practiceSetId: Int): PendingPractice? {
        val session = storage.getAccountSession()
        return storage.runIfSessionCurrent(session, LookupTask(this, practiceSetId, 0)) as PendingPractice?
    }

    fun isBadgeStillValid(practiceSetId: Int): Boolean {
        // The key is built from the prefix and the practice set id.
        val stored = storage.readCacheEntry("practice-needs-refresh:$practiceSetId")
        var needsRefresh: Any? = null

        if (stored != null) {
            needsRefresh = runCatching {
                storage.json.decodeFromString(Boolean.serializer(), stored)
            }.getOrNull()
        }

        // A missing value, a stored false and a decode failure all give false; only a stored JSON
        // true gives true.
        return needsRefresh == true
    }

    /**
     * The offline sync's error step (ReceiptSyncCoroutine): recoverInProgressPractice, true when the
     * failure was an incomplete server attempt that is now set up for recovery.
     */
    suspend fun handleSyncError(e: Exception, pending: PendingPractice, session: Request): Boolean =
        recoverInProgressPractice(this, e, pending, session)

    /**
     * The recovery record of a practice set (getPracticeRecovery), as the offline sync asks for it
     * (SessionTask's default kind): an attempt whose set is being recovered is left to the recovery
     * (fetchPracticeResume) and skipped by the plain upload.
     */
    fun findPracticeSet(practiceSetId: Int): PendingPracticeRecovery? = getPracticeRecovery(practiceSetId)

    fun getPracticeRecovery(sessionDraft: Int): PendingPracticeRecovery? {
        val stored = storage.readCacheEntry("practice-recovery:$sessionDraft")
        val recovery = if (stored != null) {
            runCatching {
                storage.json.decodeFromString(PendingPracticeRecovery.serializer(), stored)
            }.getOrNull()
        } else {
            null
        }

        if (recovery != null) {
            // The stored recovery only counts while its offline attempt is still pending.
            val matches = storage.getPendingAttempts().any { pending ->
                -pending.localId == recovery.localAttemptId &&
                    pending.remoteAttemptId == recovery.remoteAttemptId &&
                    pending.practiceSetId == sessionDraft &&
                    pending.status != "synced"
            }
            if (matches) return recovery
        }

        return null
    }

    // ─── Answer Flow ─────────────────────────────────────────────────────────

    suspend fun sendResponse(
        save: Int,
        in_progress: Int,
        status: JsonElement
    ): Result<Any?> {
        // Negative ids mark offline attempts, so the answer is saved locally and no request is
        // sent.
        if (save < 0) {
            try {
                storage.recordPracticeAnswer(save, in_progress, status)
                // A report answer is still saved first, and the exception then makes the caller
                // receive a failed Result.
                if (QuizUtils.isMediaUnavailable(status)) {
                    throw HttpException("گزارش نمایش ذخیره شد و در انتظار تأیید است.")
                }
                // Masking to 31 bits keeps toInt non-negative, so negating it gives an id of zero
                // or below; low bits of 0x80000005 give -5.
                val localResponseId = -(System.nanoTime() and 0x7fffffffL).toInt()
                val createdAt = System.currentTimeMillis().toString()
                return Result.success(ApiResponse2(createdAt, localResponseId, in_progress))
            } catch (error: Throwable) {
                return Result.failure(error)
            }
        }

        val block = StartTrainingBlock(this, save, in_progress, status, null)
        return callApi("پاسخ ارسال نشد.", block)
    }

    // ─── Submit & Report ─────────────────────────────────────────────────────

    suspend fun submitAnswers(
        push: Int,
        unitId: Int,
        isFinal: Boolean,
        list: ArrayList<Pair<Int, JsonElement>>,
        allowedQuestionIds: ArrayList<Int>?,
        clientSubmissionId: String,
        map: Map<Int?, Answer?>
    ): Result<PracticeAttemptDto> {
        val session = storage.getAccountSession()
        // Every check below runs inside runCatching, so a failed require surfaces as a failed
        // Result carrying IllegalArgumentException rather than being thrown.
        val result = runCatching {
            require(list.isNotEmpty()) {
                "این تمرین فعلا\u064b سؤال قابل ثبت ندارد؛ به مسیر برگرد."
            }

            // Answers that are already stored for this attempt block a new submission, so the
            // stored round has to be resumed instead.
            val alreadySaved = storage.runIfSessionCurrent(session, LookupTask(this, push, 1)) as Boolean
            if (alreadySaved) {
                throw HttpException(
                    "پاسخ\u200cها محفوظ\u200cاند؛ برای تکمیل همان دور، ادامه\u0654 تمرین ذخیره\u200cشده را باز کن."
                )
            }

            if (allowedQuestionIds != null && list.isNotEmpty()) {
                require(list.all { it.first in allowedQuestionIds })
            }

            // This rejects duplicate question ids; for example, ids [3, 5, 3] give 2 distinct ids
            // against a size of 3.
            require(list.map { it.first }.distinct().size == list.size)

            // Each report answer needs an entry in the map with the same questionId and a JSON
            // object answer that passes isValidReport; any other case throws.
            for ((questionId, answer) in list.filter { QuizUtils.isMediaUnavailable(it.second) }) {
                val report = requireNotNull(map[questionId])
                if (report.id == questionId && answer is JsonObject) {
                    val urlBuilder = UrlBuilder(0)
                    urlBuilder.parse(null, "https://app.example/api/v1/")
                    if (QuizUtils.isValidReport(report, answer, urlBuilder.build(), report.constraints)) {
                        continue
                    }
                }
                throw IllegalArgumentException("Failed requirement.")
            }

            val block = ItemFetcher(
                this, session, unitId, list, clientSubmissionId, push, isFinal, allowedQuestionIds, map, null
            )
            // The actual submission runs on the IO dispatcher with the session read at the start
            // of this call.
            withContext(Dispatchers.IO, block) as PracticeAttemptDto
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    // ─── Report ──────────────────────────────────────────────────────────────

    suspend fun reportQuestion(
        session: Request,
        clientReportId: String,
        report: QuestionReport,
        category: String,
        description: String,
        attachment: ByteArray?
    ): Result<Any?> {
        val block = QuestionReportBlock(this, session, report, category, description, clientReportId, attachment, null)
        return callApi("گزارش سؤال ارسال نشد.", block)
    }

    /**
     * reportQuestion(...) as the compiled form SendQuestionContinuation calls it from Java under the
     * name sendQuestion (six arguments and a Result, like this function; GUESS join): the Result
     * boxed, or COROUTINE_SUSPENDED; the result goes to that continuation's caller. A re-entry
     * without its arguments fails its Result instead of sending.
     */
    @JvmName("sendQuestion")
    fun sendQuestionFromJava(
        session: Request?,
        clientReportId: String?,
        report: QuestionReport?,
        category: String?,
        description: String?,
        attachment: ByteArray?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = {
            if (session == null || clientReportId == null || report == null || category == null || description == null)
                Result.failure<Any?>(IllegalStateException("sendQuestion re-entered without its arguments"))
            else reportQuestion(session, clientReportId, report, category, description, attachment)
        }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    suspend fun submitReport(
        session: Request?,
        clientReportId: String,
        length: String,
        url: JsonObject,
        map: String,
        jobsInfo: ByteArray?
    ): String? {
        // LinkedHashMap keeps the JSON keys in insertion order, with schema_version first.
        val fields = LinkedHashMap<String, JsonElement>()
        fields["schema_version"] = JsonPrimitive(1)
        NodeUtils.putString(clientReportId, fields, "client_report_id")
        NodeUtils.putString(length, fields, "screen")
        fields["context"] = url
        NodeUtils.putString(map, fields, "description")

        val body = JsonObject(fields).toString().toRequestBody("application/json".toMediaType())

        // The account is compared just before sending, so a report opened under one account is
        // never sent under another.
        if (activeSession != session) {
            return "حساب تغییر کرده است. گزارش تازه\u200cای باز کنید."
        }

        val block = RemoteCallCoroutine(this, body, jobsInfo, session, null, 9)
        val result = callApi("ثبت گزارش تأیید نشد. دوباره تلاش کنید.", block)
        // Returns null on success, otherwise a message for the user.
        return result.exceptionOrNull()?.message
    }

    // ─── Companion ───────────────────────────────────────────────────────────

    companion object {
        @JvmStatic
        suspend fun saveCompletedAttempt(
            repository: PracticeRepository,
            attempt: PracticeAttemptDto,
            session: Request
        ) {
            // Only a final attempt whose status is "completed" is saved; every other attempt is
            // ignored without any change.
            if (attempt.isFinal && attempt.status == "completed") {
                val block = CoroutineLambda(repository, session, attempt, null, 19) as suspend CoroutineScope.() -> Any?
                callApi("ذخیره\u0654 نتیجه انجام نشد.") { withContext(Dispatchers.IO, block) }
            }
        }

        @JvmStatic
        suspend fun recoverInProgressPractice(
            repository: PracticeRepository,
            e: Exception,
            pending: PendingPractice,
            session: Request
        ): Boolean {
            val storage = repository.storage

            // An error that is not an HttpException, has no attempt, or does not match the stored
            // attempt id gives false, meaning recovery does not apply.
            val httpError = e as? HttpException ?: return false

            val attempt = httpError.attemptError ?: return false
            val attemptId = attempt.attemptId
            val storedAttemptId = storage.runIfSessionCurrent(session, SessionTask(repository, pending, 0))
                    as Int?

            if (storedAttemptId == null || attemptId != storedAttemptId) return false

            val response = repository.api.getAttempt(attemptId, session)
            val remote = ApiErrors.toApiException(
                response,
                "وضعیت ادامه\u0654 تمرین دریافت نشد."
            ) as PracticeAttemptDto
            val answered = remote.answeredQuestionIds

            // From here on, a mismatch throws IllegalArgumentException instead of returning false.
            require(remote.id == attempt.attemptId)
            require(remote.practiceSet == pending.practiceSetId)
            require(remote.unitId == pending.unitId)
            require(!remote.isFinal && remote.status == "in_progress")

            // Sorting fixes the question order, which the unanswered list below has to follow
            // exactly.
            val questions = (remote.questions as List<PracticeQuestionRef>).sortedWith(ItemComparator(0))
            val questionIds = ArrayList<Int>()
            for (question in questions) {
                questionIds.add(question.questionId)
            }

            require(questionIds.isNotEmpty() && questionIds.toSet().size == questionIds.size)

            val ids = ArrayList<Int>()
            for (question in questions) {
                ids.add(question.id)
            }

            require(ids.toSet().size == questions.size)

            val unanswered = ArrayList<Int>()
            for (questionId in questionIds) {
                if (!answered.contains(questionId)) {
                    unanswered.add(questionId)
                }
            }

            // The order matters as well as the contents: sorted question ids [4, 9, 12] with 9
            // answered give [4, 12], and attempt.missingQuestionIds must equal exactly that list.
            require(attempt.missingQuestionIds == unanswered)

            // Every required question of the pending practice has to be answered on the server
            // already.
            require((pending.answers as List<RequirementItem>).all { answered.contains(it.id) })

            // The pending practice is only updated in storage after all of the checks above have
            // passed.
            storage.runIfSessionCurrent(session, PendingPracticeTask(repository, pending, attempt, 0))

            return true
        }
    }

    /**
     * fetchPracticeResume(practiceSetId) as SuspendCallContinuation2 (its frame, resumePractice) calls
     * it from Java: the Result boxed, or COROUTINE_SUSPENDED; the result goes to the frame's caller.
     */
    @JvmName("resumePractice")
    fun resumePracticeFromJava(practiceSetId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = { fetchPracticeResume(practiceSetId) }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }
}

/** A question's place in the attempt (position): unique within an attempt, as its question id is. */
private val PracticeQuestionRef.id: Int get() = position

/**
 * The stored enrollments put in order for a rewrite (refreshStoredEnrollments): one enrollment per
 * course, the newest (highest id) kept, in course order. READING: the name and the list are all the
 * caller gives; the storage is where they came from.
 */
@Suppress("UNUSED_PARAMETER")
private fun normalizeEnrollments(storage: OfflineCacheDatabase, enrollments: List<Enrollment>): List<Enrollment> =
    enrollments.groupBy { it.courseId }.values.map { sameCourse -> sameCourse.maxBy { it.id } }
        .sortedBy { it.courseId }

/**
 * startTraining's follow-up on the IO dispatcher (SyncAllBlock): a started attempt is handed back as
 * it is; when the start failed for want of a network and no restart was asked for, the practice set's
 * stored offline round of the same unit (getPracticeStream) is resumed instead; any other failure is
 * handed back. GUESS: the body is in no file; this follows startTraining's
 * own comments (the network flag lets the follow-up fall back to offline handling).
 */
class SyncAllBlock(
    private val repository: PracticeRepository,
    private val session: Request?,
    private val unitId: Int,
    private val networkError: Boolean,
    private val started: Result<Any?>,
    private val practiceSetId: Int,
    private val restart: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (started.isSuccess || !networkError || restart) return started
        val stored = repository.getPracticeStream(practiceSetId)
        if (stored == null || stored.unitId != unitId || stored.isFinal) return started
        return Result.success(stored)
    }
}

/**
 * The offline lookup's outcome (LookupTask kind 3 boxes it as the Java code does, a Result2 whose value
 * is the attempt or a failure) as a Result; a real kotlin.Result passes as it is.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.asLookupResult(): Result<Any?> {
    if (this is Result<*>) return this as Result<Any?>
    val raw = if (this is Result2) value else this
    val error = Result2.exceptionOrNull(raw)
    return if (error != null) Result.failure(error) else Result.success(raw)
}
