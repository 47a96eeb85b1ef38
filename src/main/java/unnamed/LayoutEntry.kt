/*
 * One laid-out story text (a paragraph, its ":fa" translation or a sentence): its text layout and
 * where it sits (the coordinates onGloballyPositioned reported). ExperimentStateUpdater records
 * them, HighlightScroller measures the highlighted line against them.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

data class LayoutEntry(
    @JvmField val textLayout: TextLayoutResult,
    @JvmField val layout: LayoutCoordinates?,
) {
    companion object {
        /** The entry with a new text layout, keeping its coordinates. */
        @JvmStatic
        fun withLayout(entry: LayoutEntry, textLayout: TextLayoutResult): LayoutEntry = entry.copy(textLayout = textLayout)
    }
}
