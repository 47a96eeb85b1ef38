/*
 * The match_pairs exercise (ItemLambda's "match_pairs" branch; the first commit's
 * MatchComposables.matchPairs, whose class stays out of the build: its board and tile lambdas are in
 * no file). Written plainly (lead's DECISION 2; GUESS (s8), listed in /work/reports/s8-notes.md):
 * the left and right items of the question's data ("left_items", "right_items": texts, or objects
 * with "pair_id"/"id" and "text"), two columns of buttons; picking one on each side pairs them, and
 * once every left item is paired the answer is {"matches": [{"left_pair_id", "right_pair_id"}...]},
 * the shape MatchResultMapper gives a match answer. Picking a paired item again unpairs it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object PairMatchExercise {
    private class Item(val id: Int, val text: String)

    private fun items(data: JsonObject?, key: String): List<Item> {
        val array = data?.get(key) as? JsonArray ?: return emptyList()
        return array.mapIndexedNotNull { index, element: JsonElement ->
            when (element) {
                is JsonObject -> {
                    val id = (element["pair_id"] as? JsonPrimitive)?.intOrNull ?: (element["id"] as? JsonPrimitive)?.intOrNull ?: index
                    val text = ComposeHelpersKt.contentOrNull(element["text"]) ?: return@mapIndexedNotNull null
                    Item(id, text)
                }
                is JsonPrimitive -> Item(index, element.content)
                else -> null
            }
        }
    }

    private fun answerOf(pairs: Map<Int, Int>): JsonObject = JsonObject(
        mapOf(
            "matches" to JsonArray(
                pairs.map { (left, right) ->
                    JsonObject(mapOf("left_pair_id" to JsonPrimitive(left), "right_pair_id" to JsonPrimitive(right)))
                },
            ),
        ),
    )

    @Composable
    private fun Choice(text: String, selected: Boolean, paired: Boolean, onClick: () -> Unit) {
        if (selected || paired) {
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                colors = if (paired) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary) else ButtonDefaults.buttonColors(),
            ) { Text(text) }
        } else {
            OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
        }
    }

    @Composable
    private fun Board(answer: Answer, onAnswer: sj1) {
        val left = remember(answer.id) { items(answer.data ?: answer.payload, "left_items") }
        val right = remember(answer.id) { items(answer.data ?: answer.payload, "right_items") }
        val pairs = remember(answer.id) { mutableStateOf(emptyMap<Int, Int>()) }
        val leftPick = remember(answer.id) { mutableStateOf<Int?>(null) }
        val rightPick = remember(answer.id) { mutableStateOf<Int?>(null) }

        fun tryPair() {
            val l = leftPick.value ?: return
            val r = rightPick.value ?: return
            pairs.value = pairs.value.filterValues { it != r } + (l to r)
            leftPick.value = null
            rightPick.value = null
            onAnswer.invoke(if (pairs.value.size >= left.size && left.isNotEmpty()) answerOf(pairs.value) else null)
        }

        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                left.forEach { item ->
                    Choice(item.text, leftPick.value == item.id, item.id in pairs.value) {
                        if (item.id in pairs.value) {
                            pairs.value = pairs.value - item.id
                            onAnswer.invoke(null)
                        } else {
                            leftPick.value = item.id
                            tryPair()
                        }
                    }
                }
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                right.forEach { item ->
                    Choice(item.text, rightPick.value == item.id, item.id in pairs.value.values) {
                        if (item.id in pairs.value.values) {
                            pairs.value = pairs.value.filterValues { it != item.id }
                            onAnswer.invoke(null)
                        } else {
                            rightPick.value = item.id
                            tryPair()
                        }
                    }
                }
            }
        }
    }

    /** The exercise in its compiled form (answer, onAnswer, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun matchPairs(answer: Answer, onAnswer: sj1, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { Board(answer, onAnswer) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
