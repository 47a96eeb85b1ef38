/*
 * The data SelectionResolver reads (not in the first commit; written from its uses, with only the
 * members it reads): a content block (its section info, its entries and their notes), an entry's
 * parts and items, the per-entry item override, the remembered result, the anchor token and the
 * list's scroll margins, and the key and position helpers it calls. The key formats, the entry
 * position and the scroll offset are GUESS bodies (no file shows them).
 */
package unnamed

/** A section's identity: only its id is compared. */
class ContentBlockInfo(@JvmField val id: Int)

/** A part of an entry (shown before its items), with its label and place. */
class EntryPart(@JvmField val label: String, @JvmField val position: Int)

/** An item of an entry; a break item splits the items shown before the notes from those after. */
class BlockItem(@JvmField val content: String, @JvmField val isBreak: Boolean = false)

/** A note shown with the entry it belongs to. */
class EntryNote(@JvmField val entryId: Int, @JvmField val content: String)

/** One entry of a block: its parts, its items, and whether it is active and done. */
class ContentEntry(
    @JvmField val id: Int,
    @JvmField val parts: List<EntryPart> = emptyList(),
    @JvmField val items: List<BlockItem> = emptyList(),
    @JvmField val isActive: Boolean = true,
    @JvmField val isDone: Boolean = false,
)

/** A block of entries of one section, with the entries' notes. */
class ContentBlock(
    @JvmField val info: ContentBlockInfo,
    @JvmField val entries: List<ContentEntry> = emptyList(),
    @JvmField val notes: List<EntryNote> = emptyList(),
)

/** An entry together with the section it belongs to. */
class EntryRef(@JvmField val info: ContentBlockInfo, @JvmField val entry: ContentEntry)

/** The items shown for an entry in place of its own. */
class EntryOverride(@JvmField val items: List<BlockItem>)

/** The remembered result: the entry it is on and the position within that entry. */
class EntryState(@JvmField val entryId: Int?, @JvmField val position: Int?)

/** The key an entry renders that the selection looks for, and the key to jump to first. */
class AnchorToken(@JvmField val targetKey: String, @JvmField val focusKey: String)

/** The list's margins above and below the row being scrolled to (pixels). */
class ScrollMetrics(@JvmField val leadingOffset: Int = 0, @JvmField val trailingOffset: Int = 0)

/** GUESS format: the key of an entry's part. */
fun partKey(label: String, entryId: Int, position: Int): String = "part:$entryId:$position:$label"

/** GUESS format: the key of an item. */
fun itemKey(content: String): String = "item:$content"

/** GUESS format: the key of a note. */
fun noteKey(content: String): String = "note:$content"

/** The entry with this id in the first of sections that has it. */
fun findEntryRef(id: Int, sections: List<ContentBlock>): EntryRef? {
    for (section in sections) {
        val entry = section.entries.firstOrNull { it.id == id } ?: continue
        return EntryRef(section.info, entry)
    }
    return null
}

/**
 * GUESS: the position to show within an entry's row: the remembered position, kept within the
 * entry's parts and (overridden) items; 0 when none is remembered.
 */
fun entryPosition(entry: ContentEntry, override: EntryOverride?, position: Int?): Int {
    val size = entry.parts.size + (override?.items ?: entry.items).size
    return (position ?: 0).coerceIn(0, size.coerceAtLeast(0))
}

/**
 * GUESS: the scroll offset within a row that brings its index-th of total lines into view: the
 * line's share of the viewport between the margins, kept a third from the top for an active row;
 * an inactive row is shown from its start.
 */
fun scrollOffsetFor(index: Int, total: Int, viewportHeight: Int, leadingOffset: Int, trailingOffset: Int, active: Boolean): Int {
    if (!active || total <= 0 || viewportHeight <= 0) return 0
    val usable = (viewportHeight - leadingOffset - trailingOffset).coerceAtLeast(0)
    val within = (usable.toLong() * index.coerceIn(0, total) / total).toInt()
    return (within - usable / 3).coerceAtLeast(0)
}
