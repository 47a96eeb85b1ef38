/*
 * The pieces LibraryContentBuilder (the practice library's list: hub, listening, music, one
 * artist's songs) adds to its LazyColumn, none of which is in any file of the first commit; written
 * from their captures and the builder's comments, with only what the builder calls. Every composable
 * body here is a GUESS:
 * - OptionsLoader: the state's message (a load error) with a retry button that bumps the reload
 *   counter (Assets, an int state).
 * - HubSectionContent: the hub's content once the language is known (the builder's "searchQuery"
 *   state: the hub shows it only when that string is not blank, qw3.u otherwise, and hands it on
 *   with the offline package manager, so it reads as the language's code): the hub's sections (the
 *   six callbacks, in the order the practice tab's caller builds them: stories, grammar, verbs,
 *   spelling, games, course library) and the listening and music pages (the screen state).
 * - MusicGroupingContent: variant 0 the sticky "group by" chips (the choice's name goes to the state,
 *   as TaskDispatcher4 kind 18 stores it); variant 1 the empty music list's text (the filter state).
 * - EntryItemContent: a song row (title, artists; a check when its id is in the item-state set, the
 *   ids ArtistFilterLambda counts); a tap puts the song in the entry state (variants 3 and 4 alike).
 * - LibraryStaticItem: qw3.u (the hub while no language is chosen), qw3.v/qw3.w (select mode:
 *   a progress row), qw3.x (an artist with no songs).
 * The key and content-type lambdas are the plain compiled forms of items(list, key = ...): the key of
 * the item at an index (a song's id, prefixed by its section's key), the content type null.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Runs a composable body under the real composer of a compiled-form call (ec0 or Composer). */
private fun composeLibraryItem(composer: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(realComposer(composer), 1)
}

/** The text a library item is shown and searched by: a song's title, else its own text. */
private fun libraryItemText(item: Any?): String = when (item) {
    is Lesson -> item.title
    is Artist -> item.name
    else -> item?.toString() ?: ""
}

/** GUESS: see the file header. Variants 0 (hub) and 1 (other pages) look alike. */
class OptionsLoader(
    @JvmField val uiState: MusicLibraryState,
    @JvmField val assets: Assets,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeLibraryItem(composer) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(uiState.message ?: "", color = MaterialTheme.colorScheme.error)
                OutlinedButton(onClick = { assets.intValue = assets.intValue + 1 }) {
                    Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647")
                }
            }
        }
        return Unit
    }
}

/** GUESS: see the file header. Only the captures it draws with are read. */
class HubSectionContent(
    @JvmField val uiState: MusicLibraryState,
    @JvmField val firstHubState: MutableState<Any?>?,
    @JvmField val secondHubState: MutableState<Any?>?,
    @JvmField val context: Context?,
    @JvmField val thirdHubState: MutableState<Any?>?,
    @JvmField val fourthHubState: MutableState<Any?>?,
    @JvmField val coroutineScope: CoroutineScope?,
    @JvmField val dataHolder: DataHolder?,
    /** The builder's searchQuery: the language's code (see the file header). */
    @JvmField val languageCode: MutableState<Any?>,
    @JvmField val offlinePackageManager: OfflinePackageManager?,
    @JvmField val firstHubCallback: qj1?,
    @JvmField val secondHubCallback: qj1?,
    @JvmField val thirdHubCallback: qj1?,
    @JvmField val fourthHubCallback: qj1?,
    @JvmField val fifthHubCallback: qj1?,
    @JvmField val hubItemCallback: sj1?,
    @JvmField val listeningState: MutableState<Any?>,
    @JvmField val sixthHubCallback: qj1?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeLibraryItem(composer) { Hub() }
        return Unit
    }

    @Composable
    private fun Hub() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val sections = listOf(
                "\u062f\u0627\u0633\u062a\u0627\u0646\u200c\u0647\u0627" to firstHubCallback,
                "\u06af\u0631\u0627\u0645\u0631" to secondHubCallback,
                "\u0641\u0639\u0644\u200c\u0647\u0627" to thirdHubCallback,
                "\u0627\u0645\u0644\u0627" to fourthHubCallback,
                "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627" to fifthHubCallback,
                "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647\u0654 \u062f\u0648\u0631\u0647\u200c\u0647\u0627" to sixthHubCallback,
            )
            for ((label, onClick) in sections) {
                if (onClick != null) {
                    OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
                }
            }
            OutlinedButton(onClick = { listeningState.value = ScreenType.LISTENING }, modifier = Modifier.fillMaxWidth()) {
                Text("\u062a\u0645\u0631\u06cc\u0646 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc")
            }
            OutlinedButton(onClick = { listeningState.value = ScreenType.MUSIC }, modifier = Modifier.fillMaxWidth()) {
                Text("\u0645\u0648\u0633\u06cc\u0642\u06cc")
            }
        }
    }
}

/** GUESS: see the file header. */
class MusicGroupingContent(
    @JvmField val grouping: MusicGroup,
    @JvmField val state: MutableState<Any?>,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeLibraryItem(composer) {
            if (variant == 0) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (group in MusicGroup.values()) {
                        FilterChip(
                            selected = group == grouping,
                            onClick = { state.value = group.name },
                            label = { Text(if (group == MusicGroup.ARTIST) "\u062e\u0648\u0627\u0646\u0646\u062f\u0647" else group.name) },
                        )
                    }
                }
            } else {
                val filter = (state.value as? String).orEmpty()
                Text(
                    if (filter.isBlank()) "\u0622\u0647\u0646\u06af\u06cc \u0646\u06cc\u0633\u062a."
                    else "\u0622\u0647\u0646\u06af\u06cc \u0628\u0627 \u00ab$filter\u00bb \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }
        return Unit
    }
}

/** A section's entry key: the section's key and the song's id (GUESS: kind unused). */
class SectionKeyLambda(@JvmField val kind: Int, @JvmField val groupKey: String) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = groupKey + ":" + (item as Lesson).id
}

/** An artist page's song key: the song's id (as ResultMapper2 kind 0). */
class ArtistKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as Lesson).id
}

/** items(list, key)'s index key: the key of the item at the index (kind unused). */
class IndexedKeyLambda(
    @JvmField val keySelector: Function1<Any?, Any?>,
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keySelector.invoke(items[(index as Number).toInt()])
}

/** items(list)'s default content type at an index: null, after reading the item (as ListDispatcher 5). */
class SectionContentTypeLambda(@JvmField val kind: Int, @JvmField val entries: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        entries[(index as Number).toInt()]
        return null
    }
}

/** GUESS: see the file header. */
class EntryItemContent(
    @JvmField val entries: List<*>,
    @JvmField val entryState: MutableState<Any?>,
    @JvmField val itemState: State<*>,
    @JvmField val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val song = entries[(index as Number).toInt()]
        composeLibraryItem(composer) {
            val lesson = song as? Lesson
            val done = lesson != null && (itemState.value as? Set<*>)?.contains(lesson.id) == true
            val artists = lesson?.metadata?.artists.orEmpty().joinToString("\u060c ") { it.name }
            ListItem(
                headlineContent = { Text(libraryItemText(song)) },
                supportingContent = if (artists.isNotEmpty()) ({ Text(artists) }) else null,
                trailingContent = if (done) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                modifier = Modifier.fillMaxWidth().clickable { entryState.value = song },
            )
        }
        return Unit
    }
}

/** GUESS: the builder's fixed items (qw3.u/v/w/x); see the file header. */
class LibraryStaticItem(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeLibraryItem(composer) {
            when (kind) {
                1, 2 -> Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                0 -> Text(
                    "\u0632\u0628\u0627\u0646\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
                else -> Text(
                    "\u0622\u0647\u0646\u06af\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u062e\u0648\u0627\u0646\u0646\u062f\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }
        return Unit
    }
}
