/*
 * Keeps the sentence being read in view by scrolling a carousel during a reading session. It finds
 * the paragraph holding the span whose index equals attemptCounter.currentIndex() and looks up
 * that span's layout entry, keyed by sentence or by paragraph. If the entry is missing or
 * detached, it jumps to the paragraph's item and waits two frames. It then measures where the
 * text's bottom falls relative to the highlight node, and scrolls only when that bottom is near
 * the viewport's lower edge.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class HighlightScroller(
    val paragraphs: List<StoryParagraph>,
    val useSentences: Boolean,
    val layouts: Map<String, LayoutEntry>,
    val scroller: CarouselState,
    val density: Density,
    val smoothScroll: Boolean,
    val readingState: MutableState<SessionState>,
    val isScrollSuppressed: MutableState<Boolean>,
    val isAutoScrollEnabled: MutableState<Boolean>,
    val attemptCounter: AttemptCounter,
    val isSentenceModeEnabled: MutableState<Boolean>,
    val highlight: MutableState<LayoutNodeInfo?>,
    val viewportSize: MutableState<ViewportSize>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only while reading, not suppressed and with auto-scroll on.
        if (readingState.value != SessionState.READING || isScrollSuppressed.value || !isAutoScrollEnabled.value) {
            return
        }
        // This position in paragraphs doubles as the carousel item index used by scrollToItem.
        val index = paragraphs.indexOfFirst { paragraph ->
            paragraph.sentences.any { span ->
                span.index == attemptCounter.currentIndex()
            }
        }
        if (index < 0) {
            return
        }
        val paragraph2 = paragraphs.get(index)
        val sentence = paragraph2.sentences.first { span2 ->
            span2.index == attemptCounter.currentIndex()
        }
        val sentenceModeEnabled = isSentenceModeEnabled.value
        val sentenceModeActive = useSentences || sentenceModeEnabled
        // Sentence mode keys entries as "sentence:" plus the sentence id; otherwise the paragraph
        // key is used.
        val lineKey = if (sentenceModeActive) "sentence:${sentence.id}" else paragraph2.key
        val entry = layouts.get(lineKey)
        val entryLayout = entry?.layout
        if (entryLayout == null || !entryLayout.isAttached()) {
            scroller.scrollToItem(index, 0)
            // wait two frames so the item scrolled to has been laid out
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(16))
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(16))
        }
        // Looked up again after any scroll and frame waits; returns if still absent.
        val laidOutEntry = layouts.get(lineKey) ?: return
        val layout = laidOutEntry.layout
        val highlighted = highlight.value ?: return
        if (!highlighted.isAttached() || !layout!!.isAttached()) {
            return
        }
        val textLayout = laidOutEntry.textLayout
        // Sentence mode measures the entry's whole text; otherwise only the sentence's start to
        // end range.
        val bounds = textLayout.pathForRange(
            if (sentenceModeActive) 0 else sentence.start,
            if (sentenceModeActive) textLayout.input.text.value.length else sentence.end
        ).bounds()
        val lineBottom = Offset.y(highlighted.localPositionOf(layout, Offset.Zero)) + bounds.bottom
        // the low 32 bits of the packed size hold the viewport height
        if (!(lineBottom > (viewportSize.value.packedValue and 0xffffffffL).toInt() - density.scale() * 28.0f)) {
            return
        }
        // Example: bottom 950 with height 1000 scrolls by 950 - 650 = 300, leaving the text's
        // bottom at 65% of the height.
        val scrollOffset = lineBottom - (viewportSize.value.packedValue and 0xffffffffL).toInt() * 0.65f
        if (smoothScroll) {
            ScrollExtensions.animateScrollBy(scroller, scrollOffset)
        } else {
            ScrollExtensions.scrollBy(scroller, scrollOffset)
        }
    }
}
