/*
 * The app classes for ByteMath's list screens (sectionList, practiceList, practiceSection), its
 * path screen (pathScreen) and its delete-account dialog (settingsDialog): their LaunchedEffect
 * blocks, setter lambdas and lazy-list contents, written from their captures, the comments at the
 * call sites and the neighbouring screens (their bodies are in no file). Each
 * constructor has the shape ByteMath builds, trailing continuation and kind included (unused where
 * only one case is made). Where a call site says nothing, the body is marked GUESS.
 *
 * `Status` in those screens is the LearningLevel enum (its key and title), the load state they keep
 * is LoadState (LoadingState until the request ends, then SuccessState or ErrorState), the view
 * model is the LanguageRepository and its accountState the cache's current account (a Request).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The "no entries" line of the list screens. */
private const val EMPTY_LIST = "موردی پیدا نشد."

/** The fallback message of a failed list load. */
private const val LOAD_FAILED = "فهرست دریافت نشد؛ اتصال را بررسی کن."

/** The message pathScreen's load sets when the chosen path is not among the learner's paths. */
internal const val PATH_MISSING = "این مسیر یادگیری پیدا نشد."

/**
 * The text a list row shows for an entry. GUESS: the entry types the list loads (grammar
 * rules, verbs) by their titles, others by their string form.
 */
internal fun sectionItemLabel(item: Any?): String = when (item) {
    is GrammarRules -> item.title ?: item.stableKey
    is VerbDto -> item.infinitive ?: ""
    is String -> item
    else -> item.toString()
}

/** The key a row is saved under (PrefixedToggleLambda adds the section's prefix). GUESS. */
internal fun sectionItemKey(item: Any?): String = when (item) {
    is GrammarRules -> item.id.toString()
    else -> sectionItemLabel(item)
}

/**
 * Loads the entries of one learning section. GUESS: which repository list each status reads
 * (expressions by category, a unit's vocabulary and stories, the verbs and grammar lists by the
 * query as language); other statuses have no list here and load empty. A non-blank query keeps the
 * entries whose text contains it.
 */
internal suspend fun loadLevelItems(repository: LanguageRepository, status: LearningLevel, sectionId: Int?, query: String): LoadState {
    val result: Result<List<Any?>> = when (status) {
        LearningLevel.EXPRESSIONS -> repository.getExpressions(sectionId?.toString() ?: query)
        LearningLevel.VOCABULARY -> repository.getUnitVocabulary(sectionId ?: 0)
        LearningLevel.STORIES -> repository.getUnitStories(sectionId ?: 0)
        LearningLevel.VERBS -> repository.fetchVerbs(query)
        LearningLevel.GRAMMAR -> repository.fetchGrammarList(query)
        else -> Result.success(emptyList())
    }
    return result.fold(
        onSuccess = { items ->
            val shown = if (query.isBlank()) items else items.filter { sectionItemLabel(it).contains(query.trim(), ignoreCase = true) }
            LoadState.Success(shown)
        },
        onFailure = { LoadState.Error(it.message ?: LOAD_FAILED) },
    )
}

/** Calls a LaunchedEffect block or a first-commit coroutine class (scope, continuation) from a suspend function. */
internal suspend fun runEffectBlock(block: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }

/**
 * sectionList's load (launched on status, query and the retry count): puts LoadingState, then the
 * section's entries or the failure, into requestState (kind 14 is the one made).
 */
class LoadStateEffect(
    @JvmField val status: LearningLevel,
    @JvmField val viewModel: LanguageRepository,
    @JvmField val query: String,
    @JvmField val requestState: MutableState<Any?>,
) : EffectBlock {
    constructor(status: LearningLevel, viewModel: LanguageRepository, query: String, requestState: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(status, viewModel, query, requestState)

    override fun invoke(p1: Any?, p2: Any?): Any? = callWithContinuation(p2 as Continuation<*>) {
        requestState.value = LoadState.Loading
        requestState.value = loadLevelItems(viewModel, status, null, query)
    }
}

/**
 * practiceSection's refresh (launched on status, section, retry count and account): loads the
 * section's entries for the status into requestState; a result for an account that is no longer
 * current is dropped (as ActionCoroutine's loads do). Kind 8 is the one made.
 */
class RefreshEffect(
    @JvmField val viewModel: LanguageRepository,
    @JvmField val sectionId: Int?,
    @JvmField val status: LearningLevel,
    @JvmField val requestState: State<Any?>,
    @JvmField val account: State<Any?>,
) : EffectBlock {
    constructor(viewModel: LanguageRepository, sectionId: Int?, status: LearningLevel, requestState: State<Any?>, account: State<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
                @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(viewModel, sectionId, status, requestState, account)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = callWithContinuation(p2 as Continuation<*>) {
        val target = requestState as MutableState<Any?>
        val snapshot = account.value
        val loaded = loadLevelItems(viewModel, status, sectionId, "")
        if (viewModel.accountState.value == snapshot) target.value = loaded
    }
}

/**
 * pathScreen's load (launched on the retry count): finds the requested path among the learner's
 * enrolled paths (as PathLoadCoroutine.loadPath does), opens it with onOpen and runs onLoaded; a
 * failure or a missing path puts its message into errorState. GUESS: the repository's account
 * session is read first, so a sign-out while loading drops the result.
 */
class PathLoadEffect(
    @JvmField val context: Context,
    @JvmField val pathRequest: EnrollmentQuery,
    @JvmField val onOpen: ValueCallback,
    @JvmField val viewModel: LanguageRepository,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val repository: AuthRepository,
    @JvmField val onLoaded: EffectBlock,
) : EffectBlock {
    constructor(context: Context, pathRequest: EnrollmentQuery, onOpen: ValueCallback, viewModel: LanguageRepository, errorState: MutableState<Any?>,
                repository: AuthRepository, onLoaded: EffectBlock, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, pathRequest, onOpen, viewModel, errorState, repository, onLoaded)

    override fun invoke(p1: Any?, p2: Any?): Any? = callWithContinuation(p2 as Continuation<*>) {
        errorState.value = null
        val session = repository.sessionStore.getAccountSession()
        val found = viewModel.fetchLessons(true)
        if (repository.sessionStore.getAccountSession() != session) return@callWithContinuation Unit
        found.fold(
            onSuccess = { paths ->
                val path = paths.firstOrNull { it.pathId == pathRequest.id }
                if (path == null) {
                    errorState.value = PATH_MISSING
                } else {
                    onOpen.invoke(path)
                    coroutineScope { runEffectBlock(onLoaded, this) }
                }
            },
            onFailure = { errorState.value = it.message ?: LOAD_FAILED },
        )
        Unit
    }
}

/**
 * pathScreen's error effect (launched on the error message), kind 1: when the path is missing,
 * there is nothing to retry, so the screen is left through the back action (ActionLocals.LOCAL_BACK,
 * null without a provider). GUESS.
 */
class ValueEffect(
    @JvmField val message: String?,
    @JvmField val navigate: Callback2?,
) : EffectBlock {
    constructor(message: String?, navigate: Callback2?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(message, navigate)

    override fun invoke(p1: Any?, p2: Any?): Any? = callWithContinuation(p2 as Continuation<*>) {
        if (message == PATH_MISSING) navigate?.invoke()
        Unit
    }
}

/**
 * rememberSaveable's initial values in practiceSection: kind 2 the search query (""), kind 3 the
 * saved entries' keys (an empty list).
 */
class SaveableInitLambda(@JvmField val kind: Int) : Callback2 {
    override fun a(): Any? = if (kind == 2) mutableStateOf("") else mutableStateOf(ArrayList<String>())
}

/** Writes the value it is given into state (kind 15: practiceSection's query). */
class StateSetterLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * practiceSection's save toggle: adds prefix + id to the saved keys, or takes it out when it is
 * there (a new list, so the state sees the change). Kind 0 is the one made.
 */
class PrefixedToggleLambda(@JvmField val prefix: String, @JvmField val savedState: MutableState<Any?>, @JvmField val kind: Int) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val key = prefix + value
        val saved = ArrayList(savedState.value as List<String>)
        if (!saved.remove(key)) saved.add(key)
        savedState.value = saved
        return Unit
    }
}

/**
 * sectionList's lazy-list content: the section's entries from requestState (a loading row, the
 * error with retry, or one card per entry). GUESS: a tap clears the focus (the search field's
 * keyboard), keeps the entry in pendingState and calls onOpen; while busyState is set the rows
 * don't react.
 */
class SectionRowsContent(
    @JvmField val status: LearningLevel,
    @JvmField val onOpen: Callback2,
    @JvmField val requestState: MutableState<Any?>,
    @JvmField val retryCounter: MutableIntState,
    @JvmField val focusManager: FocusManager,
    @JvmField val pendingState: MutableState<Any?>,
    @JvmField val scope: Any?,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val viewModel: LanguageRepository,
    @JvmField val query: String,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val list = value as LazyListScope
        list.item { Text(status.title, modifier = Modifier.padding(vertical = 4.dp)) }
        listStateRows(list, requestState.value, { retryCounter.intValue = retryCounter.intValue + 1 }) { item ->
            list.item {
                Card(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = busyState.value != true) {
                        focusManager.clearFocus()
                        pendingState.value = item
                        onOpen.invoke()
                    },
                ) { Text(sectionItemLabel(item), modifier = Modifier.padding(16.dp)) }
            }
        }
        return Unit
    }
}

/** The rows shared by the two list contents for a LoadState: loading, error with retry, or the entries. */
internal fun listStateRows(list: LazyListScope, state: Any?, onRetry: () -> Unit, row: (Any?) -> Unit) {
    when (state) {
        is ErrorState -> list.item {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                Text(state.message)
                TextButton(onClick = onRetry) { Text("تلاش دوباره") }
            }
        }
        is Success -> {
            val items = state.data as? List<*> ?: emptyList<Any?>()
            if (items.isEmpty()) list.item { Text(EMPTY_LIST) }
            items.forEach(row)
        }
        else -> list.item {
            Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.fillMaxWidth()) { CircularProgressIndicator() }
        }
    }
}

/**
 * practiceList's lazy-list content: the title with a back button, the search field, then the
 * request's rows; each entry has a save star (filled when its key is among the saved ids) and opens
 * with onItemClick. compact rows show the text alone (EXPRESSIONS). GUESS: filterState (reset
 * to an empty list when the query changes) holds the keys of the rows opened out to their full
 * text in compact mode.
 */
class PracticeListContent(
    @JvmField val request: LoadState,
    @JvmField val query: String,
    @JvmField val compact: Boolean,
    @JvmField val items: List<*>,
    @JvmField val title: String?,
    @JvmField val onBack: Callback2,
    @JvmField val onQueryChange: ValueCallback,
    @JvmField val onRetry: Callback2,
    @JvmField val filterState: MutableState<Any?>,
    @JvmField val onToggleSaved: ValueCallback,
    @JvmField val onItemClick: ValueCallback,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val list = value as LazyListScope
        list.item {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { onBack.invoke() }) { Text("بازگشت") }
                Text(title ?: "")
            }
        }
        list.item {
            OutlinedTextField(value = query, onValueChange = { onQueryChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        listStateRows(list, request, { onRetry.invoke() }) { item ->
            val key = sectionItemKey(item)
            list.item {
                Card(modifier = Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }) {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(if (compact) 8.dp else 16.dp)) {
                        Text(sectionItemLabel(item), modifier = Modifier.weight(1f), maxLines = if (compact) 1 else Int.MAX_VALUE)
                        TextButton(onClick = { onToggleSaved.invoke(key) }) { Text(if (key in items) "★" else "☆") }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The delete-account dialog's body (ByteMath.settingsDialog's content, SettingsDialogContent calls
 * it): the title, DeleteAccountContent's message column for the outcome (kind 1: the agreement
 * checkbox bound to showProgress/onToggle, the phone-proof code field while the identity is not yet
 * confirmed, the caption subtitle) and its action (kind 0: delete forever, phone proof, or checking
 * the account's state) beside a cancel button. GUESS: which values fill which slots
 * (settings.confirmed = the identity proven by SMS; actions = the phone-proof and status-check
 * buttons; onSelect receives the typed code).
 */
@Composable
fun DeleteAccountDialogBody(
    state: OutcomeType, actions: DialogActions, settings: DialogSettings, title: String?, onDismiss: Callback2, enabled: Boolean,
    subtitle: String?, busy: Boolean, showProgress: Boolean, onConfirm: Callback2, onSelect: ValueCallback, onToggle: ValueCallback,
) {
    val code = remember { mutableStateOf("") }
    val composer = androidx.compose.runtime.currentComposer
    Card {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title ?: "")
            val codeBlock: @Composable () -> Unit = {
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { typed -> code.value = typed; onSelect.invoke(typed) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            val codeField = ComposableLambda(codeBlock)
            val toggle = object : InvokeFunction {
                override fun invoke(value: Any?): Any? = onToggle.invoke(value)
            }
            val agreed = if (state == OutcomeType.CONFIRMATION) showProgress else settings.confirmed
            DeleteAccountContent(state, settings.confirmed, busy, enabled, codeField, subtitle ?: "", showProgress, toggle).invoke(ec0.wrap(composer), 0)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onDismiss.invoke() }, enabled = !busy) { Text("انصراف") }
                DeleteAccountContent(state, onConfirm, agreed, busy, enabled, settings.confirmed, actions.onVerify, actions.onCheckStatus).invoke(ec0.wrap(composer), 0)
            }
        }
    }
}

/**
 * The delete-account dialog's two extra actions (ByteMath.settingsDialog's `actions`): the phone
 * proof's button and the unknown outcome's "check the account's state". GUESS.
 */
class DialogActions(@JvmField val onVerify: Callback2, @JvmField val onCheckStatus: Callback2)

/**
 * The delete-account dialog's settings (ByteMath.settingsDialog's `settings`): whether the identity
 * has been proven again by SMS (the phone-proof step). GUESS.
 */
class DialogSettings(@JvmField val confirmed: Boolean)
