/*
 * The pieces QuestionContent2 (a practice question's card: header, mascot, prompt, input) calls by
 * the first commit's names; their bodies are in no file and are written plainly from the call:
 * - BadgeInfo: the question's badge; the card reads only its icon.
 * - QuestionWidgets.renderIcon: the mascot of the question's kind (LessonFeedback's drawable and
 *   message) at the given size, with the badge's icon at its corner when there is one (GUESS: the
 *   corner).
 * - QuestionWidgets.renderQuestionInput: GUESS: the exercise for the question's type through the
 *   lesson's exercise switch (ItemLambda kind 4: the typed input and the result as its AnswerState,
 *   the audio callback as its action), then "ثبت پاسخ" (submit, until answered; the typed text
 *   counts once the input field reports it) and "رد کردن" (skip, the words the app's other skip
 *   buttons use).
 * - LinePatterns / LineChecks: a blank-type question's text lines that hold a blank marker (the
 *   markers LanguageUtils cuts sentences at): the card shows such lines only when they are Persian
 *   instructions, since the sentence itself is shown with its blanks.
 * - MatchTransform kind 1: a speaking prompt's Latin phrases each put on a line of their own, the
 *   display options among them dropped (GUESS: the prompt then lists what is left, one per line).
 * - StateProviders.INSTANCE: the composition local the card reads before it resolves the prompt
 *   (GUESS: the layout direction; its value is not used).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection

/** A question's badge: its icon (QuestionContent2 draws it on the mascot). */
class BadgeInfo(@JvmField val icon: ImageVector?)

object QuestionWidgets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderIcon(feedback: LessonFeedback, modifier: Modifier, size: Float, badge: ImageVector?, composer: Composer, changed: Int) {
        composed(composer) {
            Box(modifier.size(size.dp)) {
                Image(painterResource(feedback.iconResId), contentDescription = feedback.message, modifier = Modifier.size(size.dp))
                if (badge != null) {
                    Icon(badge, contentDescription = null, modifier = Modifier.size((size / 3f).dp).align(Alignment.BottomEnd))
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderQuestionInput(
        answer: Answer,
        onAnswer: sj1,
        badge: BadgeInfo?,
        onSubmit: qj1,
        onSkip: qj1,
        answered: Boolean,
        correct: Boolean,
        onTextChange: sj1,
        inputText: String?,
        onOptionSelected: sj1,
        onPlayAudio: qj1,
        audioPlaying: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composed(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val state = AnswerState(inputText.orEmpty(), null, if (answered) correct else null)
                ItemLambda(answer, onAnswer, state, onPlayAudio, onSkip, !answered).f(ec0.wrap(currentComposer), 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { onSubmit.invoke() }, enabled = !answered) { Text("\u062b\u0628\u062a \u067e\u0627\u0633\u062e") }
                    if (!answered) {
                        TextButton(onClick = { onSkip.invoke() }) { Text("\u0631\u062f \u06a9\u0631\u062f\u0646") }
                    }
                }
            }
        }
    }
}

object LinePatterns {
    /** The blank markers (a numbered {n}, {blank}, two or more underscores, ellipses, three or more dots). */
    @JvmField
    val pattern: uz1 = uz1("\\{\\d+\\}|\\{blank\\}|_{2,}|\u2026+|\\.{3,}")
}

object LineChecks {
    /** Whether the line holds a blank marker. */
    @JvmStatic
    fun matches(line: String): Boolean = LinePatterns.pattern.regex.containsMatchIn(line)
}

/** A regex replacement over the card's prompt text (see the file header). */
class MatchTransform(private val kind: Int, private val options: List<*>) : (Any?) -> Any? {
    override fun invoke(match: Any?): Any? {
        val value = (match as ao2).result.value
        return when (kind) {
            1 -> if (options.any { (it as? String)?.trim()?.equals(value.trim(), ignoreCase = true) == true }) "" else "\n$value\n"
            else -> value
        }
    }
}

object StateProviders {
    @JvmField
    val INSTANCE: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
