/*
 * Composables of ScreenContent5's screens (login, question report, offline storage) that the first
 * commit calls under short names (rc1.l, xf1.l, zd1.s, xe1.x, xe1.A, hf1.g, xe1.I) and the labels
 * it reads as static composable lambdas (qw3.r, bo2.j0, bo2.k0, bo2.l0). hf1.g and xe1.I are
 * material3's ListItem and ListItemDefaults.colors; the others' bodies are in no file and are written
 * from their calls (each marked GUESS).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun runWidget(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> runWidgetFor(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(MangledCalls.real(composer), 0)

/** A composable slot as the compiled code hands it (a Function2 of the composer and changed bits). */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    if (content == null) null else {
        { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }

object ScreenContent5Widgets {
    /**
     * rc1.l: the login form's link above the fields that opens its dialog (onOpen raises the
     * dialog flag), enabled while no sign-in runs.
     * GUESS: the body is in no file; read as the "forgot password?" link that opens the recovery
     * dialog (the AuthRepository the call passes is not read); its label is AuthMessageContent 6's.
     */
    @JvmStatic
    fun loginDialogLink(enabled: Boolean, onOpen: Function0<*>, composer: Composer) = runWidget(composer) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            TextButton(onClick = { onOpen.invoke() }, enabled = enabled) {
                AuthMessageContent(6).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * xf1.l: a busy line (an indeterminate linear progress indicator over the modifier) whose
     * spoken label is label ("signing in…", "measuring the cache of …").
     * GUESS: the body is in no file; written from its calls (a 72×8 or 64×12 modifier and a label).
     */
    @JvmStatic
    fun labeledProgress(modifier: Modifier?, label: String?, composer: Composer) = runWidget(composer) {
        LinearProgressIndicator((modifier ?: Modifier).semantics { if (label != null) contentDescription = label })
    }

    /**
     * zd1.s: the report form's reason picker: one radio row per ReportState, the chosen one marked;
     * choosing hands the reason to onChange.
     * GUESS: the body is in no file; written from its call (reason, enabled, onChange) and ReportState.
     */
    @JvmStatic
    fun reportReasonPicker(report: ReportState?, enabled: Boolean, onChange: Function1<Any?, Any?>, composer: Composer) =
        runWidget(composer) {
            Column(Modifier.fillMaxWidth().selectableGroup()) {
                for (reason in ReportState.ENTRIES) {
                    Row(
                        Modifier.fillMaxWidth().heightIn(min = 44.dp)
                            .selectable(selected = reason == report, enabled = enabled, role = Role.RadioButton) { onChange.invoke(reason) },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        RadioButton(selected = reason == report, onClick = null, enabled = enabled)
                        Text(reason.label, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }

    /**
     * xe1.x: a labelled multi-line text field (label, placeholder, value, onChange, enabled, at most
     * maxLines lines, supporting text below it).
     * GUESS: the body is in no file; written from its call (the report's optional description).
     */
    @JvmStatic
    fun describedTextField(
        label: String?, placeholder: String?, value: String?, onChange: Function1<Any?, Any?>, enabled: Boolean,
        maxLines: Int, supporting: String?, composer: Composer,
    ) = runWidget(composer) {
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = supporting?.let { { Text(it) } },
            maxLines = maxOf(1, maxLines),
        )
    }

    /**
     * xe1.A: the report's screenshot area: with a screenshot, its preview and a remove button;
     * without one, a button that captures the screen. Both buttons follow enabled.
     * GUESS: the body is in no file; written from its call (bitmap, enabled, capture, remove).
     */
    @JvmStatic
    fun screenshotArea(screenshot: Bitmap?, enabled: Boolean, onCapture: Function0<*>, onRemove: Function0<*>, composer: Composer) =
        runWidget(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (screenshot != null) {
                    Image(
                        screenshot.asImageBitmap(),
                        contentDescription = "\u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647",
                        modifier = Modifier.fillMaxWidth().heightIn(max = 220.dp),
                        contentScale = ContentScale.Fit,
                    )
                    TextButton(onClick = { onRemove.invoke() }, enabled = enabled) {
                        Text("\u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647")
                    }
                } else {
                    OutlinedButton(onClick = { onCapture.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                        Text("\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647")
                    }
                }
            }
        }

    /** hf1.g: material3's ListItem (headline, modifier, supporting, leading and trailing slots, colours). */
    @JvmStatic
    fun listItem(headline: Any?, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: ListItemColors?, composer: Composer) =
        runWidget(composer) {
            ListItem(
                headlineContent = slot(headline) ?: {},
                modifier = modifier ?: Modifier,
                supportingContent = slot(supporting),
                leadingContent = slot(leading),
                trailingContent = slot(trailing),
                colors = colors ?: ListItemDefaults.colors(),
            )
        }

    /** xe1.I: ListItemDefaults.colors(containerColor), the other colours left to their defaults. */
    @JvmStatic
    fun listItemColors(containerColor: Long, composer: Composer): ListItemColors =
        runWidgetFor(composer) { ListItemDefaults.colors(containerColor = Color(containerColor.toULong())) }
}

/**
 * ScreenContent5's fixed labels, as the composable lambdas the first commit reads from static
 * fields: kind 0 (bo2.j0) the auto-download row's headline, kind 1 (bo2.k0) its supporting line.
 * GUESS: the words are in no file; written from the row (a toggle of StoreSnapshot.autoDownload).
 */
class ScreenContent5Label(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWidget(composer) {
        when (kind) {
            0 -> Text("\u062f\u0627\u0646\u0644\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u062f\u0631\u0633\u200c\u0647\u0627")
            else -> Text(
                "\u0628\u0633\u062a\u0647\u200c\u0647\u0627\u06cc \u062f\u0648\u0631\u0647 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc\u200c\u0634\u0648\u0646\u062f",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * ScreenContent5's button labels (a button's row content): kind 0 (qw3.r) the login form's
 * secondary action, kind 1 (bo2.l0) the storage screen's action under its info message, which
 * measures the storage again (sk3 kind 11 bumps the counter the measuring effect is keyed on).
 * GUESS: the words are in no file; the secondary action read as creating an account.
 */
class ScreenContent5ButtonLabel(private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runWidget(composer) {
        when (kind) {
            0 -> Text("\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f")
            else -> Text("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")
        }
    }
}

/**
 * be1.m: the language screen's start panel (AppUiUtils.renderLanguageSelector): the chosen
 * language (its Persian name, by its code) and the start button with the given label ("start this language's path").
 * GUESS: the body is in no file; written from its call (selector state, start action, label; the
 * repositories it passes are not read).
 */
object LanguageStartPanel {
    @JvmStatic
    fun show(selector: LanguageSelectorState, onStart: Function0<*>, label: String?, composer: Composer) = runWidget(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val code = selector.selectedCode.value as String?
            if (!code.isNullOrBlank()) {
                Text(
                    "\u0632\u0628\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647: " + LanguageSupport.localizedLanguageName(code),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            androidx.compose.material3.Button(onClick = { onStart.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(label ?: "")
            }
        }
    }
}
