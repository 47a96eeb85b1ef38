/*
 * Pieces after-start files call that no file of the first commit holds.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * ContentLoadingCoroutine's case 0, the only case it moves to Dispatchers.IO: a blocking read.
 * GUESS: the cached text stored under [key] in the offline cache (OfflineCacheDatabase.readCacheEntry,
 * the SQLite read the other cases' network calls have no need to move).
 */
internal fun contentLoadTask(repository: LanguageRepository, key: String): Any? =
    repository.remoteApi.readCacheEntry(key)

/**
 * The ApiService of DataHolder's profile-repository role (its `extra` slot, see DataHolder's
 * constructor(kind)), which FetchDataCoroutine's calls go to.
 */
internal val DataHolder.service: ApiService
    get() = extra as ApiService

/**
 * ListItemsBuilder's item body (LazyListScope.items' itemContent): the row of one module (kind 0),
 * section (kind 1) or unit (kind 2) of [items], by its title; a tap hands the item to [onItem].
 * GUESS: the first commit's row composable is in no file.
 */
class TrackItemContent(private val items: List<*>, private val onItem: sj1, private val kind: Int) : wj1 {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val item = items[(second as Number).toInt()]
        val title = when (item) {
            is ModuleRequest -> item.title ?: item.value
            is SectionDto -> item.title
            is UnitDto -> item.title
            else -> null
        }.orEmpty()
        SettingsPanelParts.compose(third) {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(title) },
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { onItem.invoke(item) },
            )
        }
        return Unit
    }
}
