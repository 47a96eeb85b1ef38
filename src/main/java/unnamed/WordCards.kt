/*
 * The word pieces for LessonLambda (their bodies are in no file): the word card
 * content of branch 5 (WordContentSpec, the first commit's ContentLambda kind 8, shown through
 * WordSpecContent), the word match board of branch 6 (WordMatch; MatchComposables is OUT), and the
 * word list of the default branch (WordListItems, the first commit's ItemLambda(2, words)).
 * GUESS: every body here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A word card's content (LessonLambda branch 5): the word, its meaning and an example. */
class WordContentSpec(
    @JvmField val word: String?,
    @JvmField val meaning: String?,
    @JvmField val example: String?,
)

/** The content LessonLambda branch 5 puts under its title (WordSpecContent, Java, calls it). */
@Composable
fun WordSpecBody(spec: WordContentSpec) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!spec.word.isNullOrBlank()) Text(spec.word, style = MaterialTheme.typography.titleMedium)
        if (!spec.meaning.isNullOrBlank()) Text(spec.meaning, style = MaterialTheme.typography.bodyMedium)
        if (!spec.example.isNullOrBlank()) Text(spec.example, style = MaterialTheme.typography.bodySmall)
    }
}

/** The word list of LessonLambda's word field (the first commit's ItemLambda(2, words)): one row per word. */
class WordListItems(@JvmField val words: List<*>) : InvokeFunction {
    override fun k(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.items(words.size) { index -> LessonPageWord(words[index]) }
        return Unit
    }
}

private fun textOf(item: Any?): String = when (item) {
    is IdTextItem -> item.text ?: ""
    is ListedItem -> item.title ?: ""
    else -> item?.toString() ?: ""
}

private fun idOf(item: Any?): Any? = if (item is IdTextItem) item.id else item

/**
 * The word match board (LessonLambda branch 6; the first commit's MatchComposables.MatchBoard):
 * two columns, words and meanings; a word and a meaning with the same id tapped one after the other
 * are a match. Each match goes to onMatched, and the set of matched ids to onComplete (the result
 * mapper submits it once every pair is matched). clearSignal starts a new board; resetIds are
 * unmatched again.
 */
@Composable
fun WordMatchBoard(
    leftItems: List<*>, rightItems: List<*>, leftLabel: String, rightLabel: String, sourceLanguage: String?,
    clearSignal: Int?, resetIds: Set<*>?, shuffle: Boolean, onMatched: sj1?, onComplete: sj1,
) {
    var matched by remember(clearSignal) { mutableStateOf(emptySet<Any?>()) }
    var left by remember(clearSignal) { mutableStateOf<Any?>(null) }
    var right by remember(clearSignal) { mutableStateOf<Any?>(null) }
    val rights = remember(clearSignal, rightItems, shuffle) { if (shuffle) rightItems.shuffled() else rightItems }
    LaunchedEffect(resetIds) {
        if (!resetIds.isNullOrEmpty()) matched = matched - resetIds
    }
    fun check() {
        val l = left ?: return
        val r = right ?: return
        if (idOf(l) == idOf(r)) {
            matched = matched + idOf(l)
            onMatched?.invoke(idOf(l))
            onComplete.invoke(matched)
        }
        left = null
        right = null
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, items, side) in listOf(Triple(leftLabel, leftItems, 0), Triple(rightLabel, rights, 1))) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(label, style = MaterialTheme.typography.labelLarge)
                for (item in items) {
                    val done = idOf(item) in matched
                    val chosen = if (side == 0) left == item else right == item
                    OutlinedButton(
                        onClick = {
                            if (side == 0) left = item else right = item
                            check()
                        },
                        enabled = !done,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(textOf(item), fontWeight = if (chosen) FontWeight.Bold else null)
                    }
                }
            }
        }
    }
}
