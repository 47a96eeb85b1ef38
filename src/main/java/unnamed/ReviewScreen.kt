/*
 * The review tab (review, CourseLibraryRoute kind 1), whose screen is in no file: the course's review
 * bank (LanguageRepository.fetchPractice: the missed, focus and speaking lists, the device's stored
 * items merged) and the device's own mistakes (MistakeStore, drawn by ComposeContentLambda2 kind 5),
 * each list practised again as a round of its questions. The course is the selected language
 * (SettingsRepository.selectedIdFlow), else the first enrolled one. A round grades each answer as the
 * practice runner does (AnswerChecker) and records it in MistakeStore under the profile (a missed
 * question due again, a right one's review counted, as AnswerEvaluator records practice answers).
 * GUESS: the layout and its texts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject

@Composable
fun ReviewScreen(repository: LanguageRepository, sessions: DataHolder?) {
    val context = LocalContext.current
    val store = remember { MistakeStore(context) }
    val bank = remember { mutableStateOf<ReviewBankResponse?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val mistakes = remember { mutableStateOf<Any?>(emptyList<MistakeEntry>()) }
    val owner = remember { mutableStateOf("") }
    val round = remember { mutableStateOf<List<Answer>?>(null) }
    LaunchedEffect(round.value == null) {
        if (round.value != null) return@LaunchedEffect
        owner.value = (sessions?.fetchProfile(false)?.getOrNull() as? Profile)?.id ?: ""
        if (owner.value.isNotBlank()) mistakes.value = store.loadMistakes(owner.value)
        val languageId: Int? = repository.app.getAppPreferences().selectedIdFlow.first()
            ?: repository.fetchLessons(false).getOrNull()?.firstOrNull()?.languageId
        repository.fetchEnrollment(languageId).mapCatching { repository.fetchPractice(it, true, null).getOrThrow() }
            .onSuccess { bank.value = it }.onFailure { message.value = it.message ?: "سابقهٔ مرور دریافت نشد." }
    }
    val questions = round.value
    if (questions != null) {
        @Suppress("UNCHECKED_CAST")
        val entries = mistakes.value as List<MistakeEntry>
        ReviewRound(questions, { question, right ->
            val setId = entries.firstOrNull { it.questionId == question.id }?.practiceSetId ?: 0
            store.record(owner.value, question.id, setId, question.primaryText ?: question.text ?: "",
                question.payload?.let { PayloadUtils.string(it, "display") } ?: "", question.solution, right)
        }) { round.value = null }
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("مرور", style = MaterialTheme.typography.titleLarge)
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val loaded = bank.value
        if (loaded != null) {
            if (loaded.missedItems.isEmpty() && loaded.focusItems.isEmpty() && loaded.speakingItems.isEmpty()) Text("هنوز چیزی برای مرور نیست.")
            for ((title, items) in listOf("پاسخ‌های نادرست" to loaded.missedItems, "برای تمرکز" to loaded.focusItems, "تمرین گفتار" to loaded.speakingItems)) {
                if (items.isEmpty()) continue
                Text("$title (${items.size})", style = MaterialTheme.typography.titleMedium)
                for (item in items) (item.exercise.primaryText ?: item.exercise.text ?: "").let { // in its own direction
                    LocaleText.render(BlankPatterns.patternFor(it).g(it, "___"), MaterialTheme.typography.bodyLarge, "") }
                Button(onClick = { round.value = items.map { it.exercise } }) { Text("تمرین دوباره: $title") }
            }
        }
        Text("اشتباه‌های من", style = MaterialTheme.typography.titleMedium)
        val onReview = remember {
            object : InvokeFunction {
                override fun invoke(value: Any?): Any? {
                    val entry = value as MistakeEntry
                    bank.value?.let { it.missedItems + it.focusItems + it.speakingItems }?.firstOrNull { it.exercise.id == entry.questionId }
                        ?.let { round.value = listOf(it.exercise) }
                        ?: run { message.value = "این سؤال در سابقهٔ مرور نیست." }
                    return Unit
                }
            }
        }
        ComposeContentLambda2(mistakes, 5, onReview).invoke(currentComposer, 0)
    }
}

/** One round of review questions: each answered, checked (an empty answer refused) and recorded through [onChecked]. */
@Composable
private fun ReviewRound(questions: List<Answer>, onChecked: (Answer, Boolean) -> Unit, onDone: () -> Unit) {
    val index = remember { mutableIntStateOf(0) }
    val response = remember { mutableStateOf<JsonObject?>(null) }
    val verdict = remember { mutableStateOf<Boolean?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val question = questions[index.intValue]
    val context = LocalContext.current
    // The round's speaker, through which its listening questions play.
    val speaker = remember { TtsSpeaker(context) }
    val moveOn = {
        if (index.intValue == questions.size - 1) onDone() else {
            index.intValue += 1
            response.value = null
            verdict.value = null
        }
    }
    val onAnswer = remember(question.id) {
        object : InvokeFunction {
            override fun invoke(value: Any?): Any? {
                response.value = value as? JsonObject
                message.value = null
                return Unit
            }
        }
    }
    val noAction = remember { object : qj1 { override fun invoke(): Any? = Unit } }
    // The speaking item's record button hears the answer as the practice runner's does; its skip moves on unrecorded.
    val record = remember(question.id) { if (question.type == "speaking_prompt") SpeechAction(context, question, onAnswer, message) else noAction }
    val skip = remember(question.id) { object : qj1 { override fun invoke(): Any? = moveOn() } }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenHeader("مرور", onDone)
        Text("${index.intValue + 1} / ${questions.size}", style = MaterialTheme.typography.labelLarge)
        QuestionHeading(question, speaker, message)
        key(question.id) { PictureFailureProvider(false, onAnswer, verdict.value == null, question, speaker) {
            ItemLambda(question, onAnswer, null, record, skip, verdict.value == null).f(ec0.wrap(currentComposer), 0)
        } }
        // A report that the question's pictures can't be shown: no verdict, nothing recorded.
        val reported = verdict.value != null && QuizUtils.isMediaUnavailable(response.value)
        if (reported) Text(PICTURE_REPORTED)
        when (verdict.value.takeUnless { reported }) {
            true -> Text("درست است!", color = MaterialTheme.colorScheme.primary)
            false -> Text("نادرست است.", color = MaterialTheme.colorScheme.error)
            null -> {}
        }
        (message.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (verdict.value == null) {
            Button(onClick = {
                val given = response.value
                if (given == null || QuizUtils.isBlankText(given)) {
                    message.value = "اول پاسخ بده."
                } else {
                    val right = AnswerChecker.check(question, given) ?: false
                    verdict.value = right
                    if (!QuizUtils.isMediaUnavailable(given)) onChecked(question, right)
                }
            }) { Text("بررسی") }
        } else {
            val last = index.intValue == questions.size - 1
            Button(onClick = { moveOn() }) { Text(if (last) "پایان" else "ادامه") }
        }
    }
}
