/*
 * Composables ContentLambda8 restarts (its cases 2 and 4) and the toggle it draws (case 1), whose
 * bodies are in no file; written plainly from their arguments:
 * - WeekdaySelectorView (ComposeHelpersKt.WeekdaySelector, SharedUi.ControlPanel): the streak
 *   reminder. GUESS: a switch for the reminder (the settings' flag, reported through onToggle), one
 *   chip per weekday (Persian names, ISO days 1..7), marked when the settings' reminder schedule has
 *   a slot that day (a tap reports the day through onDay), and a text button for the notification
 *   permission (onAllow); busy gates the switch and the chips (the arguments as read below).
 * - FeedbackPanelView (ExerciseComposables.FeedbackPanel): a spelling answer's feedback. GUESS: the
 *   check's message (or "درست است" / "درست نیست") in the primary or error colour, the expected
 *   text when the answer was wrong, a "next" button (onNext, while enabled) and, when selected (the
 *   answer can be tried again), a "try again" text button (onRetry).
 * - FilledIconButtons: material3 FilledIconButton and its colours (QuizUtils.ThemedToggle,
 *   ComposeHelpersKt.buildTextFieldColors), in compiled form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ContentLambda8Parts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WeekdaySelector(
        settings: AppSettings,
        selected: Boolean,
        enabled: Boolean,
        onEdit: () -> Any?,
        onDay: (Any?) -> Any?,
        onToggle: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composed(composer) { WeekdaySelectorView(settings, selected, enabled, onEdit, onDay, onToggle) }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FeedbackPanel(
        result: FeedbackResult,
        selected: Boolean,
        text: String?,
        enabled: Boolean,
        onNext: () -> Any?,
        onRetry: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composed(composer) { FeedbackPanelView(result, selected, text, enabled, onNext, onRetry) }
    }
}

/*
 * The reminders panel. Its one caller with captures, ContentBlockRenderer variant 4 (the settings'
 * reminders section, under the name SharedUi.ControlPanel), tells the arguments: the second is
 * the busy flag (a change being saved), the third whether notifications are allowed, the action asks
 * for the notification permission, the first value action is the reminder switch (its handler holds
 * the busy state, the permission state and a launcher), the second the day chips (its handler saves
 * through the settings repository alone).
 */
@Composable
fun WeekdaySelectorView(
    settings: AppSettings,
    busy: Boolean,
    allowed: Boolean,
    onAllow: () -> Any?,
    onToggle: (Any?) -> Any?,
    onDay: (Any?) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val days = (settings.reminderSchedule as List<WeeklyTimeSlot>?).orEmpty().map { it.day }.toSet()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0648\u0632\u0627\u0646\u0647", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = settings.streakReminderEnabled, onCheckedChange = { onToggle(it) }, enabled = !busy)
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (day in 1..7) {
                val name = java.time.DayOfWeek.of(day).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale("fa"))
                FilterChip(selected = day in days, onClick = { onDay(day) }, label = { Text(name) }, enabled = !busy && settings.streakReminderEnabled)
            }
        }
        TextButton(onClick = { onAllow() }) {
            Text(if (allowed) "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627" else "\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627")
        }
    }
}

@Composable
fun FeedbackPanelView(
    result: FeedbackResult,
    selected: Boolean,
    text: String?,
    enabled: Boolean,
    onNext: () -> Any?,
    onRetry: () -> Any?,
) {
    val colors = MaterialTheme.colorScheme
    val color: Color = if (result.isCorrect) colors.primary else colors.error
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val message = result.detail.ifBlank {
            if (result.isCorrect) "\u062f\u0631\u0633\u062a \u0627\u0633\u062a" else "\u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a"
        }
        Text(message, color = color, style = MaterialTheme.typography.bodyLarge)
        if (!result.isCorrect && !text.isNullOrBlank()) {
            Text(text, style = MaterialTheme.typography.titleMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onNext() }, enabled = enabled) { Text("\u0628\u0639\u062f\u06cc") }
            if (selected) {
                TextButton(onClick = { onRetry() }) { Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647") }
            }
        }
    }
}

object FilledIconButtons {
    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: IconButtonColors?,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = content as (Composer, Int) -> Any?
        composed(composer) {
            FilledIconButton(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = colors ?: IconButtonDefaults.filledIconButtonColors(),
            ) { body(androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** IconButtonDefaults.filledIconButtonColors(container, content, disabled container); packed colours. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Long, content: Long, disabledContainer: Long, composer: Composer, changed: Int, defaults: Int): IconButtonColors =
        composed(composer) {
            IconButtonDefaults.filledIconButtonColors(
                containerColor = Color(container.toULong()),
                contentColor = Color(content.toULong()),
                disabledContainerColor = Color(disabledContainer.toULong()),
            )
        }
}
