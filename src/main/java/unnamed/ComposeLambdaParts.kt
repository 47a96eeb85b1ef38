/*
 * The composables and actions ComposeLambda's kinds hand their captures to (not in the first
 * commit; written from those callers). Every body here is a GUESS, shown plainly (the first
 * commit's bodies are in no file); each hands on to app code where
 * some exists:
 * - default kind: ComposeUiHelpers.itemRow;   - kind 0: SettingsPanels.settingsPanel;
 * - kind 3: LevelIconContent (the level header's icon);   - kind 6: CourseRows.courseRow;
 * - kind 16: ApplicationInjection.ShowSmsProof (the phone re-authentication of an action);
 * - kind 18: SchoolPanels.contentPanel;   - kind 19: AccountActionLambda (sign out).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** An item row (the default kind): the item's title and the given text; a click runs onClick. */
object ComposeUiHelpers {
    /** An entry card with a title and subtitle (ScreenContentLambda5 kind 7; ScreenBlocks.entryCard). */
    @JvmStatic
    fun EntryCard(title: String, subtitle: String?, onClick: Function0<*>?, composer: Composer, changed: Int) =
        ScreenBlocks.entryCard(title, subtitle, onClick, composer, changed)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemRow(item: ItemState?, text: String?, onClick: Function0<*>?, composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1.0f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item?.title ?: "", style = MaterialTheme.typography.bodyLarge)
                val subtitle = text ?: item?.subtitle
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/**
 * A short settings panel (kind 0): the sound and reduced-motion switches, read from the
 * repository's settings and written through it, and a close button (onClose).
 */
object SettingsPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsPanel(holder: DataHolder?, repository: SettingsRepository, onClose: Function0<*>?, composer: Composer, changed: Int) =
        PlainWidgets.show(composer) { Panel(repository, onClose) }

    @Composable
    private fun Panel(repository: SettingsRepository, onClose: Function0<*>?) {
        val settings by repository.settingsFlow.collectAsState(initial = AppSettings())
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("\u0635\u062f\u0627\u0647\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647", Modifier.weight(1.0f))
                Switch(checked = settings.soundEnabled, onCheckedChange = { on -> scope.launch { repository.setSoundEnabled(on) } })
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("\u06a9\u0627\u0647\u0634 \u062d\u0631\u06a9\u062a", Modifier.weight(1.0f))
                Switch(checked = settings.reduceMotion, onCheckedChange = { on -> scope.launch { repository.setReduceMotion(on) } })
            }
            if (onClose != null) {
                TextButton(onClick = { onClose.invoke() }) { Text("\u0628\u0633\u062a\u0646") }
            }
        }
    }
}

/** The level header's icon (kind 3's surface content, kind 6 here): a school icon on the surface's colour. */
@Suppress("UNUSED_PARAMETER")
class LevelIconContent(@JvmField val kind: Int, @JvmField val level: CacheMetadata?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.School, contentDescription = level?.title)
        }
    }
}

/** A course language's row in the courses list (kind 6's items): its title and code; a click chooses it. */
object CourseRows {
    @JvmStatic
    fun courseRow(element: Any?, onClick: sj1?, composer: Composer) = PlainWidgets.show(composer) {
        val language = element as? EnrollmentQuery
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(enabled = onClick != null) { onClick?.invoke(element) },
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(language?.title ?: language?.name ?: element?.toString() ?: "", style = MaterialTheme.typography.titleMedium)
                val code = language?.code
                if (code != null) {
                    Text(code, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/**
 * The phone re-authentication of an action (kind 16: "delete_account"): a code is sent to the
 * account's phone (POST auth/reauth/phone/challenges/ with the action as purpose), the learner types
 * it, and it is verified (POST auth/reauth/phone/challenges/{id}/verify/); the proof (the reauth
 * token and its lifetime) and the time it was taken go to onResult.
 */
object ApplicationInjection {
    private const val FAILED = "\u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShowSmsProof(
        auth: AuthRepository,
        purpose: String,
        enabled: Boolean,
        onResult: TwoArgSuspendFunction,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = PlainWidgets.show(composer) { Proof(auth, purpose, enabled, onResult) }

    @Composable
    private fun Proof(auth: AuthRepository, purpose: String, enabled: Boolean, onResult: TwoArgSuspendFunction) {
        var challengeId by remember(purpose) { mutableStateOf<String?>(null) }
        var destination by remember(purpose) { mutableStateOf<String?>(null) }
        var code by remember(purpose) { mutableStateOf("") }
        var error by remember(purpose) { mutableStateOf<String?>(null) }
        var busy by remember(purpose) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val id = challengeId
            if (id == null) {
                Button(
                    onClick = {
                        scope.launch {
                            busy = true
                            val account = auth.sessionStore.getAccountSession()
                            ApiErrors.callApi(FAILED) { auth.api.reauthPhoneChallenge(ReauthChallengeRequest(purpose), account).toApiException(FAILED) }
                                .onSuccess { challengeId = it.challengeId; destination = it.destination; error = null }
                                .onFailure { error = it.message ?: FAILED }
                            busy = false
                        }
                    },
                    enabled = enabled && !busy,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f") }
            } else {
                destination?.let { Text("\u06a9\u062f \u0628\u0647 $it \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f.", style = MaterialTheme.typography.bodySmall) }
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it.filter(Char::isDigit) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Button(
                    onClick = {
                        scope.launch {
                            busy = true
                            val account = auth.sessionStore.getAccountSession()
                            ApiErrors.callApi(FAILED) {
                                auth.api.verifyReauthPhone(id, PhoneReauthVerifyRequest(destination, code), account).toApiException(FAILED)
                            }.onSuccess { verified ->
                                val token = verified.reauthToken
                                if (verified.verified && token != null) {
                                    error = null
                                    val proof = ProofToken(token, verified.expiresInSeconds.toInt())
                                    onResult.f(proof, System.currentTimeMillis())
                                } else {
                                    error = FAILED
                                }
                            }.onFailure { error = it.message ?: FAILED }
                            busy = false
                        }
                    },
                    enabled = enabled && !busy && code.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("\u062a\u0623\u06cc\u06cc\u062f") }
            }
            if (busy) CircularProgressIndicator()
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/**
 * The school's content panel (kind 18): the school language's content is loaded from the
 * repository; while it loads a progress circle shows, a failure shows its message with a retry,
 * and the loaded content opens through onOpen ("continue"). onBack leaves the panel.
 */
object SchoolPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentPanel(repository: ContentRepository, onBack: Function0<*>?, onOpen: sj1?, composer: Composer, changed: Int) =
        PlainWidgets.show(composer) { Panel(repository, onBack, onOpen) }

    @Composable
    private fun Panel(repository: ContentRepository, onBack: Function0<*>?, onOpen: sj1?) {
        var attempt by remember { mutableIntStateOf(0) }
        var result by remember { mutableStateOf<Result<Any?>?>(null) }
        LaunchedEffect(repository, attempt) {
            result = null
            result = repository.fetchSchoolLanguage()
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val loaded = result
            when {
                loaded == null -> CircularProgressIndicator()
                loaded.isFailure -> {
                    Text(loaded.exceptionOrNull()?.message ?: "", color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { attempt++ }) { Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647") }
                }
                else -> Button(onClick = { onOpen?.invoke(loaded.getOrNull()) }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u0627\u062f\u0627\u0645\u0647")
                }
            }
            if (onBack != null) {
                TextButton(onClick = { onBack.invoke() }) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
            }
        }
    }
}

/**
 * The account's sign-out (kind 19's button, kind 1 here): the session is closed (AuthRepository.
 * closeSession) unless the busy state is set, then onDone runs.
 */
@Suppress("UNUSED_PARAMETER")
class AccountActionLambda(
    private val auth: AuthRepository,
    private val onDone: Function0<*>?,
    private val busy: androidx.compose.runtime.MutableState<*>?,
    private val kind: Int,
) : Callback2 {
    override fun invoke(): Any? {
        if (busy?.value == true) return Unit
        auth.closeSession()
        onDone?.invoke()
        return Unit
    }
}
