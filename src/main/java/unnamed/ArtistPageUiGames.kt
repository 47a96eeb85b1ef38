/*
 * The word-match and missing-letters game screens of the practice screen (ArtistPageUi's
 * MatchingColumns and renderPuzzleContent). Written from what the rounds hold and what grading
 * (ArtistPageUi.submitAnswer) reads back: word_match pairs each left item with a right item by id
 * (GameSubmitRequest.pairs; graded pairs come back as public_state.matched_ids); missing_letters
 * answers one item at a time (GameSubmitRequest.itemId and answer; graded items carry is_correct,
 * submitted_answer, canonical_answer and feedback in public_state.items).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** A text field of a JSON object, or null. */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** One item of a word-match column: its text, marked when chosen or matched; a tap chooses it. */
@Composable
private fun MatchCard(text: String, chosen: Boolean, matched: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier.clickable(enabled = !matched, onClick = onClick),
        colors = CardDefaults.cardColors(
            containerColor = when {
                matched -> colors.primaryContainer
                chosen -> colors.secondaryContainer
                else -> colors.surface
            },
        ),
        border = BorderStroke(1.dp, if (chosen) colors.primary else colors.outline),
    ) {
        Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The word-match game's list: the game's title, the two columns (words on the left, their
 * matches on the right), and the check and back buttons. A left item chosen and then a right item
 * pair up (a new pair for a left item replaces its old one); checking hands the pairs on
 * (onSubmit: GameSubmitRequest.pairs, left id to right id). Pairs the round has graded right
 * (matched_ids) show as matched.
 */
class MatchingColumnsContent(
    private val config: GameTypeDto,
    private val onBack: () -> Unit,
    private val left: List<*>,
    private val right: List<*>,
    private val round: GameSessionDto,
    private val onSubmit: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val scope = value as LazyListScope
        val matched = ((round.publicState["matched_ids"] as? kotlinx.serialization.json.JsonArray).orEmpty())
            .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.toSet()
        scope.item {
            Text(config.titleFa.ifBlank { config.title }, style = MaterialTheme.typography.titleLarge)
        }
        scope.item {
            val chosenLeft = remember(round.id) { mutableStateOf<String?>(null) }
            val pairs = remember(round.id) { mutableStateOf<Map<String, String>>(emptyMap()) }
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (entry in left) {
                            val item = entry as IdTextItem
                            val id = item.id.toString()
                            MatchCard(
                                item.text,
                                chosenLeft.value == id || pairs.value.containsKey(id),
                                id in matched,
                                { chosenLeft.value = id },
                                Modifier.fillMaxWidth(),
                            )
                        }
                    }
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (entry in right) {
                            val item = entry as IdTextItem
                            val id = item.id.toString()
                            MatchCard(
                                item.text,
                                id in pairs.value.values,
                                matched.any { pairs.value[it] == id },
                                {
                                    val leftId = chosenLeft.value
                                    if (leftId != null) {
                                        pairs.value = pairs.value.filterValues { it != id } + (leftId to id)
                                        chosenLeft.value = null
                                    }
                                },
                                Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    PrimaryButton(
                        "\u0628\u0631\u0631\u0633\u06cc",
                        { onSubmit(GameSubmitRequest(null, LinkedHashMap(pairs.value), null, null, 13)) },
                        Modifier.weight(1f),
                        enabled = pairs.value.isNotEmpty() && round.status == "in_progress",
                    )
                    SecondaryButton("\u0628\u0627\u0632\u06af\u0634\u062a", onBack, Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * The missing-letters game: each item's meaning and its word with letters missing, answered one
 * at a time (onSubmit: GameSubmitRequest with the item's id and the typed word); graded items show
 * the answer given, whether it was right, the right word and the feedback. A back button leaves.
 * Once every item is graded the round is completed and its result shows at the top.
 */
@Composable
fun drawFillInBlank(
    game: GameTypeDto,
    session: GameSessionDto,
    onBack: Callback2,
    onSubmit: InvokeFunction,
    @Suppress("UNUSED_PARAMETER") inputText: String?,
) {
    val items = ((session.publicState["items"] as? kotlinx.serialization.json.JsonArray).orEmpty())
        .mapNotNull { it as? JsonObject }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        item {
            // A completed round ends on its result (the session's count and points) above its graded items.
            if (session.status == "completed") {
                ArtistPageUi.showCompletedBanner(game, session, onBack)
            } else {
                Text(game.titleFa.ifBlank { game.title }, style = MaterialTheme.typography.titleLarge)
            }
        }
        items(items.size) { index ->
            val item = items[index]
            val id = (item["id"] as? JsonPrimitive)?.intOrNull
            val graded = (item["is_correct"] as? JsonPrimitive)?.booleanOrNull
            val typed = remember(session.id, id) { mutableStateOf("") }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    item.text("meaning_fa")?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    Text(item.text("masked_term") ?: "", style = MaterialTheme.typography.titleMedium)
                    if (graded != null) {
                        val colors = MaterialTheme.colorScheme
                        Text(
                            item.text("submitted_answer") ?: "",
                            color = if (graded) colors.primary else colors.error,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        if (!graded) {
                            Text(item.text("canonical_answer") ?: "", style = MaterialTheme.typography.bodyLarge)
                        }
                        item.text("feedback")?.takeIf { it.isNotBlank() }?.let {
                            Text(it, color = Color.Unspecified, style = MaterialTheme.typography.bodySmall)
                        }
                    } else if (id != null) {
                        OutlinedTextField(
                            value = typed.value,
                            onValueChange = { typed.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                        )
                        PrimaryButton(
                            "\u0628\u0631\u0631\u0633\u06cc",
                            { onSubmit.invoke(GameSubmitRequest(null, null, id, typed.value, 3)) },
                            enabled = typed.value.isNotBlank() && session.status == "in_progress",
                        )
                    }
                }
            }
        }
        item {
            SecondaryButton("\u0628\u0627\u0632\u06af\u0634\u062a", { onBack.invoke() })
        }
    }
}
