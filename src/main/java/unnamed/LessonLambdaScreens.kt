/*
 * The app composables and types for LessonLambda's restart branches 9-13 and 17, whose targets are
 * in no file (no file of the first commit builds those branches; the screens are
 * written plainly from their names and parameters; the word card, match board and word list of its
 * other branches are in WordCards.kt). Java calls them in the compiled form (Composer and changed
 * bits last). GUESS: every body here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** An item with a title and a subtitle (LessonLambda branch 9's labeled item). */
class ItemData(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
)

/** Branch 9: the item's card under a label; a tap calls onClick. The repository is not needed to show it. */
@Composable
fun LabeledItem(item: ItemData, label: String?, languages: LanguageRepository?, onClick: Callback2) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onClick.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            if (!label.isNullOrBlank()) Text(label, style = MaterialTheme.typography.labelMedium)
            Text(item.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            if (!item.subtitle.isNullOrBlank()) Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Branch 10: the entry screen's three ways in: sign in, create an account, and (for a guest session
 * still on the device) continue as the guest.
 */
@Composable
fun EntryNavigation(holder: DataHolder, onSignIn: Callback2, onRegister: Callback2, onGuest: Callback2) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { onSignIn.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("\u0648\u0631\u0648\u062f") }
        OutlinedButton(onClick = { onRegister.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628") }
        if (holder.isGuest() && !holder.isGuestExpired()) {
            TextButton(onClick = { onGuest.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("\u0627\u062f\u0627\u0645\u0647 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0645\u0647\u0645\u0627\u0646") }
        }
    }
}

/** A count of done steps out of a total, with its label (LessonLambda branch 11). */
class ProgressTracker(
    @JvmField val label: String?,
    @JvmField val done: Int,
    @JvmField val total: Int,
)

/** Branch 11: the tracked progress as a bar; "continue" hands the done count to onChange, back calls onClick. */
@Composable
fun TrackedProgress(tracker: ProgressTracker, languages: LanguageRepository?, onChange: InvokeFunction, onBack: Callback2) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(tracker.label.orEmpty(), style = MaterialTheme.typography.titleMedium)
        Text("${tracker.done} / ${tracker.total}", style = MaterialTheme.typography.bodyMedium)
        LinearProgressIndicator(
            progress = { if (tracker.total > 0) tracker.done.toFloat() / tracker.total else 0f },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onChange.invoke(tracker.done) }) { Text("\u0627\u062f\u0627\u0645\u0647") }
            TextButton(onClick = { onBack.invoke() }) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
        }
    }
}

/** The account's own courses from the catalog (GET the course catalog), as their languages. */
private suspend fun ownedLanguages(languages: LanguageRepository): List<EnrollmentQuery>? =
    languages.loadCourses().getOrNull()?.let { catalog ->
        (catalog.items ?: catalog.courses ?: emptyList<Any?>()).mapNotNull { item ->
            (item as? CourseCatalogItemDto)?.takeIf { it.owned }?.language
        }
    }

@Composable
private fun ChoiceList(title: String?, options: List<Pair<String, Any?>>?, selected: Any?, onChange: InvokeFunction, onBack: Callback2) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (!title.isNullOrBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
        if (options == null) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            for ((label, value) in options) {
                TextButton(onClick = { onChange.invoke(value) }, modifier = Modifier.fillMaxWidth()) {
                    Text(label, fontWeight = if (value == selected) FontWeight.Bold else null)
                }
            }
        }
        TextButton(onClick = { onBack.invoke() }) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
    }
}

/** Branch 12: the account's languages to choose from (the selected id marked); a choice goes to onChange. */
@Composable
fun LanguageChoice(languages: LanguageRepository, selected: Int?, onChange: InvokeFunction, onBack: Callback2) {
    var options by remember(languages) { mutableStateOf<List<Pair<String, Any?>>?>(null) }
    LaunchedEffect(languages) {
        options = ownedLanguages(languages).orEmpty().map { (it.name ?: it.title ?: it.code.orEmpty()) to it }
    }
    val chosen = options?.firstOrNull { (it.second as EnrollmentQuery).id == selected }?.second
    ChoiceList(null, options, chosen, onChange, onBack)
}

/** Branch 13: the levels of the language with code [label] (under its name); a choice goes to onChange. */
@Composable
fun LevelChoice(label: String?, languages: LanguageRepository, onChange: InvokeFunction, onBack: Callback2) {
    var title by remember(label) { mutableStateOf(label) }
    var options by remember(label, languages) { mutableStateOf<List<Pair<String, Any?>>?>(null) }
    LaunchedEffect(label, languages) {
        val language = ownedLanguages(languages)?.firstOrNull { it.code == label || it.languageCode == label }
        title = language?.name ?: label
        options = if (language == null) emptyList() else
            callApi("\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.") {
                languages.api.getLanguageLevels(language.id, languages.accountSession.getAccountSession())
                    .toApiException("\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            }.getOrNull().orEmpty().map { (it.title ?: it.id.toString()) to it }
    }
    ChoiceList(title, options, null, onChange, onBack)
}

/** Branch 17: a unit story's player over its started attempt (UnitStoryScreen.kt); onClick leaves. */
@Composable
fun StoryFeedItem(options: FeedOptions, stories: StoryRepository?, onClick: Callback2, modifier: Modifier?) {
    UnitStoryPlayer(options, stories, onClick, modifier)
}
