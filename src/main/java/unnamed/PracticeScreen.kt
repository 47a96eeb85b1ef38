/*
 * The practice screen's file (facade PracticeScreenKt), which is in no file of the first commit: its
 * members are written from their callers as they are needed (PracticeTypeHeader, PracticeScreen,
 * QuestionTitle, blankQuestionTypes ...).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * The title of a practice question (ReviewComposables' review screen restarts it, ContentLambda3 mode 1):
 * the question's prompt, its primary text, else its text. GUESS: the body is in no file.
 */
@Composable
fun QuestionTitle(answer: Answer) {
    Text(answer.primaryText ?: answer.text ?: "", style = MaterialTheme.typography.titleMedium)
}

/**
 * The header of a practice question: the practice type's icon and its text (in the header's language),
 * in a row (QuestionContent2 weights it beside the question's controls).
 */
@Composable
fun PracticeTypeHeader(header: IconText, modifier: Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(header.icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(
            header.text,
            style = MaterialTheme.typography.titleSmall.copy(localeList = LocaleList(header.languageTag)),
        )
    }
}

/**
 * The practice screen (ScreenBinder's practice/{practiceSetId} route and ScreenContentLambda4's
 * jump/{attemptId} route), whose body is in no file: the plainest runner over the first commit's
 * parts. PracticeLoader loads the set (or the jump attempt) into its load state; the current
 * question is drawn by the lesson's exercise switch (ItemLambda kind 4) with its title; "check"
 * grades the answer locally (AnswerChecker, as AnswerEvaluator's checked path does; an empty answer
 * is refused), an answer in a server attempt (a jump's, or the resumed attempt of a set with a stored
 * recovery record: its missing questions) also goes to that attempt (sendResponse); moving on keeps a
 * set's round as its draft (saveDraftProgress), which the loader hands back when the set is reopened;
 * a speaking question's record button hears the answer (SpeechAction); after the last question
 * PracticeResultContinuation submits the round (a server attempt is completed, enrollInExercise),
 * and onFinish (the route's finish action) gets the attempt id and the elapsed seconds as a pair.
 * GUESS: the layout and its texts.
 */
@Composable
fun PracticeScreen(
    practiceSetId: Int?, attemptId: Int?, repository: LanguageRepository?, practice: PracticeRepository?, holder: DataHolder?,
    onFinish: Any?, onBack: qj1, modifier: Modifier? = null,
) {
    if (repository == null || practice == null) {
        PlainRouteScreen("practice", listOfNotNull(practiceSetId?.let { "practiceSetId: $it" }, attemptId?.let { "attemptId: $it" }), { onBack.invoke() }, emptyList())
        return
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    val speaker = androidx.compose.runtime.remember { TtsSpeaker(context) }
    val load = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val index = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val questions = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<Answer>>(emptyList()) }
    val answers = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyMap<Int, kotlinx.serialization.json.JsonElement>()) }
    val response = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<kotlinx.serialization.json.JsonObject?>(null) }
    val verdict = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Boolean?>(null) }
    val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val startTime = androidx.compose.runtime.remember { System.currentTimeMillis() }
    // The round's id (its draft's, and the submission's client id).
    val roundId = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(java.util.UUID.randomUUID().toString()) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val finish: (Int, Int) -> Unit = { id, elapsed -> (onFinish as? uj1)?.f(id to elapsed, null) }
    // The profile the graded answers are kept under on the device (MistakeStore, as AnswerEvaluator records them).
    val mistakes = androidx.compose.runtime.remember { MistakeStore(context) }
    val owner = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    androidx.compose.runtime.LaunchedEffect(Unit) { owner.value = (holder?.fetchProfile(false)?.getOrNull() as? Profile)?.id ?: "" }
    androidx.compose.runtime.LaunchedEffect(practiceSetId, attemptId) {
        // A set whose sent round the server holds open with questions missing (its stored recovery record) resumes that attempt.
        PracticeLoader(practiceSetId?.let { practice.getPracticeRecovery(it) }, practice, attemptId, practiceSetId, repository, context, load, finish, speaker, index).run()
        val session = (load.value as? SuccessState)?.data as? AppConfig ?: return@LaunchedEffect
        // A jump's session lists its questions by reference: each unanswered one is fetched.
        questions.value = session.questions.ifEmpty {
            session.practiceSet.questions.map { it as PracticeQuestionRef }.filter { it.questionId !in session.answeredIds }
                .mapNotNull { repository.fetchQuestion(it.questionId, session.practiceSet.unitId, session.attemptId, true).getOrNull() }
        }
        // A stored draft that still fits (the loader's buildDraft): its order, its question and its answers.
        session.draft?.let { draft ->
            val byId = questions.value.associateBy { it.id }
            questions.value = draft.activeQuestionIds.mapNotNull { byId[it] }.ifEmpty { questions.value }
            index.intValue = draft.index.coerceIn(0, maxOf(0, questions.value.size - 1))
            answers.value = draft.firstResponses
            draft.roundId?.let { roundId.value = it }
        }
    }
    val state = load.value
    val session = (state as? SuccessState)?.data as? AppConfig
    val question = questions.value.getOrNull(index.intValue)
    if (session == null || question == null) {
        PlainRouteScreen("practice", listOfNotNull((state as? ErrorState)?.message), { onBack.invoke() }, emptyList())
        return
    }
    val onAnswer = androidx.compose.runtime.remember(question.id) {
        object : InvokeFunction {
            override fun invoke(value: Any?): Any? {
                response.value = value as? kotlinx.serialization.json.JsonObject
                message.value = null
                return Unit
            }
        }
    }
    val noAction = androidx.compose.runtime.remember { object : qj1 { override fun invoke(): Any? = Unit } }
    // The speaking question's record button hears the answer (SpeechRecognitionListener).
    val record = androidx.compose.runtime.remember(question.id) {
        if (question.type == "speaking_prompt") SpeechAction(context, question, onAnswer, message) else noAction
    }
    // Moving on (the "continue"/"finish" button, and the speaking question's skip, which passes it
    // unanswered: the round counts it as a question without an answer, as the card's "continue
    // without this question" leaves one).
    val moveOn: () -> Unit = {
        if (index.intValue < questions.value.size - 1) {
            index.intValue += 1
            response.value = null
            verdict.value = null
            // The round so far is kept as its draft, so a set left and reopened resumes at this question.
            val ids = questions.value.map { it.id }
            saveDraftProgress(session.attemptId == 0, practice, session.practiceSet, ids, session.draft, ids, index, answers,
                emptyList<Int>(), false, 0, null, "UNANSWERED", questions.value.associate { it.id to QuizUtils.hashQuestionKey(it) }, roundId)
        } else if (session.attemptId > 0) {
            busy.value = true
            scope.launch {
                practice.enrollInExercise(session.attemptId).onSuccess { finish((it as PracticeAttemptDto).id, ((System.currentTimeMillis() - startTime) / 1000).toInt()) }
                    .onFailure { message.value = it.message ?: "ثبت نتیجه انجام نشد." }
                busy.value = false
            }
        } else {
            busy.value = true
            scope.launch {
                PracticeResultContinuation(
                    session.practiceSet.id, true, true, practice, session.practiceSet,
                    questions.value.map { RequirementEntry(it.id, it.version) }, 0, true, speaker,
                    androidx.compose.runtime.mutableStateOf<Any?>(false), busy, answers,
                    roundId,
                    androidx.compose.runtime.mutableStateOf<Any?>(questions.value.associateBy<Answer, Int?> { it.id }), startTime, finish,
                    androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableStateOf<Any?>(null), state as AuthState,
                    message, androidx.compose.runtime.mutableStateOf<Any?>(null),
                )
            }
        }
    }
    val skip = androidx.compose.runtime.remember(question.id) { object : qj1 { override fun invoke(): Any? = moveOn() } }
    androidx.compose.foundation.layout.Column(
        (modifier ?: Modifier).fillMaxWidth().padding(16.dp).verticalScroll(androidx.compose.foundation.rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ScreenHeader(session.practiceSet.title, { onBack.invoke() })
        Text("${index.intValue + 1} / ${questions.value.size}", style = MaterialTheme.typography.labelLarge)
        QuestionHeading(question, speaker, message)
        androidx.compose.runtime.key(question.id) { PictureFailureProvider(busy.value == true, onAnswer, verdict.value == null, question, speaker) {
            ItemLambda(question, onAnswer, null, record, skip, verdict.value == null).f(ec0.wrap(androidx.compose.runtime.currentComposer), 0)
        } }
        // A report that the question's pictures can't be shown is left out of the score: no verdict for it.
        val reported = verdict.value != null && QuizUtils.isMediaUnavailable(response.value)
        if (reported) Text(PICTURE_REPORTED)
        when (verdict.value.takeUnless { reported }) {
            true -> Text("درست است!", color = MaterialTheme.colorScheme.primary)
            false -> Text("نادرست است.", color = MaterialTheme.colorScheme.error)
            null -> {}
        }
        (message.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (verdict.value == null) {
            androidx.compose.material3.Button(onClick = {
                val given = response.value
                if (given == null || QuizUtils.isBlankText(given)) {
                    message.value = "اول پاسخ بده."
                } else {
                    verdict.value = AnswerChecker.check(question, given) ?: false
                    if (!QuizUtils.isMediaUnavailable(given)) mistakes.record(owner.value, question.id, session.practiceSet.id, question.primaryText ?: question.text ?: "",
                        question.payload?.let { PayloadUtils.string(it, "display") } ?: "", question.solution, verdict.value == true)
                    @Suppress("UNCHECKED_CAST")
                    answers.value = (answers.value as Map<Int, kotlinx.serialization.json.JsonElement>) + (question.id to given)
                    if (session.attemptId > 0) scope.launch {
                        practice.sendResponse(session.attemptId, question.id, given).onFailure {
                            verdict.value = null
                            message.value = it.message ?: "ثبت پاسخ انجام نشد."
                        }
                    }
                }
            }) { Text("بررسی") }
        } else {
            androidx.compose.material3.Button(enabled = busy.value != true, onClick = moveOn) { Text(if (index.intValue < questions.value.size - 1) "ادامه" else "پایان") }
        }
    }
}

/**
 * The failure state of a question's pictures where the question is drawn (the runner above and the
 * review round): StoryFailureKt's notices (QuestionImages' failed pictures, blind mode's picture
 * notice in ReviewComposables) offer their retry and, once one is used, their report (media_exemption
 * "presentation_unavailable"), which goes to onAnswer as the question's answer and is sent like any
 * other, but left out of the score (UiUtils.checkAnswerCorrect); the report shows while answering is
 * open. busy disables both.
 * Beside them, the pictures' screen-reader names (ReviewComposables.imageCache, pictureNames) and the
 * image review session (ReviewSession.local), whose play speaks a name through the screen's speaker:
 * while answering, a described picture's «پخش نام تصویر» plays it; once answered, the session's targets
 * are the question's names, so touching a picture plays its own.
 */
@Composable
internal fun PictureFailureProvider(
    busy: Boolean, onAnswer: InvokeFunction, answering: Boolean, question: Answer, speaker: TtsSpeaker, content: @Composable () -> Unit,
) {
    val names = pictureNames(question, (GenderGuesser.cache.current as TtsSpeaker).fallbackLanguage)
    val play = androidx.compose.runtime.remember(speaker) {
        object : InvokeFunction {
            override fun invoke(value: Any?): Any? {
                val word = value as ImageReviewWord
                TtsSpeaker.speakText(speaker, word.text, null, word.locale, null, null, null, null, 248)
                return Unit
            }
        }
    }
    androidx.compose.runtime.CompositionLocalProvider(
        StoryFailureKt.storyFailureLocal provides FailureState(busy, pictureRetry, onAnswer),
        StoryComposablesKt.booleanLocal provides answering,
        ReviewComposables.imageCache provides names,
        ReviewSession.local provides ImageReviewPlayback(if (answering) ImageReviewTargets() else names, !busy, play),
        content = content,
    )
}

/** What the runners show for a question answered by its pictures' report (left out of the score). */
internal const val PICTURE_REPORTED = "مشکل تصویر ثبت شد؛ این سؤال در امتیاز حساب نمی‌شود."

/**
 * The screen-reader names of a question's pictures (ReviewComposables.imageCache): its own picture's
 * (main_image_description_fa) and each option's by id, in the fallback language where the option has
 * one, else in Persian (the names QuizUtils.resolveOptionScores looks for), each with that language as
 * its locale. A picture without a name has none here, so its question keeps the notice and its report.
 */
internal fun pictureNames(question: Answer, fallbackLanguage: String?): ImageReviewTargets {
    fun word(item: kotlinx.serialization.json.JsonObject?, language: String?, key: String = "description_") =
        language?.let { UiUtils2.getStringField(item, key + it) }?.takeIf { it.isNotBlank() }?.let { ImageReviewWord(it, language) }
    val options = UiUtils2.asArray(question.data?.get("options")).mapNotNull { it as? kotlinx.serialization.json.JsonObject }.mapNotNull { option ->
        val id = ComposeHelpersKt.getIntOrNull(option["id"]) ?: return@mapNotNull null
        (word(option, fallbackLanguage) ?: word(option, "fa"))?.let { id to it }
    }.toMap()
    return ImageReviewTargets(word(question.data, "fa", "main_image_description_"), options)
}

/**
 * The picture notices' retry: the notice counts each try (RetryClickHandler) and offers its report
 * after one; there is nothing more of the question to load again (failed pictures reload through
 * QuestionImages' own retry, and a picture's name comes with the question).
 */
private val pictureRetry = object : InvokeFunction { override fun invoke(value: Any?): Any? = Unit }

/**
 * A speaking question's record button (ItemLambda kind 4's onAction): a SpeechRecognizer in the
 * question's language whose callbacks the first commit's SpeechRecognitionListener turns into the
 * speech states, matching what is heard against the words of the sentence to say (its speech_text,
 * else its display text); once every word is said, the sentence goes to onAnswer as the answer's
 * text. The listener's messages go to message. The states live as long as the question, so the words
 * said and the failed tries add up over presses; a new press drops the recognizer before it. The
 * review tab's round joins its speaking item the same way (ReviewScreen.kt). GUESS:
 * the runner that builds it is in no file; the success and give-up signals change nothing else.
 */
internal class SpeechAction(
    private val context: android.content.Context, private val question: Answer, onAnswer: InvokeFunction,
    private val message: MutableState<Any?>,
) : qj1 {
    private val sentence = question.speechText ?: question.payload?.let { PayloadUtils.string(it, "display") } ?: question.text ?: ""
    private val active = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val speech = androidx.compose.runtime.mutableStateOf<Any?>(SpeechState.IDLE)
    private val events = androidx.compose.runtime.mutableStateOf<Any?>(emptyList<String>())
    private val levels = androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Float>())
    private val partial = androidx.compose.runtime.mutableStateOf<Any?>(emptySet<String>())
    private val matched = androidx.compose.runtime.mutableStateOf<Any?>(emptySet<String>())
    private val channel = androidx.compose.runtime.mutableStateOf<Any?>(onAnswer)
    private val signal = androidx.compose.runtime.mutableStateOf<Any?>(object : Callback2 { override fun invoke(): Any? = Unit })
    private val tries = Assets(androidx.compose.runtime.mutableIntStateOf(0))
    private val firstTry = androidx.compose.runtime.mutableStateOf<Any?>(true)
    private val colorHint = androidx.compose.runtime.mutableStateOf<Any?>(false)

    override fun invoke(): Any? {
        (active.value as? android.speech.SpeechRecognizer)?.let { SpeechHelper.stopListening(it, active, speech, partial) }
        val recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(context)
        val intent = android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, question.locale ?: question.targetLanguage ?: "en")
            .putExtra(android.speech.RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            .putExtra(android.speech.RecognizerIntent.EXTRA_MAX_RESULTS, 5)
        active.value = recognizer
        speech.value = SpeechState.PREPARING
        message.value = null
        recognizer.setRecognitionListener(
            SpeechRecognitionListener(
                recognizer, active, speech, intent, android.os.SystemClock.elapsedRealtime(), events, levels, partial, message,
                SpeechHelper.tokenize(sentence), matched, channel, sentence, signal, tries, firstTry, colorHint, signal,
            )
        )
        recognizer.startListening(intent)
        return Unit
    }
}

/** Whether the practice screen's hint (or transition) flag is up: the holder holds true (SelectionHandler). */
fun isHintVisible(state: MutableState<*>): Boolean = state.value == true

/**
 * Whether the practice screen is moving between questions: the holder holds true (AccountReminderCheck,
 * AnswerFeedbackRenderer, QuestionPresenter, ScreenState read it beside isHintVisible).
 */
fun isTransitioning(state: MutableState<*>): Boolean = state.value == true

/**
 * Moves the practice screen on from the answered question answerId (SelectionHandler, ScreenState):
 * speech stops, the question's id joins the answered ids, and the per-question holders (typed text,
 * result, feedback, pending answer, audio) are cleared, so the next question starts blank. The other
 * holders, the repository, the set, the retry limit, the timeout and the job are the screen's, whose
 * body is in no file; they are taken as its callers pass them. GUESS: the body is in no file.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun moveToNextQuestion(
    isActive: Boolean, scope: CoroutineScope?, isFinal: Boolean, speaker: TtsSpeaker?, hintState: MutableState<Any?>,
    answersState: MutableState<Any?>, timerState: Any?, feedbackState: MutableState<Any?>, textState: MutableState<Any?>,
    resultState: MutableState<Any?>, repository: PracticeRepository?, practiceSet: PracticeSetDto?, options: List<*>?,
    wrapper: Any?, mapState: MutableState<Any?>, progressState: MutableState<Any?>, endTimer: Any?,
    scoreState: MutableState<Any?>, scoreDetailsState: MutableState<Any?>, historyState: MutableState<Any?>, maxRetries: Int,
    timeoutMillis: Long, transform: Any?, audioState: MutableState<Any?>, pendingState: MutableState<Any?>,
    loadingState: MutableState<Any?>, visibilityState: MutableState<Any?>, answerId: Int, flags: Int,
) {
    if (!isActive) return
    speaker?.stopSpeaking()
    val answered = (answersState.value as List<Any?>?) ?: emptyList()
    answersState.value = (answered + answerId).distinct()
    textState.value = null
    resultState.value = null
    feedbackState.value = null
    pendingState.value = null
    audioState.value = null
    if (hintState.value is Boolean) hintState.value = false
}

/** Raises or lowers the practice screen's feedback flag (QuestionPresenter, PracticeResultContinuation). */
fun setShowFeedback(state: MutableState<Any?>, show: Boolean) {
    state.value = show
}

/**
 * The question types whose prompt is a text with blanks (QuestionContent2 shows their text or passage;
 * the same four ContinuationDispatcher lists).
 */
@JvmField
val blankQuestionTypes: Set<String> = setOf("fill_blank", "listen_and_fill_blank", "multi_blank_word_bank", "cloze_passage")
/**
 * Saves the practice round's progress as its draft, the "practice-draft:SET" cache entry
 * PracticeLoader restores (QuizResetAction, ScreenState, QuestionPresenter pass their holders in
 * PracticeDraft's field order: question ids, the active order, the index, the first responses, the
 * missed ids, the review-intro flag, the review round, the current response, the check state, the
 * question revisions and the round id). Holders are read for their current values, so the draft
 * holds what the caller has just written. GUESS: the body is in no file; nothing is saved when
 * enabled is false or there is no set. The JSON follows PracticeDraftSerializer's keys.
 */
fun saveDraftProgress(
    enabled: Boolean, repository: PracticeRepository?, practiceSet: PracticeSetDto?, questionIds: List<*>?,
    @Suppress("UNUSED_PARAMETER") restored: Any?, order: Any?, index: Any?, firstResponses: Any?, missed: Any?,
    reviewIntro: Any?, reviewRound: Any?, response: Any?, checkState: Any?, revisions: Any?, roundId: Any?,
) {
    if (!enabled || repository == null || practiceSet == null) return
    val draft = kotlinx.serialization.json.JsonObject(
        mapOf(
            "questionIds" to draftJson(questionIds.orEmpty()),
            "activeQuestionIds" to draftJson(draftValue(order) ?: questionIds.orEmpty()),
            "index" to draftJson(draftInt(index)),
            "firstResponses" to draftJson(draftValue(firstResponses) ?: emptyMap<Any, Any>()),
            "missedQuestionIds" to draftJson(draftValue(missed) as? List<*> ?: emptyList<Any>()),
            "showingReviewIntro" to draftJson(draftValue(reviewIntro) == true),
            "reviewRound" to draftJson(draftInt(reviewRound)),
            "response" to draftJson(draftValue(response)),
            "checkState" to draftJson(draftValue(checkState)),
            "questionRevisions" to draftJson(draftValue(revisions)),
            "roundId" to draftJson(draftValue(roundId)),
        )
    )
    repository.storage.putCacheEntry("practice-draft:${practiceSet.id}", draft.toString(), null)
}

/** A holder's current value (a State's value, an IntState's int), or the value itself. */
private fun draftValue(value: Any?): Any? = when (value) {
    is androidx.compose.runtime.IntState -> value.intValue
    is androidx.compose.runtime.State<*> -> value.value
    else -> value
}

private fun draftInt(value: Any?): Int = (draftValue(value) as? Number)?.toInt() ?: 0

/** A draft value as JSON: numbers, strings, flags, enums by name, lists and maps (keys as text). */
private fun draftJson(value: Any?): kotlinx.serialization.json.JsonElement = when (value) {
    null -> kotlinx.serialization.json.JsonNull
    is kotlinx.serialization.json.JsonElement -> value
    is Number -> kotlinx.serialization.json.JsonPrimitive(value)
    is Boolean -> kotlinx.serialization.json.JsonPrimitive(value)
    is String -> kotlinx.serialization.json.JsonPrimitive(value)
    is Enum<*> -> kotlinx.serialization.json.JsonPrimitive(value.name)
    is Map<*, *> -> kotlinx.serialization.json.JsonObject(value.entries.associate { (k, v) -> k.toString() to draftJson(v) })
    is Iterable<*> -> kotlinx.serialization.json.JsonArray(value.map { draftJson(it) })
    else -> kotlinx.serialization.json.JsonPrimitive(value.toString())
}

/**
 * The practice screen's answer-submitted step for a question whose account reminder time still lies in
 * the future (AccountReminderCheck, the screen's effect that reads the reminder times): the question
 * counts as answered. Speech stops, the hint and the pending candidate are cleared, the feedback shows,
 * and with autoAdvance the screen moves to the next question of the list. The other holders (set,
 * repository, timers, draft) are the screen's, whose body is in no file; they are taken as the caller
 * passes them. GUESS: the body is in no file.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun onAnswerSubmitted(
    autoAdvance: Boolean, speaker: TtsSpeaker?, speaking: MutableState<Any?>, playbackReady: MutableState<Any?>,
    hintShown: MutableState<Any?>, questionList: MutableState<Any?>, scope: CoroutineScope?,
    index: androidx.compose.runtime.MutableIntState, questions: MutableState<Any?>, pending: MutableState<Any?>,
    retry: MutableState<Any?>, repository: PracticeRepository?, practiceSet: PracticeSetDto?, items: List<*>?,
    resultState: SuccessState?, isSubmitting: MutableState<Any?>, answerIndex: androidx.compose.runtime.MutableIntState,
    navigating: MutableState<Any?>, showFeedback: MutableState<Any?>, hintVisible: MutableState<Any?>, count: Int,
    startTime: Long, onComplete: TwoArgSuspendFunction?, progressInfo: MutableState<Any?>, candidate: MutableState<Any?>,
    exemption: MutableState<Any?>, draft: MutableState<Any?>, answerId: Int, userId: String?,
) {
    if (isSubmitting.value == true) return
    speaker?.stopSpeaking()
    speaking.value = false
    hintShown.value = false
    hintVisible.value = false
    candidate.value = null
    pending.value = null
    showFeedback.value = true
    val ids = questions.value as? List<Any?> ?: return
    if (autoAdvance && index.intValue < ids.size - 1) {
        index.intValue = index.intValue + 1
        showFeedback.value = false
    }
}

/**
 * A practice question's prompt text (QuestionContent2: the text, or a blank question's instruction
 * lines), laid out in the direction of the question's language.
 */
@Composable
fun renderBlankSentence(text: String, language: String?) {
    val rtl = FirstLessonScreenKt.isRtlLanguage(language) || text.any { it in '\u0600'..'\u06FF' }
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.ui.platform.LocalLayoutDirection provides
            if (rtl) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr,
    ) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The answer options of AnswerOptionRow's highlighted card (compiled call form: the composer it
 * holds, changed bits): each option on its own row (a ChoiceOption shows its text), tappable while
 * enabled (a tap runs [onOptionAction]); while nothing is filled in yet, [hint] shows under them in
 * [accentColor]. GUESS: the body is in no file; written from the captured names.
 */
fun AnswerOptions(
    status: AnswerStatus,
    filled: Boolean,
    accentColor: Long,
    options: List<*>,
    onOptionAction: Callback2?,
    enabled: Boolean,
    hint: String?,
    composer: ec0,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    composed(composer.composer) { AnswerOptionList(filled, accentColor, options, onOptionAction, enabled, hint) }
}

@Composable
private fun AnswerOptionList(filled: Boolean, accentColor: Long, options: List<*>, onOptionAction: Callback2?, enabled: Boolean, hint: String?) {
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            Text(
                (option as? ChoiceOption)?.text ?: option?.toString().orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled) { (onOptionAction as? Function0<*>)?.invoke() }
                    .padding(8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (!filled && !hint.isNullOrBlank()) {
            Text(hint, color = androidx.compose.ui.graphics.Color(accentColor.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}


/**
 * Sends one practice answer from the practice screen (ComposeContinuation is its resumption frame and
 * keeps three states across the request). GUESS: the body is in no file, nor are its parameters' types
 * (the frame re-enters with nulls, 0 and false); written as AnswerCheckCoroutine sends an answer: the
 * question in questionSource goes to repository.sendResponse for attemptId with payload; while it is
 * on its way sending holds true; an accepted answer is kept in response and its status becomes RECORDED
 * (the server's verdict is not in the reply); a failure (not a cancellation) leaves its message in
 * error and the status UNANSWERED, so it can be sent again; onDone (a () -> Unit) runs at the end.
 * isRetry, session and set are kept for the caller (nothing in any file reads them).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun submitQuestionAnswer(
    repository: PracticeRepository?, questionSource: androidx.compose.runtime.State<*>?, attemptId: Int,
    payload: kotlinx.serialization.json.JsonElement?, status: MutableState<Any?>?, response: MutableState<Any?>?,
    sending: MutableState<Any?>?, isRetry: Boolean, session: LanguageRepository?, set: PracticeSetDto?,
    error: MutableState<Any?>?, onDone: Any?,
): Any? {
    val answer = questionSource?.value as? Answer ?: return Unit
    if (repository == null) return Unit
    sending?.value = true
    val result = repository.sendResponse(attemptId, answer.id, payload ?: kotlinx.serialization.json.JsonNull)
    result.onSuccess {
        response?.value = it
        status?.value = AnswerStatus.RECORDED
    }
    result.exceptionOrNull()?.let {
        if (it is kotlin.coroutines.cancellation.CancellationException) throw it
        error?.value = it.message
        status?.value = AnswerStatus.UNANSWERED
    }
    sending?.value = false
    (onDone as? Function0<*>)?.invoke()
    return Unit
}

/**
 * Whether a practice question can no longer be answered (AnswerEvaluator stops at once then). GUESS: the
 * body is in no file. Locked when the answer holder already holds a graded or recorded status for the
 * question: a status itself, or a map of statuses by question id. isReview and the speaker are kept for
 * the caller (nothing in any file shows how they lock).
 */
@Suppress("UNUSED_PARAMETER")
fun isAnswerLocked(isReview: Boolean, speaker: TtsSpeaker?, answerState: MutableState<Any?>, questionId: Int): Boolean {
    val held = answerState.value
    val status = if (held is Map<*, *>) held[questionId] else held
    return status == AnswerStatus.CORRECT || status == AnswerStatus.INCORRECT || status == AnswerStatus.RECORDED
}

/**
 * Moves the practice screen on after a locally graded answer (AnswerEvaluator). GUESS: the body is in no
 * file. The hint is lowered, the score holder takes the derived score, and the pending answer and the
 * rating are cleared; the other holders are the screen's and are taken as the caller passes them.
 */
@Suppress("UNUSED_PARAMETER")
fun advance(
    isChecked: Boolean, repository: PracticeRepository?, set: PracticeSetDto?, wrongIds: List<*>?, lessonInfo: Any?,
    hintState: MutableState<Any?>, hintSource: androidx.compose.runtime.State<Any?>?, progressState: MutableState<Any?>,
    wrongList: MutableState<Any?>, scoreState: MutableState<Any?>, scoreSource: androidx.compose.runtime.State<Any?>?,
    reviewState: MutableState<Any?>, correctState: MutableState<Any?>, pendingState: MutableState<Any?>,
    ratingState: MutableState<Any?>,
) {
    if (hintState.value is Boolean) hintState.value = false
    if (scoreSource != null) scoreState.value = scoreSource.value
    pendingState.value = null
    ratingState.value = null
}

/**
 * What a failed answer submission leaves on the practice screen (AnswerEvaluator; AnswerCheckCoroutine's
 * handleAnswerFailure is its twin with the same twelve values). GUESS: the body is in no file; as its
 * twin: a cancellation ends quietly, otherwise the question's status goes back to UNANSWERED so it can
 * be sent again.
 */
@Suppress("UNUSED_PARAMETER")
fun handleSubmitFailure(
    scope: LanguageRepository?, set: PracticeSetDto?, attemptId: Int, errorState: MutableState<Any?>,
    reviewState: MutableState<Any?>, statusState: MutableState<Any?>, scoreDisplay: MutableState<Any?>, isFinal: Boolean,
    finishedState: MutableState<Any?>, answerState: MutableState<Any?>, error: Throwable, answer: Any?,
) {
    if (error is kotlin.coroutines.cancellation.CancellationException) throw error
    statusState.value = AnswerStatus.UNANSWERED
}

/**
 * The report of the question a learner is on (FlowStateUpdater: the draft's current index). GUESS:
 * the body is in no file: the question at [index] of [questions] (a question or its id), the set's
 * id, [attemptId] when positive, and its 1-based position outside a review round ([inReview]).
 */
fun buildProgressInfo(set: PracticeSetDto?, attemptId: Int, questions: List<*>?, inReview: Boolean, index: Int): QuestionReport {
    val questionId = when (val question = questions?.getOrNull(index)) {
        is Answer -> question.id
        is Number -> question.toInt()
        else -> 0
    }
    return QuestionReport(
        questionId,
        set?.id?.takeIf { it > 0 },
        attemptId.takeIf { it > 0 },
        if (inReview) null else index + 1,
    )
}

/**
 * A practice question's content as AnswerFeedbackRenderer hands it to QuestionContent (its AnswerContent,
 * the ParsedQuestion QuestionContent2 shows). GUESS: the prompt is the content's "text" (else the
 * details' "text"), the speaking target the details' "speaking_text"/"speaking_language"; no context rows.
 */
fun toAnswerContent(content: kotlinx.serialization.json.JsonObject?, details: kotlinx.serialization.json.JsonObject?): ParsedQuestion {
    fun str(o: kotlinx.serialization.json.JsonObject?, key: String): String? =
        (o?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
    return ParsedQuestion(str(content, "text") ?: str(details, "text") ?: "", str(details, "speaking_text"), str(details, "speaking_language"), ArrayList<Any?>())
}

/**
 * Whether the question's answer result locks it (AnswerFeedbackRenderer): GUESS, the holder holds a
 * result (anything but null or false).
 */
fun isQuestionLocked(state: MutableState<*>): Boolean = state.value != null && state.value != false

/**
 * The practice question card with its handlers (AnswerFeedbackRenderer). GUESS (body in no file): it is
 * QuestionContent2's card (kind 0) with the slots as their shapes line up: the feedback's correct flag
 * gives answered/correct, canConfirm the play flag, the two fixed false flags are dropped.
 */
fun QuestionContent(
    answer: Answer, content: ParsedQuestion, feedback: AnswerFeedback?, onSelect: sj1, presenter: qj1, screenState: qj1,
    canConfirm: Boolean, labelAction: sj1, label: String, flag1: Boolean, flag2: Boolean, itemActionHandler: sj1,
    itemAction: qj1, busy: Boolean, composer: ec0, changed: Int, changed1: Int, defaults: Int,
) {
    QuestionContent2(
        answer, content, flag1 || flag2, canConfirm, onSelect, null, presenter, screenState,
        feedback?.correct != null, feedback?.correct == true, labelAction, label, itemActionHandler, itemAction, busy, null, 0,
    ).f(composer, changed)
}
