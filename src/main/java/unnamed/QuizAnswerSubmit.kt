/*
 * Drives the question shown on a quiz page through shared StateHolder fields passed in by the
 * caller. showCurrentQuestion resets per-page answer state, then resolves the current page's
 * question from session or set data, or else from the repository, publishing Loading, Loaded or
 * LoadFailed into questionState. refreshQuestion fetches one question again and either replaces it
 * in state and cache, posts a notice, or marks it failed, ignoring results once the account has
 * changed.
 */
package unnamed

import java.util.concurrent.CancellationException
// The page's state holders are Compose MutableStates, its pager Compose's PagerState; the set's
// content is PracticeLoader's session (AppConfig), a question the app's Answer, the account source
// the offline cache; Loading / LoadFailed are the app's LoadingState / ErrorState.
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.foundation.pager.PagerState as PageTracker
import unnamed.AppConfig as PracticeSetContent
import unnamed.Answer as Question
import unnamed.OfflineCacheDatabase as AccountProvider
import unnamed.LoadingState as Loading
import unnamed.ErrorState as LoadFailed

/** Shows the question of the current page and reloads a single question from the repository. */
private class QuizAnswerSubmit {
    suspend fun showCurrentQuestion(
        useLocalCopy: Boolean,
        content: Loaded<PracticeSetContent>,
        repo: LanguageRepository,
        set: PracticeSetInfo,
        attemptId: Int,
        pendingQuestionId: StateHolder<Int?>,
        questionIds: StateHolder<List<Int>>,
        pager: PageTracker,
        selectedAnswer: StateHolder<Any?>,
        answerStatus: StateHolder<AnswerStatus>,
        feedback: StateHolder<Any?>,
        showNotice: StateHolder<Boolean>,
        cachedQuestions: StateHolder<Map<Int, Question>>,
        questionState: StateHolder<Any?>,
    ) {
        val setContent = content.data
        val pendingId = pendingQuestionId.value
        // currentPage must be a valid index into questionIds, or this lookup throws.
        val currentId = questionIds.value[pager.currentPage()]
        // A pending id equal to this page's question keeps the chosen answer and status and is
        // consumed; otherwise, including null, the page starts unanswered. E.g. pending 12 on a
        // page showing 12 keeps the answer and pending becomes null.
        if (pendingId == null || pendingId != currentId) {
            selectedAnswer.value = null
            answerStatus.value = AnswerStatus.UNANSWERED
        } else {
            pendingQuestionId.value = null
        }
        // Feedback and the notice flag are cleared on every path, local or fetched.
        feedback.value = null
        showNotice.value = false
        val questionId = questionIds.value[pager.currentPage()]
        // The local path never sets Loading and makes no request; a miss in both sources becomes
        // LoadFailed with a fixed message.
        if (useLocalCopy) {
            // A question cached in this session wins over the one stored with the set.
            val question = cachedQuestions.value[questionId]
                ?: setContent.questions.firstOrNull { it.id == questionId }
            questionState.value = if (question != null) {
                Loaded(question)
            } else {
                LoadFailed("\u0627\u06cc\u0646 \u0633\u0624\u0627\u0644 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647\u0654 \u062a\u0645\u0631\u06cc\u0646 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
            }
            return
        }
        questionState.value = Loading
        // The attempt id is passed only when the set content has an attempt, otherwise null.
        val result = repo.fetchQuestion(questionId, set.revision, if (setContent.hasAttempt) attemptId else null, true)
        result.onSuccess { question ->
            showNotice.value = noticeOf(question) != null
            questionState.value = Loaded(question)
        }
        result.onFailure { e ->
            showNotice.value = needsNotice(e)
            questionState.value = LoadFailed(
                e.message ?: "\u0633\u0624\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
            )
        }
    }

    suspend fun refreshQuestion(
        inAttempt: Boolean,
        set: PracticeSetInfo,
        repo: LanguageRepository,
        question: Question,
        attemptId: Int,
        accounts: AccountProvider,
        account: AccountSnapshot,
        notice: StateHolder<String?>,
        cachedQuestions: StateHolder<Map<Int, Question>>,
        questionState: StateHolder<Any?>,
        refreshing: StateHolder<Boolean>,
    ) {
        val revision = set.revision
        try {
            // Inside an attempt, or when revision is zero or negative, the question is fetched
            // directly; otherwise the whole set is fetched and checked first.
            val result = if (inAttempt || revision <= 0) {
                repo.fetchQuestion(question.id, revision, if (inAttempt) attemptId else null, true)
            } else {
                // runCatching turns every throw below, including getOrThrow's, into a failed
                // result.
                runCatching {
                    val latest = repo.fetchPracticeSet(set.id, true).getOrThrow()
                    if (!latest.isUnlocked) {
                        throw ApiException("\u062a\u0645\u0631\u06cc\u0646 \u0642\u0641\u0644 \u0627\u0633\u062a.", 403)
                    }
                    if (!latest.members.any { it.questionId == question.id }) {
                        throw ApiException(
                            "\u0633\u0624\u0627\u0644 \u0639\u0636\u0648 \u0627\u06cc\u0646 \u062a\u0645\u0631\u06cc\u0646 \u0646\u06cc\u0633\u062a.",
                            404,
                        )
                    }
                    // single throws when zero or several questions match; that error has no status
                    // code, so it only sets the notice.
                    repo.loadQuestions(latest).single { it.id == question.id }
                }
            }
            // Results that arrive after the account changed are dropped.
            if (accounts.currentAccount() == account) {
                result.onSuccess { fresh ->
                    if (fresh.content != question.content) {
                        notice.value = "\u0645\u062d\u062a\u0648\u0627\u06cc \u0633\u0624\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647\u061b \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0645\u062d\u0641\u0648\u0638\u200c\u0627\u0646\u062f."
                    } else {
                        cachedQuestions.value = cachedQuestions.value + (fresh.id to fresh)
                        questionState.value = Loaded(fresh)
                    }
                }
                result.onFailure { e ->
                    if (e is CancellationException) throw e
                    val code = (e as? ApiException)?.statusCode
                    // These codes replace the question with a failure state, e.g. the 403 from a
                    // locked set; any other error, such as a 500 or a null code, only sets the
                    // notice and keeps the current question.
                    if (listOf(401, 403, 404, 410).contains(code)) {
                        questionState.value = LoadFailed(
                            e.message ?: "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0624\u0627\u0644 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f.",
                        )
                    } else {
                        notice.value = e.message ?: "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
                    }
                }
            }
        } finally {
            // Cleared on every exit, including thrown errors and results dropped for a changed
            // account.
            refreshing.value = false
        }
    }
}
