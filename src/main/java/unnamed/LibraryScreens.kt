/*
 * The practice tab's library screens that no file holds, written plainly over the first commit's
 * loaders and submitters (AppRoutes' ListRoute and the ScreenSpec routes draw them):
 * - verbs and verbs/{key}: loadVerbAction (the list, or one verb's forms), startExerciseAction (the
 *   conjugation drill) and TaskDispatcher3's submit (SubmitAnswerContinuation: each typed answer
 *   submitted, the drill completed after the last one).
 * GUESS: the frames (lists, rows, text, fields, buttons), the drill's prompt (the verb's form in the
 * drill item's place: the drill asks the verb's forms in order).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A library screen's frame: a back header over a scrolling column. */
@Composable
private fun LibraryFrame(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ScreenHeader(title, onBack)
        content()
    }
}

private const val VERBS_TITLE = "\u0635\u0631\u0641 \u0641\u0639\u0644"
private const val LOADING = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026"

/** verbs (key null: the language's verbs, each opening verbs/{key}) and verbs/{key} (the verb's forms and its drill). */
@Composable
fun VerbScreen(repository: LanguageRepository, languageId: Int?, key: String?, onOpen: (String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val screenState = remember { mutableStateOf<VerbScreenState>(VerbLoading) }
    val selectedVerb = remember { mutableStateOf(key) }
    val selectedForm = remember { mutableStateOf<String?>(null) }
    val detailsCache = remember { HashMap<VerbCacheKey, VerbDetails>() }
    val listCache = remember { HashMap<Int, VerbListLoaded>() }
    val shownForms = remember { mutableStateOf<List<VerbFormDto>>(emptyList()) }
    LaunchedEffect(languageId, selectedVerb.value, selectedForm.value) {
        loadVerbAction(repository, languageId, detailsCache, listCache, screenState, selectedVerb, selectedForm, context)(this)
    }
    LibraryFrame(key ?: VERBS_TITLE, onBack) {
        when (val state = screenState.value) {
            is VerbError -> Text(state.message)
            is VerbListLoaded -> for (verb in state.verbs) {
                val verbKey = verb.externalKey ?: verb.infinitive ?: continue
                TextButton(onClick = { onOpen(verbKey) }) { Text(verb.infinitive ?: verbKey) }
            }
            is VerbDetailsLoaded -> {
                shownForms.value = state.details.verb.forms
                for (form in state.details.verb.forms) {
                    Text("${form.subject} ${form.form}  —  ${form.translationFa}")
                }
                state.notice?.let { Text(it) }
                val verb = selectedVerb.value
                if (verb != null) {
                    Button(onClick = {
                        val form = selectedForm.value ?: state.details.forms.firstOrNull()?.key ?: ""
                        scope.launch {
                            startExerciseAction(repository, state.languageCode, verb, form, state, state, screenState, selectedVerb, selectedForm, context)(this)
                        }
                    }) { Text("\u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646") }
                }
            }
            is ExerciseInProgress -> VerbDrill(repository, state, shownForms.value)
            else -> Text(LOADING)
        }
    }
}

/**
 * The conjugation drill: the item in place, its answer field and the submit (TaskDispatcher3's
 * default kind: SubmitAnswerContinuation), the feedback of the last answer; after the last item the
 * drill's result.
 */
@Composable
private fun VerbDrill(repository: LanguageRepository, progress: ExerciseInProgress, forms: List<VerbFormDto>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drill = remember(progress) { mutableStateOf(ExerciseState(progress.exercise as VerbDrillSessionDto)) }
    val state = drill.value
    val items = state.exercise.answerOptions
    if (state.currentIndex < items.size) {
        Text("${state.currentIndex + 1} / ${items.size}   ${progress.verb}: ${forms.getOrNull(state.currentIndex)?.subject ?: ""} …")
        OutlinedTextField(value = state.currentIndex2, onValueChange = { drill.value = state.copy(currentIndex2 = it) },
            label = { Text("\u067e\u0627\u0633\u062e") })
        Button(onClick = { TaskDispatcher3(state, context, ScopeWrapper(scope.coroutineContext), drill, repository, 16).invoke() }) { Text("\u062b\u0628\u062a \u067e\u0627\u0633\u062e") }
    } else {
        Text("${items.count { it.isCorrect == true }} / ${items.size}")
    }
    if (state.feedback.isNotEmpty()) Text(state.feedback)
}
