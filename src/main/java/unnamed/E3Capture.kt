/*
 * The names ViewportLayoutContinuation reads (the story reader's restore step and its viewport
 * capture for the text-fall effect; SyncLoop runs the capture), joined to the real Compose types
 * where the code shows they are those, written otherwise. The captured pieces are E3Overlay.kt's
 * (shared with OverlayRenderer, which draws them).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/** An animated progress value of the reader (the Animatable the effects use). */
typealias AnimatedFloat = ActionEffect

/** The reader session's phase: the session states (QUESTION, RESTORING ...). */
typealias RestorePhase = SessionState

/** A laid-out node's coordinates. */
typealias Coordinates = LayoutCoordinates

/** The screen's density (Compose's Density; the capture draws the text with it). */
typealias ScreenDensity = androidx.compose.ui.unit.Density

/** The story the capture is made for: its key and content version seed the fragments' motions. */
typealias SourceInfo = StoryV1DetailDto

/** The selected sentence of the story, if any (its key seeds the motions too). */
typealias SelectionInfo = StoryV1SentenceDto

/** The index of the highlight that keeps the accent border (Compose's MutableIntState). */
typealias IntHolder = androidx.compose.runtime.MutableIntState

/** The off-screen draw scope the capture draws the text with. */
typealias CanvasScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** A draw context's transform. */
typealias CanvasTransform = androidx.compose.ui.graphics.drawscope.DrawTransform

/** The restored line's text, sent to the reader's event channel once the restore step is done. */
data class RestoredText(val text: String)

/**
 * Where the reader's entries are restored to. GUESS (no file shows it): the list the reader shows,
 * replaced by the restored entries.
 */
class RestoreHost {
    @JvmField
    val entries: MutableList<Any?> = mutableStateListOf()

    fun restore(restored: List<*>) {
        entries.clear()
        entries.addAll(restored)
    }
}

/** The restore step of the reader (ViewportLayoutContinuation mode 0). */
object EntryRestorer {
    /**
     * GUESS (its body is in no file): the entries go back to the host, the selection is cleared and
     * highlighting is switched off; the overlays map (captured text layouts) is only read by the
     * capture and stays as it is.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun restore(
        entries: List<*>,
        host: RestoreHost,
        overlays: Map<*, *>,
        selectionState: MutableState<*>,
        highlightEnabled: MutableState<*>,
    ) {
        host.restore(entries)
        (selectionState as MutableState<Any?>).value = null
        (highlightEnabled as MutableState<Any?>).value = false
    }
}

/** Animation specs by duration. */
object Tweens {
    fun tween(durationMillis: Int): AnimationSpec<Float> = tween<Float>(durationMillis)
}

/** A text shown on the reader: its coordinates and its layout. */
class TextOverlay(@JvmField val coordinates: LayoutCoordinates, @JvmField val layout: TextLayoutResult)

/** A text layout placed in the viewport: its root-relative offset. */
class PlacedText(@JvmField val layout: TextLayoutResult, val offset: Offset)

/** One line of a placed text: the layout, its offset and the line's character range [start, end). */
class PlacedLine(
    @JvmField val layout: TextLayoutResult,
    val offset: Offset,
    @JvmField val start: Int,
    @JvmField val end: Int,
)

/** A highlight to capture: its node's coordinates, fill colour (packed) and accent border colour, or null. */
class HighlightSource(@JvmField val coordinates: LayoutCoordinates?, @JvmField val color: Long, val accent: Color?)

/** Rectangles from an offset and a size. */
object Geometry {
    fun boundsOf(offset: Offset, size: Size): Rect2 =
        Rect2(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}

/** Size(width, height). */
object Sizes {
    fun pack(width: Float, height: Float): Size = Size(width, height)
}

/** New fragment paths. */
object Paths {
    fun create(): PathShape = PathShape()
}

/** New image bitmaps (ARGB 8888). */
object Bitmaps {
    fun create(width: Int, height: Int): ImageBitmap = ImageBitmap(width, height)
}

/** A text span's foreground: its brush (null for a plain colour) and the brush's alpha. */
class TextForeground(@JvmField val brush: Brush?, @JvmField val alpha: Float)

/** Colour modulation as text painting does it: NaN or 1 keeps the colour, else its alpha is multiplied. */
object ColorModulation {
    fun withAlpha(alpha: Float, color: Color): Color =
        if (alpha.isNaN() || alpha >= 1.0f) color else color.copy(alpha = color.alpha * alpha)
}

/** A text layout's input as the capture reads it: its text, style and overflow (TextOverflow's value: 1 Clip, 2 Ellipsis, 3 Visible). */
class LayoutInputView(
    @JvmField val content: androidx.compose.ui.text.AnnotatedString,
    @JvmField val style: androidx.compose.ui.text.TextStyle,
    @JvmField val overflow: Int,
)
