/*
 * Loads a practice quiz and reports progress only by assigning LoadingState, ErrorState or
 * SuccessState to the shared state holder, or by calling the callback with an attempt id when
 * there is nothing left to answer. run picks one of three paths: recovering an exam attempt,
 * opening a jump attempt from startSetId, or opening a regular set from resumeSetId, where a valid
 * cached copy is shown before the network is tried. Regular sets pass through publishPractice,
 * which removes duplicate and invalid questions and merges any stored draft through buildDraft
 * before it publishes the session. Every path returns right after the first state it sets, except
 * that a shown cached copy can still be replaced by an ErrorState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
// The exam to recover is the stored recovery record of a practice set (its id: the set's id).
import unnamed.PendingPracticeRecovery as ExamConfig
// The question index the quiz screen shows (reset to the first question when a set is published).
import androidx.compose.runtime.MutableIntState as Assets
// A loaded question.
import unnamed.Answer as AnswerItem
// The offline check of the cached fetches.
import unnamed.NetworkUtils as NetworkStatus

/**
 * All dependencies come in through the constructor, and run is the only entry point that uses the
 * instance; examConfig, startSetId and resumeSetId are checked in that order to choose the path.
 */
class PracticeLoader(
    private val examConfig: ExamConfig?,
    private val repo: PracticeRepository,
    private val startSetId: Int?,
    private val resumeSetId: Int?,
    private val dataSource: LanguageRepository,
    private val context: Context,
    private val stateFlow: MutableState<Any?>,
    private val callback: (Int, Int) -> Unit,
    private val session: TtsSpeaker,
    private val tracker: Assets,
) {
    suspend fun run() {
        // LoadingState is set first, so every early return below leaves either this value or the
        // error or success state it set.
        stateFlow.value = LoadingState
        val attempt = if (examConfig != null) {
            // Exam recovery is tried only when an exam config exists; a failure stops the load and
            // shows the exception message, or a fallback text when the message is null.
            val recoveryResult = repo.fetchPracticeResume(examConfig.id) as Result<PracticeAttemptDto>
            recoveryResult.exceptionOrNull()
                ?.let {
                    stateFlow.value = ErrorState(
                        it.message ?: "ادامهٔ تمرین دریافت نشد.",
                    )
                    return
                }

            val recovery = recoveryResult.getOrThrow()
            // A recovery already marked completed goes straight to the callback with its id and 0
            // and is never shown as a quiz.
            if (recovery.status == "completed") {
                callback.invoke(recovery.id, 0)
                return
            }
            // When the config can no longer be found, or has no items, the recovery id goes to
            // enrollInExercise, and its returned id goes to the callback instead of resuming.
            val activeConfig = repo.findExamConfig(examConfig.id)
            if (activeConfig?.items.isNullOrEmpty()) {
                // Nothing left to resume: close the attempt instead.
                val enrollResult = repo.enrollInExercise(recovery.id)
                enrollResult.onSuccess { callback.invoke(it.id, 0) }
                enrollResult.exceptionOrNull()?.let {
                    stateFlow.value = ErrorState(
                        it.message ?: "ثبت نتیجه انجام نشد.",
                    )
                }
                return
            }
            recovery
        } else {
            null
        }

        // A null attempt means no exam config was given; a jump attempt from startSetId takes
        // priority over resumeSetId.
        if (attempt == null) {
            if (startSetId != null) {
                val jumpResult = repo.getPractice(startSetId)
                jumpResult.exceptionOrNull()
                    ?.let {
                        stateFlow.value = ErrorState(
                            it.message ?: "آزمون جامپ شروع نشد.",
                        )
                        return
                    }
                val jump = jumpResult.getOrThrow()
                // A set is used so the count of distinct answered ids can be compared with
                // questionCount.
                val answeredIds = jump.answeredQuestionIds.toSet()
                if (jump.status == "completed") {
                    callback.invoke(jump.id, 0)
                    return
                }
                // The quiz is shown only while answers are still missing, or when questionCount is
                // zero or less and no total is known; with questionCount 10 and 10 distinct
                // answered ids, the attempt is handed to enrollInExercise instead.
                if (jump.questionCount <= 0 || answeredIds.size < jump.questionCount) {
                    if (jump.questions.any { it.questionId !in answeredIds }) {
                        // The set id is the negated attempt id, so attempt 42 produces set id -42;
                        // the answered ids are passed along so the session can skip those
                        // questions.
                        val jumpSet = PracticeSetDto(
                            id = -jump.id,
                            groupId = jump.groupId ?: 0,
                            title = if (jump.title.isBlank()) "آزمون جامپ" else jump.title,
                            mode = "jump",
                            isTimed = false,
                            questionCount = jump.questionCount,
                            questions = jump.questions,
                        )
                        val jumpSession = AppConfig(
                            attemptId = jump.id,
                            practiceSet = jumpSet,
                            answeredIds = jump.answeredQuestionIds,
                        )
                        stateFlow.value = SuccessState(quizSession = jumpSession)
                        return
                    }
                    stateFlow.value = ErrorState("این آزمون جامپ سؤالی ندارد.")
                    return
                }
                // Every question already has an answer, so the attempt goes to enrollInExercise
                // and the callback gets the id from its result.
                val finishResult = repo.enrollInExercise(jump.id)
                finishResult.onSuccess { callback.invoke(it.id, 0) }
                finishResult.exceptionOrNull()?.let {
                    stateFlow.value = ErrorState(
                        it.message ?: "ثبت نتیجه انجام نشد.",
                    )
                }
                return
            }

            // Neither an exam nor a jump id was given, so resumeSetId is required; a null value
            // ends with an error.
            val setId = resumeSetId ?: run {
                stateFlow.value = ErrorState("تمرین نامعتبر است.")
                return
            }

            // The cache is read only when the repository reports that the set does not need a
            // refresh, and the file read runs on the IO dispatcher.
            if (!repo.needsRefresh(setId)) {
                val cached = withContext(Dispatchers.IO) {
                    dataSource.readCachedPractice(setId)
                }
                if (cached != null &&
                    publishPractice(repo, tracker, stateFlow, cached.first, cached.second, 0)
                ) {
                    // The cached copy is already shown; refresh it only when online.
                    if (NetworkStatus.isOffline(context)) {
                        return
                    }
                    // The refresh result is not published; only an ApiException with one of these
                    // status codes changes the state. A non-HTTP error gives a null status code,
                    // which is not in the list.
                    val freshResult = dataSource.fetchPractice(setId, true)
                    val httpError = freshResult.exceptionOrNull() as? ApiException
                    if (httpError?.statusCode in listOf(401, 403, 404, 410)) {
                        stateFlow.value = ErrorState(checkNotNull(httpError).message ?: "")
                        return
                    }
                    // A null fresh set returns null from runCatching, so loadQuestions runs only
                    // when loadPracticeSets succeeded.
                    val refreshResult = runCatching {
                        val freshSet = freshResult.getOrNull() ?: return@runCatching null
                        dataSource.loadQuestions(freshSet)
                    }
                    refreshResult.exceptionOrNull()?.let { error ->
                        if (error is CancellationException) {
                            throw error
                        }
                        // In this second step only 401 and 403 replace the cached quiz with an
                        // error; any other failure leaves the cached copy on screen.
                        if ((error as? ApiException)?.statusCode in listOf(401, 403)) {
                            stateFlow.value = ErrorState(
                                error.message ?: "دسترسی به تمرین تأیید نشد.",
                            )
                        }
                    }
                    // The load ends here whether the refresh succeeded or failed, because the
                    // cached quiz is already published.
                    return
                }
            }

            // Reached when the cache was skipped, was missing, or had no valid question left, so
            // publishPractice returned false.
            val practiceResult = dataSource.fetchPractice(setId, true)
            practiceResult.exceptionOrNull()
                ?.let {
                    stateFlow.value = ErrorState(it.message ?: "تمرین شروع نشد.")
                    return
                }

            val source = practiceResult.getOrThrow()
            if (source.questions.isEmpty()) {
                stateFlow.value = ErrorState("این تمرین هنوز سؤالی ندارد.")
                return
            }

            // A server attempt is started only when groupId is zero or less; otherwise the quiz is
            // published with attempt id 0.
            val startedAttempt = if (source.groupId > 0) {
                null
            } else {
                val startResult = repo.startAttempt(source.id, source.groupId, source.isTimed)
                startResult.exceptionOrNull()
                    ?.let {
                        stateFlow.value = ErrorState(
                            it.message ?: "برای شروع این تمرین به اینترنت نیاز داری.",
                        )
                        return
                    }
                startResult.getOrThrow()
            }

            val questionsResult = runCatching { dataSource.loadQuestions(source) }
            val questionsError = questionsResult.exceptionOrNull()
            if (questionsError == null) {
                val published = publishPractice(
                    repo = repo,
                    tracker = tracker,
                    state = stateFlow,
                    practiceSet = source,
                    rawQuestions = questionsResult.getOrThrow(),
                    attemptId = startedAttempt?.id ?: 0,
                )
                // False means every loaded question was a duplicate or failed
                // QuizUtils.validateQuestion.
                if (!published) {
                    stateFlow.value = ErrorState(
                        "این تمرین فعلاً سؤال قابل اجرا ندارد؛ به مسیر برگرد.",
                    )
                }
            } else {
                if (questionsError is CancellationException) {
                    throw questionsError
                }
                stateFlow.value = ErrorState(
                    questionsError.message ?: "سؤال\u200cهای تمرین دریافت نشد.",
                )
            }
            return
        }

        // The pending questions are ordered by position and skip those already answered; any
        // failed require or getOrThrow below aborts the whole resume and becomes one error state.
        val resumeResult = runCatching {
            val pending = attempt.questions
                .sortedBy { it.position }
                .filter { !attempt.answeredQuestionIds.contains(it.questionId) }
            require(pending.isNotEmpty())
            val answers = pending.map { question ->
                val answer = dataSource.fetchAnswer(
                    question.questionId,
                    attempt.groupId,
                    attempt.id,
                    true,
                ).getOrThrow()
                // Each fetched answer must match its question id and version and pass validation,
                // so a question that changed on the server stops the resume instead of mixing
                // versions.
                require(
                    answer.id == question.questionId &&
                        answer.version == question.version &&
                        QuizUtils.validateQuestion(answer) == null,
                )
                answer
            }
            // A resumed attempt must carry both ids; a null value throws inside runCatching and
            // shows the error message.
            val practiceSetId = requireNotNull(attempt.practiceSetId)
            val groupId = requireNotNull(attempt.groupId)
            val resumedSet = PracticeSetDto(
                id = practiceSetId,
                groupId = groupId,
                title = "ادامهٔ تمرین",
                mode = "mixed",
                isTimed = attempt.isTimed,
                questionCount = answers.size,
                questions = pending,
            )
            // Questions are built with the speaker's locale, and only pending questions go into
            // the session, with questionCount equal to their number.
            val questions = dataSource.loadAnswers(practiceSetId, groupId, answers, session.locale)
            val resumedSession = AppConfig(
                attemptId = attempt.id,
                practiceSet = resumedSet,
                questions = questions,
            )
            stateFlow.value = SuccessState(quizSession = resumedSession)
        }
        resumeResult.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            stateFlow.value = ErrorState(
                error.message
                    ?: "سؤال\u200cهای ادامهٔ تمرین دریافت نشدند؛ پاسخ\u200cهای قبلی محفوظ\u200cاند.",
            )
        }
    }

    companion object {
        /**
         * Returns false without touching the state or the tracker when no valid question remains;
         * otherwise it resets the tracker position to 0, publishes a SuccessState and returns
         * true.
         */
        fun publishPractice(
            repo: PracticeRepository,
            tracker: Assets,
            state: MutableState<Any?>,
            practiceSet: PracticeSetDto,
            rawQuestions: List<AnswerItem>,
            attemptId: Int,
        ): Boolean {
            val practiceId = practiceSet.id
            // distinctBy keeps the first item for each id, so when two items share id 7 only the
            // earlier one is validated and kept.
            val questions = rawQuestions
                .distinctBy { it.id }
                .filter { QuizUtils.validateQuestion(it) == null }
            if (questions.isEmpty()) {
                return false
            }

            tracker.setPosition(0)
            val questionIds = questions.map { it.id }
            // The set's question list and count are cut down to the kept ids, so the metadata
            // matches the questions actually shown.
            val cleanSet = practiceSet.copy(
                questionCount = questionIds.size,
                questions = practiceSet.questions.filter { it.questionId in questionIds },
            )
            // Drafts are read only for sets with a positive groupId; the cache key is built from
            // the set id.
            val draft = if (practiceSet.groupId > 0) {
                val signatures = questions.associate { question ->
                    question.id to QuizUtils.hashQuestionKey(question)
                }
                val draftCacheKey = "practice-draft:${practiceId}"
                val cachedDraft = repo.storage
                    .readCache(draftCacheKey)
                    ?.let { payload ->
                        runCatching {
                            // A payload that fails to decode is treated as no draft and is left in
                            // storage.
                            repo.storage.json.decodeFromString(PracticeDraft.serializer(), payload)
                        }.getOrNull()
                    }
                // A stored draft that no longer fits the current questions is dropped.
                cachedDraft?.let { savedDraft ->
                    val safeDraft = if (questionIds.isNotEmpty()) {
                        buildDraft(
                            savedDraft = savedDraft,
                            questionIds = questionIds,
                            currentSignatures = signatures,
                        )
                    } else {
                        null
                    }
                    // A draft that buildDraft rejects is deleted, so it is not read again on the
                    // next load.
                    if (safeDraft == null) {
                        repo.storage.deleteCacheEntry(draftCacheKey)
                    }
                    safeDraft
                }
            } else {
                null
            }

            val needsRefresh = repo.needsRefresh(practiceId)
            val session = AppConfig(
                attemptId = attemptId,
                practiceSet = cleanSet,
                questions = questions,
                draft = draft,
                needsRefresh = needsRefresh,
            )
            state.value = SuccessState(quizSession = session)
            return true
        }

        /**
         * Brings a saved draft in line with the current question ids and signatures, keeping
         * progress that is still valid, and returns null when no question of the saved order
         * remains.
         */
        private fun buildDraft(
            savedDraft: PracticeDraft,
            questionIds: List<Int>,
            currentSignatures: Map<Int, Any?>,
        ): PracticeDraft? {
            val activeQuestionIds = questionIds.toSet()

            // New questions are only appended while every saved question still exists.
            val newQuestionIds = if (savedDraft.questionIds.all { it in activeQuestionIds }) {
                // New ids are appended only while all saved ids are still present: with saved ids
                // [1,2,3] and current ids [1,2,3,4], id 4 is appended; if id 2 was removed,
                // nothing is appended.
                questionIds.filter { it !in savedDraft.questionIds }
            } else {
                emptyList()
            }
            // Example: saved order [3,1,2] with current ids [1,2,3,4] gives order [3,1,2,4].
            val order = (savedDraft.order.filter { it in activeQuestionIds } + newQuestionIds).distinct()
            if (order.isEmpty()) {
                return null
            }

            // getOrNull yields null for an out-of-range index such as -1, so there is no saved
            // current question to preserve.
            val savedCurrentId = savedDraft.order.getOrNull(savedDraft.currentIndex)
            val nextKeptId = savedDraft.order
                .drop(savedDraft.currentIndex.coerceAtLeast(0))
                .firstOrNull { it in activeQuestionIds }
            // Every current id whose signature differs from the saved one counts as changed,
            // including a new id that has no saved signature.
            val changedIds = currentSignatures.keys
                .filter { savedDraft.signatures[it] != currentSignatures[it] }
                .toSet()
            // Only questions before the saved index are checked, so a changed question the user
            // already passed becomes current: with order [3,1,2], index 1 and question 3 changed,
            // question 3 at index 0 is chosen.
            val firstChangedId = order
                .take(savedDraft.currentIndex.coerceIn(0, order.size))
                .firstOrNull { it in changedIds }
            // Without an earlier change, the first saved question still present from the old index
            // onward is used, and the last question in order is the final fallback.
            val safeCurrentId = firstChangedId ?: nextKeptId ?: order.last()

            // The selected answer and answer state carry over only when the current question
            // stayed the same and did not change; otherwise the state is reset to UNANSWERED.
            val preserveSelection = savedCurrentId != null &&
                safeCurrentId == savedCurrentId &&
                safeCurrentId !in changedIds
            // Flags on removed or changed questions are dropped, and review mode stays on only
            // while some flag is left.
            val flaggedIds = savedDraft.flaggedIds
                .filter { it in activeQuestionIds && it !in changedIds }
                .distinct()
            return PracticeDraft(
                questionIds,
                order,
                order.indexOf(safeCurrentId),
                savedDraft.answers.filterKeys {
                    it in activeQuestionIds &&
                        (it !in changedIds || savedDraft.submittedAnswers.containsKey(it))
                },
                flaggedIds,
                savedDraft.isReviewing && flaggedIds.isNotEmpty(),
                savedDraft.elapsedSeconds,
                if (preserveSelection) savedDraft.selectedAnswer else null,
                if (preserveSelection) savedDraft.answerState else "UNANSWERED",
                currentSignatures,
                savedDraft.revision,
                savedDraft.submittedAnswers.filterKeys { it in activeQuestionIds },
            )
        }
    }
}

/**
 * The practice quiz session PracticeLoader publishes in a SuccessState: the attempt it runs under (0
 * when none was started), the practice set as shown, the answered question ids of a jump attempt, the
 * questions, a stored draft that still fits them, and whether the set is flagged for a refresh
 * (PracticeRepository.isBadgeStillValid; PracticeResultContinuation reads it).
 */
data class AppConfig(
    @JvmField val attemptId: Int,
    @JvmField val practiceSet: PracticeSetDto,
    @JvmField val answeredIds: List<*> = emptyList<Any?>(),
    @JvmField val questions: List<AnswerItem> = emptyList(),
    @JvmField val draft: PracticeDraft? = null,
    @JvmField val needsRefresh: Boolean = false,
)

/** The recovery record's practice set id, by which the exam is resumed. */
private val ExamConfig.id: Int get() = practiceSetId

/** The questions the recovery still lists as unanswered. */
private val ExamConfig.items: List<*> get() = missingQuestionIds

/** The stored recovery record of a practice set, null when it no longer applies (getPracticeRecovery). */
private fun PracticeRepository.findExamConfig(practiceSetId: Int): ExamConfig? = getPracticeRecovery(practiceSetId)

/** An attempt as the server returns it (GET attempts/{id}/): a jump attempt the loader opens. */
private suspend fun PracticeRepository.getPractice(attemptId: Int): Result<PracticeAttemptDto> =
    fetchExercise(attemptId).map { it as PracticeAttemptDto }

/**
 * Starts a server attempt on set [practiceSetId] of unit [unitId] (startTraining, without a restart).
 * GUESS: the timed flag the loader passes has no place in startTraining; a fresh start is asked for.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun PracticeRepository.startAttempt(practiceSetId: Int, unitId: Int, isTimed: Boolean): Result<PracticeAttemptDto> =
    startTraining(practiceSetId, unitId, false).map { it as PracticeAttemptDto }

/** Whether the set is flagged for a refresh ("practice-needs-refresh:ID"). */
private fun PracticeRepository.needsRefresh(practiceSetId: Int): Boolean = isBadgeStillValid(practiceSetId)

/** The attempt read by the names the loader gives it: its unit, set, final flag and jump label. */
private val PracticeAttemptDto.groupId: Int? get() = unitId
private val PracticeAttemptDto.practiceSetId: Int? get() = practiceSet
private val PracticeAttemptDto.isTimed: Boolean get() = isFinal
private val PracticeAttemptDto.title: String get() = jumpTargetLabel ?: ""

/** The practice set read by the names the loader gives it: its unit and its final flag. */
private val PracticeSetDto.groupId: Int get() = unitId
private val PracticeSetDto.isTimed: Boolean get() = isFinal

/** A practice set made by the loader (a jump or a resumed round): unit, type and final flag as given. */
private fun PracticeSetDto(
    id: Int,
    groupId: Int,
    title: String,
    mode: String,
    isTimed: Boolean,
    questionCount: Int,
    questions: List<*>,
): PracticeSetDto = PracticeSetDto(id, groupId, title, mode, isTimed, 0, questionCount, questions, null, true, null, null)

/** The set with its question list and count replaced. */
private fun PracticeSetDto.copy(questionCount: Int, questions: List<*>): PracticeSetDto =
    PracticeSetDto(id, unitId, title, setType, isFinal, orderIndex, questionCount, questions, progress, isUnlocked(), readingKey, readingTitle)

/** An attempt's question (PracticeQuestionRef) as the raw lists hand it over. */
private val Any?.questionId: Int get() = (this as PracticeQuestionRef).questionId
private val Any?.position: Int get() = (this as PracticeQuestionRef).position

/** An attempt's question carries no content version (as LanguageRepository reads it). */
private val Any?.version: Int? get() = null

/** The id of an attempt handed back untyped (enrollInExercise). */
private val Any?.id: Int get() = (this as PracticeAttemptDto).id

/** Sets the shown question index. */
private fun Assets.setPosition(position: Int) {
    intValue = position
}

/** The speaker's language tag, with which resumed questions are built. */
private val TtsSpeaker.locale: String get() = languageTag.value as String

/**
 * The cached copy of practice set [setId] ("practice:ID") with its stored questions
 * ("practice-set:ID:blocks"), for the cache's account; null when either is missing.
 */
private fun LanguageRepository.readCachedPractice(setId: Int): Pair<PracticeSetDto, List<AnswerItem>>? {
    val account = remoteApi.getAccountSession()
    @Suppress("UNCHECKED_CAST")
    val set = storedCopy(account, "practice:$setId", PracticeSetDto.Companion.serializer() as KSerializer<PracticeSetDto>) ?: return null
    val questions = with(this) { cacheDatabase.blocksForSet(setId) } ?: return null
    return set to questions
}

/** The questions of a practice set (loadPracticeSetBlocks); none when it gives none. */
private suspend fun LanguageRepository.loadQuestions(set: PracticeSetDto): List<AnswerItem> =
    loadPracticeSetBlocks(set) ?: emptyList()

/** One question of an attempt (fetchQuestion with the attempt's unit and id). */
private suspend fun LanguageRepository.fetchAnswer(questionId: Int, groupId: Int?, attemptId: Int, cacheNotice: Boolean): Result<AnswerItem> =
    fetchQuestion(questionId, groupId, attemptId, cacheNotice)

/**
 * The questions of a resumed round: each in the speaker's language where it names none. GUESS: the
 * first commit's builder is in no file; the set and unit are what it was given besides.
 */
@Suppress("UNUSED_PARAMETER")
private fun LanguageRepository.loadAnswers(practiceSetId: Int, groupId: Int, answers: List<AnswerItem>, locale: String): List<AnswerItem> =
    answers.map { if (it.locale == null) it.copy(locale = locale) else it }

/** The offline cache's stored entry under [key], or null. */
private fun OfflineCacheDatabase.readCache(key: String): String? = readCacheEntry(key)

/** A stored draft read by the names the loader gives its fields. */
@Suppress("UNCHECKED_CAST")
private val PracticeDraft.order: List<Int> get() = activeQuestionIds as List<Int>
@Suppress("UNCHECKED_CAST")
private val PracticeDraft.draftQuestionIds: List<Int> get() = questionIds as List<Int>
private val PracticeDraft.currentIndex: Int get() = index
@Suppress("UNCHECKED_CAST")
private val PracticeDraft.signatures: Map<Int, Any?> get() = questionRevisions as Map<Int, Any?>
@Suppress("UNCHECKED_CAST")
private val PracticeDraft.flaggedIds: List<Int> get() = missedQuestionIds as List<Int>
@Suppress("UNCHECKED_CAST")
private val PracticeDraft.answers: Map<Int, Any?> get() = firstResponses as Map<Int, Any?>
@Suppress("UNCHECKED_CAST")
private val PracticeDraft.submittedAnswers: Map<Int, Any?> get() = presentationQuestions as Map<Int, Any?>
private val PracticeDraft.isReviewing: Boolean get() = showingReviewIntro
private val PracticeDraft.elapsedSeconds: Int get() = reviewRound
private val PracticeDraft.selectedAnswer: JsonObject? get() = response
private val PracticeDraft.answerState: String get() = checkState
private val PracticeDraft.revision: String get() = roundId
