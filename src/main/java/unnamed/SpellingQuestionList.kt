/*
 * The spelling question's list content (SpellingComposeUtils.spellingQuestionContent builds it as vf2
 * and hands it to its LazyColumn). GUESS: the rows are read from the arguments alone (no file
 * shows the original list): back and the position in the session, the item's meaning and masked
 * term, the answer field (the spelling field, UiUtils.ShowGoogleSignIn; each edit goes to onAnswer,
 * the typed-answer handler), the feedback once
 * the item is answered and the last answer's message, the canonical answer once revealed, then
 * submit (before the answer) or next.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class vf2(
    private val state: SpellingInProgress,
    private val onBack: qj1,
    private val item: SpellingItemDto,
    private val answered: Boolean,
    private val answerRevealed: Boolean,
    private val onAnswer: sj1,
    private val onNext: qj1,
    private val onRetry: qj1,
) : sj1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        val total = state.session.items.size
        scope.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
                Text("${state.currentIndex + 1} / $total", style = MaterialTheme.typography.titleMedium)
            }
        }
        scope.item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(item.meaningFa, style = MaterialTheme.typography.titleLarge)
                LocaleText.render(item.maskedTerm, MaterialTheme.typography.headlineSmall, state.session.languageCode) // in its own direction
            }
        }
        scope.item {
            // The answer field is the spelling practice's blank field (UiUtils.ShowGoogleSignIn over
            // SpellingBlankField) on the item's masked term: each edit goes to onAnswer, the keyboard's
            // Done grades the answer (onNext: PracticeSessionAction's grading mode) once it is
            // complete, and the canonical answer shows in the empty cells once revealed.
            UiUtils.ShowGoogleSignIn(
                item.maskedTerm.orEmpty(),
                state.answer,
                !answered,
                object : InvokeFunction {
                    override fun invoke(value: Any?): Any? = onAnswer.invoke(value)
                },
                object : Callback2 {
                    override fun invoke(): Any? = onNext.invoke()
                },
                null,
                item.isCorrect,
                if (answerRevealed) item.canonicalAnswer.orEmpty() else "",
                "\u067e\u0627\u0633\u062e",
                ec0.wrap(currentComposer) as ec0,
                0,
            )
        }
        if (answered) {
            scope.item { Text(item.feedback, style = MaterialTheme.typography.bodyMedium) }
        }
        if (!state.message.isNullOrEmpty()) {
            scope.item { Text(state.message, style = MaterialTheme.typography.bodyMedium) }
        }
        if (answerRevealed) {
            scope.item { Text(item.canonicalAnswer, style = MaterialTheme.typography.bodyLarge) }
        }
        scope.item {
            // onNext is PracticeSessionAction's grading mode, onRetry its moving on (the next item,
            // or the session completed after the last).
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!answered) {
                    Button(onClick = { onNext.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text("\u062b\u0628\u062a \u067e\u0627\u0633\u062e")
                    }
                } else {
                    Button(onClick = { onRetry.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text("\u0628\u0639\u062f\u06cc")
                    }
                }
            }
        }
        return Unit
    }
}
