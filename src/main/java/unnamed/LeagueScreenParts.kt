/*
 * The effects and list of ComposeHelpers2's league and invite screens (renderLoadState,
 * renderErrorState), whose classes are in no file of the first commit; written from their call
 * sites and the repository functions they reach (GUESS bodies):
 * - LoadStateCallback: the load effect, keyed on the retry counter: kind 0 loads the weekly league
 *   (LanguageRepository.fetchLeague), kind 1 the learner's invite code (fetchInvitationInfo), into
 *   the screen's LoadState;
 * - NodeLambdaTwo: the league effect, keyed on the league's id: the week's result celebration shows
 *   until the learner has dismissed it once (SettingsRepository's seen league results);
 * - ErrorActionLambda: the invite screen's list (the code with copy and share, and the field that
 *   redeems a friend's code through registerInviteCode).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The load effect of the league (kind 0) and invite (kind 1) screens. GUESS. */
class LoadStateCallback(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: LanguageRepository,
    private val state: MutableState<Any?>,
) : uj1 {
    private val block: suspend CoroutineScope.() -> Unit = {
        state.value = LoadingState
        val result: Result<Any?> = if (kind == 0) repository.fetchLeague() else repository.fetchInvitationInfo()
        state.value = result.fold(
            onSuccess = { SuccessState(it) },
            onFailure = { e ->
                if (e is CancellationException) throw e
                ErrorState(e.message ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.")
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(first as CoroutineScope, second as Continuation<Unit>)
}

/**
 * The league effect: while the screen shows a league, [showCelebration] says whether its result is
 * still unseen ([resultKey] keeps the league's id, which SettingsDeleteLambda's dismiss marks seen).
 * GUESS: the key is the league's id, the effect's key in renderLoadState.
 */
class NodeLambdaTwo(
    @Suppress("unused") private val holder: DataHolder?,
    private val league: LeagueSession?,
    private val settings: SettingsRepository,
    private val showCelebration: MutableState<Any?>,
    private val resultKey: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uj1 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val id = league?.id
        if (id.isNullOrEmpty()) {
            showCelebration.value = false
        } else {
            resultKey.value = id
            settings.seenLeagueResultsFlow.collect { seen -> showCelebration.value = id !in seen }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(first as CoroutineScope, second as Continuation<Unit>)
}

/**
 * The invite screen's list: the learner's code (copy, share), then a friend's code to redeem, and
 * the outcome message. A redeemed code reloads the screen (the retry counter). GUESS.
 */
class ErrorActionLambda(
    private val success: SuccessState,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val message: MutableState<Any?>,
    private val friendCode: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val repository: LanguageRepository,
    private val busy: MutableState<Any?>,
    private val reload: MutableIntState,
) : sj1 {
    override fun k(value: Any?): Any? {
        val list = value as LazyListScope
        val code = (success.data as? InviteCode)?.code.orEmpty()
        list.item {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("\u06a9\u062f \u062f\u0639\u0648\u062a \u0634\u0645\u0627", style = MaterialTheme.typography.titleMedium)
                    Text(code, style = MaterialTheme.typography.headlineSmall)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = {
                            clipboard.setText(AnnotatedString(code))
                            message.value = "\u06a9\u062f \u062f\u0639\u0648\u062a \u06a9\u067e\u06cc \u0634\u062f."
                        }) { Text("\u06a9\u067e\u06cc") }
                        // The first commit's invite share (ResumableTask kind 22: its text and chooser title).
                        OutlinedButton(onClick = { ResumableTask(context, 22, success).invoke() }) { Text("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc") }
                    }
                }
            }
        }
        list.item {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val typed = friendCode.value as? String ?: ""
                val running = busy.value == true
                OutlinedTextField(
                    value = typed,
                    onValueChange = { friendCode.value = it },
                    label = { Text("\u06a9\u062f \u062f\u0639\u0648\u062a \u062f\u0648\u0633\u062a\u062a") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(onClick = { redeem(typed.trim()) }, enabled = !running && typed.isNotBlank()) {
                    Text("\u062b\u0628\u062a \u06a9\u062f")
                }
                val shown = message.value as? String
                if (shown != null) Text(shown, style = MaterialTheme.typography.bodyMedium)
            }
        }
        return Unit
    }

    private fun redeem(code: String) {
        scope.launch {
            busy.value = true
            try {
                repository.registerInviteCode(code).fold(
                    onSuccess = {
                        message.value = "\u06a9\u062f \u062f\u0639\u0648\u062a \u062b\u0628\u062a \u0634\u062f."
                        friendCode.value = ""
                        reload.intValue = reload.intValue + 1
                    },
                    onFailure = { e -> message.value = e.message ?: "\u06a9\u062f \u062f\u0639\u0648\u062a \u062b\u0628\u062a \u0646\u0634\u062f." },
                )
            } finally {
                busy.value = false
            }
        }
    }
}
