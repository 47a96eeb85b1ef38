/*
 * The pieces of the dialogue review (PageContentLambda case 1) and of the expandable selector
 * (case 2) that no file of the first commit holds. Java calls them with the
 * composer it holds; each is composed under the real one.
 *
 * GUESS (bodies in no file): a line is a rounded bubble with the speaker's label over the line's text,
 * on the start side or (alternate) the end side, tinted while it is spoken; the speak label reads
 * "پخش گفت‌وگو" or, with highlighting on, "پخش و دنبال کردن"; the action button is a text button
 * with the title; the option list sits under the selector's header with a small padding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

internal fun composeUnder(composer: Any?, content: @Composable () -> Unit) {
    val real = (composer as? ec0)?.composer ?: composer as Composer
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(real, 1)
}

object DialogueReviewUi {
    @JvmStatic
    fun row(item: Item, alternate: Boolean, active: Boolean, choice: Item2?, composer: Composer) = composeUnder(composer) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (alternate) Arrangement.End else Arrangement.Start,
        ) {
            val colors = MaterialTheme.colorScheme
            Column(
                modifier = Modifier
                    .background(if (active) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                Text(item.label, style = MaterialTheme.typography.labelSmall, color = colors.primary)
                val text = choice?.text
                if (text != null && text != item.label) {
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** The label of the dialogue's play button (PageContentLambda case 1); kind 1 only. */
class SpeakLabelLambda(@JvmField val kind: Int, @JvmField val highlight: Boolean) : vj1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        composeUnder(second) {
            Text(if (highlight) "پخش و دنبال کردن" else "پخش گفت‌وگو")
        }
        return Unit
    }
}

/** The selector's expanded state for screen readers (PageContentLambda case 2; kind 8). */
class PointerHandler(@JvmField val expanded: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : sj1 {
    override fun k(value: Any?): Any? {
        if (kind == 7) {
            // Kind 7 (ContentLoadCoroutine's drag started, with the dragging flag): the flag is set,
            // which PracticeSaveTask kind 2 clears on the drop. GUESS.
            @Suppress("UNCHECKED_CAST")
            (expanded as androidx.compose.runtime.MutableState<Any?>).value = true
            return Unit
        }
        (value as SemanticsPropertyReceiver).stateDescription = if (expanded.value == true) "باز" else "بسته"
        return Unit
    }
}

object ButtonCompose {
    /** A text button showing title (PageContentLambda case 1's speak action). */
    @JvmStatic
    fun actionButton(
        title: String?, onClick: Callback2?, modifier: Modifier?, unused1: Boolean, unused2: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeUnder(composer) {
        TextButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
            Text(title ?: "")
        }
    }

    /** The option list's modifier under the selector's header: full width, padded. */
    @JvmStatic
    fun optionsModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
}
