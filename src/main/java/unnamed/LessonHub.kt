/*
 * The pieces of the lesson hub (LessonUiKt.WordQuestion) that no other file shows, written from
 * that hub as their only caller: the hub's steps (LessonStep), the rule
 * for a finished lesson (isLessonFinished), the review history fetch (DataHolder.getReviewHistory),
 * the open step's screen (StepScreen) and the lesson overview (LessonOverview).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The hub's steps, stored by name in saved state. VOCABULARY opens the vocabulary review
 * (LessonContent); the others open a StepScreen with their part of the review history. The titles
 * are LessonFeedback's texts for the same three steps.
 */
enum class LessonStep(@JvmField val title: String, @JvmField val key: String) {
    VOCABULARY(LessonFeedback.VOCABULARY.message, "vocabulary"),
    GRAMMAR(LessonFeedback.GRAMMAR.message, "grammar"),
    CONVERSATION(LessonFeedback.CONVERSATION.message, "conversation");

    /** This step's reviewed items in the history (none while the history is not loaded). */
    fun items(history: ReviewHistory?): List<String> = history?.items?.get(key).orEmpty()
}

/**
 * Whether the lesson is finished: a chapter in "review" mode needs the lesson passed and reviewed,
 * any other mode only passed.
 */
fun isLessonFinished(mode: String?, isPassed: Boolean, isReviewed: Boolean): Boolean =
    if (mode.equals("review", ignoreCase = true)) isPassed && isReviewed else isPassed

/**
 * The lesson's review history (GET school/lessons/{lessonId}/review-history/) for the stored
 * account, through this profile repository's ApiService (extra); a failed request throws its error.
 */
suspend fun DataHolder.getReviewHistory(lessonId: Int): ReviewHistory {
    val account = (primary as OfflineCacheDatabase).getAccountSession()
    return (extra as ApiService).fetchReviewHistory(lessonId, null, account)
        .toApiException("سابقه\u0654 مرور دریافت نشد.")
}

/**
 * An open step: its title, a back action, then the loading text, the error with a retry, or the
 * step's reviewed items as a list.
 */
@Composable
fun StepScreen(
    step: LessonStep,
    items: List<String>,
    isLoading: Boolean,
    errorMessage: String?,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("بازگشت") }
        Text(text = step.title, style = MaterialTheme.typography.headlineSmall)
        when {
            isLoading -> LoadingView(message = "سابقه\u0654 مرور را می\u200cآوریم…")
            errorMessage != null -> ErrorMessage(errorMessage, onRetry, Modifier)
            items.isEmpty() -> Text(
                text = "هنوز موردی برای مرور نیست.",
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(items) { item ->
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Text(text = item, modifier = Modifier.padding(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * The lesson overview: loading text until the details arrive, the error with a retry, then one
 * button per step (the vocabulary only when the lesson has an available vocabulary unit) with its
 * reviewed count, and the finish button once the lesson is finished. onBack, when given, adds a
 * back action.
 */
@Composable
fun LessonOverview(
    info: WordState.Info?,
    isLoading: Boolean,
    history: ReviewHistory?,
    isHistoryLoading: Boolean,
    errorMessage: String?,
    onRetry: () -> Unit,
    onStepClick: (LessonStep) -> Unit,
    onBack: (() -> Unit)?,
    isFinished: Boolean,
    onFinish: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (onBack != null) {
            TextButton(onClick = onBack) { Text("بازگشت") }
        }
        if (errorMessage != null) {
            ErrorMessage(errorMessage, onRetry, Modifier)
        }
        if (isLoading || info == null) {
            if (errorMessage == null) LoadingView(message = "درس را آماده می\u200cکنیم…")
            return@Column
        }
        val hasVocabulary = info.vocabulary?.isAvailable == true
        for (step in LessonStep.values()) {
            if (step == LessonStep.VOCABULARY && !hasVocabulary) continue
            val subtitle = when {
                step == LessonStep.VOCABULARY -> null
                isHistoryLoading -> "در حال دریافت…"
                else -> "${step.items(history).size} مورد مرور شده"
            }
            SecondaryButton(
                if (subtitle == null) step.title else "${step.title} · $subtitle",
                { onStepClick(step) },
                Modifier.fillMaxWidth(),
                enabled = hasVocabulary || isFinished,
            )
        }
        if (isFinished) {
            Text(
                text = "این درس تمام شد",
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            PrimaryButton("پایان درس", onFinish, Modifier.fillMaxWidth())
        }
    }
}
