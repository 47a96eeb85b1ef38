/*
 * Keeps the sentence being read in view by scrolling a carousel during a reading session. It finds
 * the paragraph holding the span whose index equals attemptCounter.currentIndex() and looks up
 * that span's layout entry, keyed by sentence or by paragraph. If the entry is missing or
 * detached, it jumps to the paragraph's item and waits two frames. It then measures where the
 * text's bottom falls relative to the highlight node, and scrolls only when that bottom is near
 * the viewport's lower edge.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
// The story list scrolls as a LazyListState (the CarouselState copy stays OUT).
import androidx.compose.foundation.lazy.LazyListState as CarouselState
// The highlighted line's node is read by its layout coordinates (as ExperimentStateUpdater records it).
import androidx.compose.ui.layout.LayoutCoordinates as LayoutNodeInfo
// The viewport's size as Compose packs it (width high, height low 32 bits).
import androidx.compose.ui.unit.IntSize as ViewportSize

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

/** The attempt counter's value: the index of the sentence being read. */
private fun AttemptCounter.currentIndex(): Int = intValue

/**
 * A sentence of a StoryParagraph as the reader highlights it: its index in the reading (the
 * attempt counter's value while it is read), its id (the "sentence:" layout key) and its character
 * range in the paragraph's text. GUESS: the first commit reads only these four members.
 */
class ReadingSpan(
    @JvmField val index: Int,
    @JvmField val id: String,
    @JvmField val start: Int,
    @JvmField val end: Int,
)

private val Any?.index: Int get() = (this as ReadingSpan).index
private val Any?.id: String get() = (this as ReadingSpan).id
private val Any?.start: Int get() = (this as ReadingSpan).start
private val Any?.end: Int get() = (this as ReadingSpan).end

/** Whether the coordinates are still attached to a laid-out node. */
private fun LayoutCoordinates.isAttached(): Boolean = isAttached

/** The density in pixels per dp. */
private fun Density.scale(): Float = density

/* Offset.Companion.y: OffsetCompanion.kt; FrameClocks.clockOf: Start2Names.kt (one name each in the package). */

/** The outline of the text between two offsets, and its bounds. */
private fun TextLayoutResult.pathForRange(start: Int, end: Int): Path = getPathForRange(start, end)
private fun Path.bounds(): Rect = getBounds()
private val TextLayoutResult.input get() = layoutInput
private val AnnotatedString.value: String get() = text


/** Waits for the next frame, handing its time to [callback]. */
private suspend fun MonotonicFrameClock.awaitFrame(callback: (Long) -> Unit) {
    withFrameNanos(callback)
}

/** The frame callback of the two waits: it does nothing with the frame time (kind 16 of a merged lambda). */
private class FrameCallback(@Suppress("unused") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** Foundation's scroll calls on the list state. */
private object ScrollExtensions {
    suspend fun animateScrollBy(state: CarouselState, value: Float) {
        state.animateScrollBy(value)
    }

    suspend fun scrollBy(state: CarouselState, value: Float) {
        state.scrollBy(value)
    }
}
