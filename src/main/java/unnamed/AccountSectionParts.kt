/*
 * The pieces ComposeLambda4's kinds hand their captures to (not in the first commit; written from
 * those callers, each a GUESS, shown plainly from its captures, unless it hands on to existing app
 * code):
 * - kind 0, the skill report section's body: SkillReportContent over ItemModel;
 * - kind 4, the crossword's footer card: Panels.card over ClueFooterContent;
 * - kind 5, the account deletion's password step: Panels.credentialsForm, SetFactory.form and its
 *   submit ProcessCallback (AuthRepository.deleteAccount with the typed password);
 * - kind 6, the danger zone's delete button: MultiStateAction and ButtonContents.dangerButtonContent;
 * - kind 7, the settings screen's appearance section: AppearanceSettingsContent.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val DELETE_FAILED_MESSAGE = "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."

/** A skill of the skill report (kind 0's second capture): its title and its score in percent. */
class ItemModel(@JvmField val title: String?, @JvmField val score: Int)

/**
 * The skill report section's body (ComposeLambda4 kind 0): the report's skill, then its strong and
 * weak points (the two lists), one line each. The other captures are carried.
 */
@Suppress("UNUSED_PARAMETER")
class SkillReportContent(
    private val items: List<*>?,
    private val model: ItemModel?,
    private val strengths: java.util.ArrayList<*>?,
    private val weaknesses: java.util.ArrayList<*>?,
    private val state: MutableState<*>?,
    private val second: MutableState<*>?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (model != null) {
                Text("${model.title ?: ""} \u2022 ${model.score}\u066a", style = MaterialTheme.typography.titleSmall)
            }
            strengths?.forEach { Text("\u2714 $it", style = MaterialTheme.typography.bodyMedium) }
            weaknesses?.forEach { Text("\u2716 $it", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/**
 * The crossword's footer card body (ComposeLambda4 kind 4): the chosen clue (the list's entry at the
 * chosen index), a click on it focuses the answer field and shows the keyboard.
 */
@Suppress("UNUSED_PARAMETER")
class ClueFooterContent(
    private val clues: List<*>?,
    private val state: MutableState<*>?,
    private val selected: MutableIntState,
    private val scope: CoroutineScope?,
    private val focusRequester: FocusRequester?,
    private val keyboard: SoftwareKeyboardController?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        val clue = clues?.getOrNull(selected.intValue)
        Column(
            Modifier.fillMaxWidth().clickable {
                runCatching { focusRequester?.requestFocus() }
                keyboard?.show()
            }.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text("\u0633\u0631\u0646\u062e", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(clue?.toString() ?: "", style = MaterialTheme.typography.bodyLarge)
        }
    }
}

object Panels {
    /** A card around a content (Card(modifier) { content }), compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(modifier: Modifier?, content: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        Card(modifier ?: Modifier) {
            content?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The account deletion's first lines (ComposeLambda4 kind 5): what deletion does, and a text
     * button that switches the proof to an SMS code (onToggle sets the form's switch state).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun credentialsForm(auth: AuthRepository, enabled: Boolean, onToggle: qj1, composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        Text(
            "\u0628\u0627 \u062d\u0630\u0641 \u062d\u0633\u0627\u0628\u060c \u067e\u06cc\u0634\u0631\u0641\u062a \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0648 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u062a\u0623\u06cc\u06cc\u062f \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646.",
            style = MaterialTheme.typography.bodyMedium,
        )
        TextButton(onClick = { onToggle.invoke() }, enabled = enabled) {
            Text("\u062a\u0623\u06cc\u06cc\u062f \u0628\u0627 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc")
        }
    }
}

/**
 * The password step's submit (ComposeLambda4 kind 5, kind 1 here): a suspend function of the typed
 * password that deletes the account (AuthRepository.deleteAccount with the captured request); it
 * gives null when done, else the error's message.
 */
@Suppress("UNUSED_PARAMETER")
class ProcessCallback(
    private val auth: AuthRepository,
    private val request: Request,
    completion: Continuation<*>?,
    private val kind: Int,
) : uj1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val password = first as String
        val body: suspend () -> Any? = {
            val result = auth.deleteAccount(request, password)
            result.exceptionOrNull()?.let { it.message ?: DELETE_FAILED_MESSAGE }
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

object SetFactory {
    /** The main filled button (ScreenContentLambda5 kind 1; ScreenBlocks.primaryButton). */
    @JvmStatic
    fun PrimaryButton(label: String, onClick: Function0<*>?, modifier: Modifier?, loading: Boolean, icon: Any?, colors: Any?,
                      composer: Composer, changed: Int, defaults: Int) =
        ScreenBlocks.primaryButton(label, onClick, modifier, loading, icon, colors, composer, changed, defaults)

    /**
     * The password form (ComposeLambda4 kind 5): a password field and the delete button. The button
     * runs submit with the password: loading is set while it runs, its error is shown through
     * setError, and onDone runs once it succeeded.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun form(
        enabled: Boolean,
        loading: Boolean,
        submit: uj1,
        setLoading: sj1,
        setError: sj1,
        onDone: qj1,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = PlainWidgets.show(composer) { PasswordForm(enabled, loading, submit, setLoading, setError, onDone, modifier) }

    @Composable
    private fun PasswordForm(enabled: Boolean, loading: Boolean, submit: uj1, setLoading: sj1, setError: sj1, onDone: qj1, modifier: Modifier?) {
        var password by remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                singleLine = true,
                label = { Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            Button(
                onClick = {
                    val typed = password
                    scope.launch {
                        setLoading.invoke(true)
                        setError.invoke(null)
                        val error = suspendCoroutineUninterceptedOrReturn<Any?> { submit.f(typed, it) }
                        setLoading.invoke(false)
                        if (error == null) onDone.invoke() else setError.invoke(error)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled && password.isNotBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) {
                Text(if (loading) "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641\u2026" else "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628")
            }
        }
    }
}

/**
 * The danger zone's delete button (ComposeLambda4 kind 6, kind 1 here): opens the deletion's
 * confirmation (its state set to true). The other four holders are carried.
 */
@Suppress("UNUSED_PARAMETER")
class MultiStateAction(
    private val confirm: MutableState<Any?>,
    private val first: MutableState<*>?,
    private val second: MutableState<*>?,
    private val third: MutableState<*>?,
    private val fifth: MutableState<*>?,
    private val kind: Int,
) : qj1 {
    override fun invoke(): Any? {
        confirm.value = true
        return Unit
    }
}

/** The delete button's label (ButtonContents.dangerButtonContent): "delete the account permanently". */
object DangerZoneLabels {
    @JvmField
    val deleteAccount: @Composable RowScope.() -> Unit = { Text("\u062d\u0630\u0641 \u0647\u0645\u06cc\u0634\u06af\u06cc \u062d\u0633\u0627\u0628") }
}

/**
 * The settings screen's appearance, sound and accessibility section (ComposeLambda4 kind 7, kind 11
 * here): switches for sound, reduced motion and the blind mode, written through the repository on
 * the given scope from the settings the state holds, and a row that opens the appearance screen
 * (callback).
 */
@Suppress("UNUSED_PARAMETER")
class AppearanceSettingsContent(
    private val openAppearance: qj1,
    private val scope: CoroutineScope,
    private val repository: SettingsRepository,
    private val settingsState: State<*>,
    private val context: Context?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = PlainWidgets.show(composer) { Section() }

    @Composable
    private fun Section() {
        val settings = settingsState.value as? AppSettings ?: AppSettings()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Toggle("\u0635\u062f\u0627\u0647\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647", settings.soundEnabled) { on -> scope.launch { repository.setSoundEnabled(on) } }
            Toggle("\u06a9\u0627\u0647\u0634 \u062d\u0631\u06a9\u062a", settings.reduceMotion) { on -> scope.launch { repository.setReduceMotion(on) } }
            Toggle("\u062d\u0627\u0644\u062a \u0646\u0627\u0628\u06cc\u0646\u0627\u06cc\u0627\u0646", settings.blindMode) { on -> scope.launch { repository.setBlindMode(on) } }
            TextButton(onClick = { openAppearance.invoke() }) {
                Text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0638\u0627\u0647\u0631")
            }
        }
    }

    @Composable
    private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1.0f), style = MaterialTheme.typography.bodyMedium)
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }
}

/** A titled section card (Sections.section): the title over the content, in a card. GUESS. */
object SectionCards {
    @JvmStatic
    fun section(title: String?, content: Function2<Any?, Any?, Any?>?, composer: Composer) = PlainWidgets.show(composer) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title ?: "", style = MaterialTheme.typography.titleMedium)
                content?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
