/*
 * Picks which entry of a content block should be selected and scrolls a lazy list to show it.
 * resolve reads the shared mutable states and chooses a target in priority order: the entry that
 * renders the anchor token's key, then the remembered cursor entry, then the preferred line, then
 * a fallback. It writes that target to selectedFlow, and also to cursorFlow when the token
 * matched. It then waits for the list to report items, works out an offset within the target's
 * row, and can first jump to the anchor key and pause before the final scroll. As a suspend
 * function it must run inside a coroutine.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * spanIndex maps an entry id to its row index in the list, and layout is the list that gets
 * scrolled.
 */
class SelectionResolver(
    private val searchText: String?,
    private val exactMatch: Boolean,
    private val block: ContentBlock?,
    private val preferredLine: Int?,
    private val anchorToken: AnchorToken?,
    private val skipFlow: MutableState<Boolean>,
    private val cursorFlow: MutableState<EntryRef?>,
    private val linesFlow: MutableState<Map<Int, EntryOverride>>,
    private val selectedFlow: MutableState<EntryRef?>,
    private val resultFlow: MutableState<EntryState?>,
    private val spanIndex: Map<Int, Int>,
    private val layout: LazyListState,
    private val metrics: ScrollMetrics,
    private val reverseSearch: Boolean
) {

    suspend fun resolve() {
        // Returns without changing any state while skipping is set, or while a search is active
        // without an exact match.
        if (skipFlow.value) return
        if (searchText != null && !exactMatch) return
        val block = block ?: return

        val sectionInfo = block.info
        val preferredRef = preferredLine?.let { id -> findEntryRef(id, listOf(block)) }
        // The remembered cursor counts only when it belongs to the same section as this block.
        val cursorRef = cursorFlow.value?.takeIf { it.info.id == sectionInfo.id }
        val anchorKey = anchorToken?.targetKey
        // Builds, for each entry id, the keys that entry renders: part keys, then item keys from
        // a non-empty linesFlow override or else the entry's own items, then note keys. The
        // anchor's target key is searched for in these lists.
        val contentById = block.entries.associate { entry ->
            val lineId = entry.id
            // The keys are Strings (partKey/itemKey/noteKey); over a list of Any, Kotlin 2 reads the
            // list-adding += below as plus on a val.
            val items = mutableListOf<String>()
            entry.parts.forEach { part -> items += partKey(part.label, lineId, part.position) }
            items += (linesFlow.value[lineId]?.items?.takeIf { it.isNotEmpty() } ?: entry.items).map { item -> itemKey(item.content) }
            items += block.notes.filter { it.entryId == lineId }.map { note -> noteKey(note.content) }
            lineId to items
        }
        val targetId = anchorKey?.let { token -> contentById.entries.firstOrNull { token in it.value }?.key }
        val lineFromToken = block.entries.firstOrNull { entry -> entry.id == targetId }?.let { EntryRef(sectionInfo, it) }
        val recalledRef = cursorRef?.let { findEntryRef(it.entry.id, listOf(block)) }
        val target = lineFromToken
            ?: recalledRef
            ?: preferredRef
            ?: run {
                // Fallback order is the active entry named by resultFlow, then the first active
                // entry not done, then the last active entry, then the first entry. The result is
                // null only for an empty block.
                val preferredLineId = resultFlow.value?.entryId
                val lines = listOf(block).flatMap { section ->
                    section.entries.map { EntryRef(section.info, it) }
                }

                lines.firstOrNull {
                    preferredLineId != null &&
                            it.entry.id == preferredLineId &&
                            it.entry.isActive
                } ?: lines.firstOrNull {
                    it.entry.isActive && !it.entry.isDone
                } ?: lines.lastOrNull {
                    it.entry.isActive
                } ?: lines.firstOrNull()
            }

        selectedFlow.value = target

        // Only a token match updates the cursor, so a later call can recall this entry through
        // cursorRef.
        lineFromToken?.let { cursorFlow.value = it }

        val entry = target?.entry ?: return
        val lineId = entry.id
        // An entry with no row in spanIndex stays selected but is never scrolled to.
        val rowIndex = spanIndex[lineId] ?: return

        // Wait until the list has laid out its items.
        snapshotFlow { layout.layoutInfo.totalItemsCount }.first { it > 0 }

        val noteCount = block.notes.count { it.entryId == lineId }
        val items = linesFlow.value[lineId]?.items?.takeIf { it.isNotEmpty() } ?: entry.items
        val position = entryPosition(entry, linesFlow.value[lineId], resultFlow.value?.position)
        val splitIndex = items.indexOfFirst { it.isBreak }
        // Notes are shown after the items that come before the first break, so a position at or
        // past the break moves down by the note count. For example, with 2 parts, a break at item
        // 3 and 4 notes, position 6 is at least 5 and becomes 10.
        val adjustedPosition = position +
                if (splitIndex >= 0 && position >= entry.parts.size + splitIndex) noteCount else 0
        val total = entry.parts.size + items.size + noteCount
        val offset = scrollOffsetFor(
            adjustedPosition,
            total,
            layout.layoutInfo.viewportSize.height,
            metrics.leadingOffset,
            metrics.trailingOffset,
            entry.isActive
        )

        // Jump to the entry holding the anchor key first, then move on to the target after a pause.
        if (anchorToken != null && !reverseSearch) {
            val focusKey = anchorToken.focusKey
            // Finds the first entry that renders focusKey, building its keys the same way as
            // contentById.
            val anchorEntry = block.entries.firstOrNull { candidate ->
                val candidateId = candidate.id
                candidate.parts.any { partKey(it.label, candidateId, it.position) == focusKey } ||
                        (linesFlow.value[candidateId]?.items ?: candidate.items).any { itemKey(it.content) == focusKey } ||
                        block.notes.any { it.entryId == candidateId && noteKey(it.content) == focusKey }
            }
            if (anchorEntry != null) {
                val anchorId = anchorEntry.id
                val anchorItems = linesFlow.value[anchorId]?.items?.takeIf { it.isNotEmpty() } ?: anchorEntry.items
                val splitAt = anchorItems.indexOfFirst { it.isBreak }.takeIf { it >= 0 } ?: anchorItems.size
                // The keys follow the rendered order of parts, items before the break, notes, then
                // the remaining items, so keyIndex is the key's position within the row.
                val keys = anchorEntry.parts.map { partKey(it.label, anchorId, it.position) } +
                        anchorItems.take(splitAt).map { itemKey(it.content) } +
                        block.notes.filter { it.entryId == anchorId }.map { noteKey(it.content) } +
                        anchorItems.drop(splitAt).map { itemKey(it.content) }
                val keyIndex = keys.indexOf(focusKey)
                val anchorRow = spanIndex[anchorId]
                if (anchorRow != null) {
                    val anchorOffset = scrollOffsetFor(
                        keyIndex,
                        keys.size,
                        layout.layoutInfo.viewportSize.height,
                        metrics.leadingOffset,
                        metrics.trailingOffset,
                        true
                    )
                    layout.scrollToItem(anchorRow, anchorOffset)
                }
            }
            delay(850)
        }

        // A reverse search skips the anchor jump and the pause, and jumps straight to the target
        // without animation.
        if (reverseSearch) {
            layout.scrollToItem(rowIndex, offset)
        } else {
            layout.animateScrollToItem(rowIndex, offset)
        }
    }
}
