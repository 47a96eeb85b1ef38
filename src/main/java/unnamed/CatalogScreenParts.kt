/*
 * Rows and jobs of CatalogScreenLambda (and one ResultsListContent row) that the first commit
 * builds under names no file holds; each is written from its captures and the list around it
 * (each a GUESS):
 * - ComposeRowRenderer: kind 4 an "en" school sub-group's header (opens or closes it), kind 0 a
 *   result button's label, kind 18 the profile header, kind 19 the activity summary.
 * - SectionTitleRow (ActionLambda(1, back, title)'s reading in case 1: ActionLambda itself is a
 *   one-argument action), SectionHeaderLambda, SectionEmptyRow (ScreenContentLambda(0, text, title)'s
 *   reading: ScreenContentLambda itself is a two-argument content), CaseFunction3: the section list.
 * - ScreenContentLambda1, ActionButtonsLambda: the profile list's back row and action buttons.
 * - ExerciseLoadCoroutine (case 3, the spelling setup's download handler): queues the chosen
 *   level's offline words for download and shows the setup again with a notice.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private fun runRow(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
}

class ComposeRowRenderer(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runRow(composer) {
        when (kind) {
            4 -> {
                val group = first as SchoolGroup
                val openState = second as MutableState<Any?>
                val open = openState.value == group.code
                Row(
                    Modifier.fillMaxWidth().heightIn(min = 48.dp)
                        .clickable { openState.value = if (open) null else group.code }
                        .padding(start = 28.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(group.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
            }
            18 -> {
                val profile = first as Profile
                val title = second as String?
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        title ?: profile.email ?: profile.userKey,
                        Modifier.semantics { heading() },
                        style = MaterialTheme.typography.titleLarge,
                    )
                    if (profile.email != null && title != null) {
                        Text(profile.email, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            19 -> {
                val summary = first as LearningActivitySummary
                Text(
                    "\u0627\u0645\u0631\u0648\u0632 " + summary.todayMinutes + " \u062f\u0642\u06cc\u0642\u0647 \u00b7 " +
                        summary.activeDays + " \u0631\u0648\u0632 \u0641\u0639\u0627\u0644",
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            else -> Text(first?.toString() ?: "")
        }
    }
}

/** Case 1's first row: the section's title with a back button. */
class SectionTitleRow(private val kind: Int, private val onBack: Callback2, private val title: String?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runRow(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
            Text(title ?: "", Modifier.weight(1f).semantics { heading() }, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** Case 1's section header: the section text; a tap hands it to onSelect. */
class SectionHeaderLambda(private val text: String?, private val onSelect: InvokeFunction, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runRow(composer) {
        Text(
            text ?: "",
            Modifier.fillMaxWidth().clickable { onSelect.invoke(text) }.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** Case 1's placeholder when the list is empty: nothing in the section yet. */
class SectionEmptyRow(private val kind: Int, private val text: String?, private val title: String?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runRow(composer) {
        Text(
            "\u0647\u0646\u0648\u0632 \u0645\u0648\u0631\u062f\u06cc \u062f\u0631 " + (text ?: title ?: "") + " \u0646\u06cc\u0633\u062a.",
            Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** Case 1's grouped row (Text.renderGroupedItems' row content): the item; a tap hands it to onSelect. */
class CaseFunction3(private val kind: Int, private val onSelect: InvokeFunction) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int) = runRow(composer) {
        Text(
            item?.toString() ?: "",
            Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onSelect.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** Case 2's first row: the back button. */
class ScreenContentLambda1(private val onBack: Callback2, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runRow(composer) {
        TextButton(onClick = { onBack.invoke() }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text("\u0628\u0627\u0632\u06af\u0634\u062a")
        }
    }
}

/** Case 2's last row: the profile's three actions (edit, settings, sign out). */
class ActionButtonsLambda(
    @Suppress("unused") private val colors: TextStyleDefaults,
    private val first: Callback2,
    private val second: Callback2,
    private val third: Callback2,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runRow(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { first.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644")
            }
            OutlinedButton(onClick = { second.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a")
            }
            TextButton(onClick = { third.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628")
            }
        }
    }
}

/**
 * The spelling setup's start (CatalogScreenLambda case 3, its Boolean the weak-words choice): the
 * first commit's startDictationAction for the setup's language and the chosen level and difficulty
 * (ExerciseLoadCoroutine.kt): a server session when online, the device's words otherwise.
 */
class ExerciseLoadCoroutine(
    private val source: BookmarkSource,
    private val context: Context,
    private val force: Boolean,
    private val level: String,
    private val repository: LanguageRepository,
    private val store: OfflinePackageManager?,
    private val loadState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val difficultyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startDictationAction(
            LearningLanguage(source.id, source.languageName, false), context, force, level, repository, store!!,
            loadState, selectedState, difficultyState as MutableState<String>,
        ).startCoroutineUninterceptedOrReturn(scope as kotlinx.coroutines.CoroutineScope, continuation as Continuation<Unit>)
}
