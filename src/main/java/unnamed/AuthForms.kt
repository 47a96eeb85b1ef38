/*
^ * Pieces of the account forms (ScreenContent3) that no file holds, written from their callers:
 * the password field's visibility toggle, and the password-reset form's two
 * actions. Like the neighbouring send action (DispatchTask2 kind 4), an action marks the form busy
 * and clears its message before its job starts in the form's scope, and the job puts a failure's
 * message in the error holder and clears busy at the end.
 * GUESSES: the toggle's icons (material Visibility / VisibilityOff) and their descriptions; the
 * reset is sent with the identifier, the new password and the e-mailed code (AuthRepository.
 * resetPassword's request fields); a successful reset ends in the form's done action; a resent code
 * shows "کد تأیید ارسال شد." (the app's text for a sent verification code) in the info holder.
 * Below them, two of NetworkUtils' card contents, shown plainly.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The password field's trailing toggle (ScreenContent3 kind 7; the login form builds the same
 * toggle as kind 10): shows or hides the password held in [visible].
 */
class ToggleIconLambda(@JvmField val visible: MutableState<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val shown = visible.value as Boolean
        IconButton(onClick = { visible.value = !shown }) {
            Icon(
                if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                contentDescription = if (shown) "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632" else "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0645\u0632",
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * The password-reset form's confirm button: resets the password of [identifier] with the typed new
 * password and e-mailed code, then runs [onDone].
 */
class ConfirmAction(
    @JvmField val scope: ScopeWrapper,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val info: MutableState<Any?>,
    @JvmField val auth: AuthRepository,
    @JvmField val identifier: String,
    @JvmField val code: MutableState<Any?>,
    @JvmField val password: MutableState<Any?>,
    @JvmField val onDone: Callback2,
) : Callback2 {
    override fun invoke(): Any? {
        busy.value = true
        error.value = null
        info.value = null
        scope.launch {
            auth.resetPassword(identifier, password.value as String, code.value as String)
                .onSuccess { onDone.invoke() }
                .onFailure { e -> error.value = e.message }
            busy.value = false
        }
        return Unit
    }
}

/** The password-reset form's resend button: asks for a new recovery code for [identifier]. */
class ResendAction(
    @JvmField val scope: ScopeWrapper,
    @JvmField val auth: AuthRepository,
    @JvmField val identifier: String,
    @JvmField val info: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(): Any? {
        error.value = null
        info.value = null
        scope.launch {
            auth.sendRecoveryRequest(identifier)
                .onSuccess { info.value = "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f." }
                .onFailure { e -> error.value = e.message }
        }
        return Unit
    }
}

/**
 * The login form's submit button (ScreenContent5 kind 1, kind 4 of the first commit's merged
 * action): the form busy and its error cleared, then ActionCoroutine case 9 signs in with the typed
 * username and password (busy cleared, then [onSuccess], or the failure's message). (Not in the
 * first commit; written from its captures like [ConfirmAction].)
 */
class LoginAction(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val busy: androidx.compose.runtime.State<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val auth: AuthRepository,
    @JvmField val username: MutableState<Any?>,
    @JvmField val password: MutableState<Any?>,
    @JvmField val onSuccess: Function0<Any?>,
    @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(): Any? {
        val busy = busy as MutableState<Any?>
        busy.value = true
        error.value = null
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (ActionCoroutine(auth, username, password, busy, onSuccess, error, null) as suspend (Any?) -> Any?).invoke(this)
        }
        return Unit
    }
}

/**
 * NetworkUtils' card contents whose bodies are in no file, shown plainly: a
 * unit's toggle card (kind 0: its title, and its summary in the given colour) and a language's
 * selectable card (kind 1: its name in the given colour). GUESS: the texts shown.
 */
class IconTextBlock private constructor(
    @JvmField val unit: UnitDto?, @JvmField val language: EnrollmentQuery?, @JvmField val color: Long, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(unit: UnitDto?, color: Long, kind: Int) : this(unit, null, color, kind)
    constructor(color: Long, language: EnrollmentQuery?, kind: Int) : this(null, language, color, kind)

    private val content: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.padding(16.dp)) {
            if (kind == 0) {
                androidx.compose.material3.Text(unit?.title ?: "", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                val summary = unit?.summary
                if (!summary.isNullOrEmpty()) {
                    androidx.compose.material3.Text(summary, color = androidx.compose.ui.graphics.Color(color.toULong()))
                }
            } else {
                androidx.compose.material3.Text(language?.name ?: "", color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * NetworkUtils.LabeledIconRow's card content, shown plainly: the leading icon, then the
 * label, the subtitle and the placeholder text, all in the row's text colour. GUESS: the order.
 */
class ColoredTextBlock(
    @JvmField val textColor: Long, @JvmField val placeholder: String?, @JvmField val leadingIcon: androidx.compose.ui.graphics.vector.ImageVector?,
    @JvmField val subtitle: String?, @JvmField val label: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val color = androidx.compose.ui.graphics.Color(textColor.toULong())
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            if (leadingIcon != null) {
                Icon(leadingIcon, contentDescription = null, tint = color)
            }
            androidx.compose.foundation.layout.Column {
                if (!label.isNullOrEmpty()) androidx.compose.material3.Text(label, color = color)
                if (!subtitle.isNullOrEmpty()) androidx.compose.material3.Text(subtitle, color = color)
                if (!placeholder.isNullOrEmpty()) androidx.compose.material3.Text(placeholder, color = color)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
