/*
 * PairedStateFunction's pieces: the two labels its row of buttons shows
 * (Text.firstLabel, Text.secondLabel) and the three composables whose restart lambda it is
 * (ComposeHelpers2.actionButtons, UiComponents.actionRow, DialogHelpers.dialogActions), each taking
 * the same two callbacks. GUESS: the bodies are in no file; each draws what PairedStateFunction's
 * mode 0 draws (a flow row with one text button per callback, confirm first, cancel second), and
 * the labels are "confirm" and "cancel" in the app's language.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object PairedActions {
    /** GUESS: "confirm" (the first button's label). */
    const val FIRST_LABEL = "\u062a\u0623\u06cc\u06cc\u062f"

    /** GUESS: "cancel" (the second button's label). */
    const val SECOND_LABEL = "\u0627\u0646\u0635\u0631\u0627\u0641"

    /** A button's content (RowScope, Composer, changed) showing [text], as the compiled-form buttons take it. */
    @JvmStatic
    fun label(text: String): ComposableLambdaImpl {
        val content: @Composable RowScope.() -> Unit = { Text(text) }
        return ComposableLambdaImpl(content)
    }

    /** A flow row with a text button for each callback (GUESS: the three composables' common body). */
    @JvmStatic
    fun buttons(first: Callback2?, second: Callback2?, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { PairedButtons(first, second) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(realComposer(composer), 1)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PairedButtons(first: Callback2?, second: Callback2?) {
    FlowRow {
        TextButton(onClick = { first?.invoke() }) { Text(PairedActions.FIRST_LABEL) }
        TextButton(onClick = { second?.invoke() }) { Text(PairedActions.SECOND_LABEL) }
    }
}

/** actionRow(first, second) under the name PairedStateFunction's mode 2 calls (GUESS: the same two buttons). */
object UiComponents {
    @JvmStatic
    fun actionRow(first: Callback2?, second: Callback2?, composer: Any?, changed: Int) = PairedActions.buttons(first, second, composer, changed)
}

/** dialogActions(first, second): a dialog's two buttons (PairedStateFunction's mode 3; GUESS: the same row). */
object DialogHelpers {
    @JvmStatic
    fun dialogActions(first: Callback2?, second: Callback2?, composer: Any?, changed: Int) = PairedActions.buttons(first, second, composer, changed)
}
