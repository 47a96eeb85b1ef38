/*
 * The names OverlayRenderer (mode 2: the text-fall overlay) and ViewportLayoutContinuation (its
 * capture) share, written once for both: the captured pieces (Particle = the capture's
 * TextFragment, ParticleMotion = FragmentMotion, Rect2 = Bounds, PathShape = a fragment's clip path;
 * ShapeItem.java = HighlightRegion, ImageRef = ViewportCapture) and the Java-facing hand-ons of the
 * Compose draw scope the overlay draws in (DrawArea and its draw context, transform and canvas,
 * GraphicsHelpers' draw calls, the packed Offset/Size/CornerRadius values). The hand-ons only call
 * the real Compose members (Java can't call them: their value-class types mangle their names).
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private fun packTwo(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

private fun firstOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun secondOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** A rectangle in pixels (Compose's Rect, with fields Java reads): the capture's Bounds. */
class Rect2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    val width: Float get() = right - left

    val height: Float get() = bottom - top

    /** The centre as a packed Offset. */
    val center: Long get() = packTwo(left + width / 2.0f, top + height / 2.0f)

    /** Rect.overlaps: the two share some area. */
    fun overlaps(other: Rect2): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun toRect(): Rect = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean =
        other is Rect2 && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "Rect2($left, $top, $right, $bottom)"
}

/** A fragment's clip: a Compose Path (its Android path for addPath with an offset). */
class PathShape(@JvmField val path: Path = Path()) {
    val nativePath: android.graphics.Path get() = path.asAndroidPath()

    fun addRect(rect: Rect2) {
        path.addRect(rect.toRect())
    }

    fun bounds(): Rect2 = path.getBounds().let { Rect2(it.left, it.top, it.right, it.bottom) }
}

/**
 * How one text fragment falls (times in the overlay's progress units, 0..760; distances in px,
 * angles in degrees): it starts at startTime and lasts duration; it drifts velocityX sideways, sways
 * by swayAmplitude (swayFrequency radians over its life, from swayPhase), turns spin degrees with a
 * wobble of one sine cycle, and falls gravity px (growing with the square of its progress).
 */
class ParticleMotion(
    @JvmField val startTime: Float,
    @JvmField val duration: Float,
    @JvmField val velocityX: Float,
    @JvmField val swayAmplitude: Float,
    @JvmField val swayFrequency: Float,
    @JvmField val swayPhase: Float,
    @JvmField val spin: Float,
    @JvmField val wobble: Float,
    @JvmField val gravity: Float,
)

/** One falling piece of the captured text: its clip path over the captured image, bounds and motion. */
class Particle(
    @JvmField val clip: PathShape,
    @JvmField val bounds: Rect2,
    @JvmField val motion: ParticleMotion,
)

/** The capture's names for these pieces. */
typealias TextFragment = Particle
typealias FragmentMotion = ParticleMotion
typealias HighlightRegion = ShapeItem
typealias ViewportCapture = ImageRef
typealias Bounds = Rect2

/** A Compose DrawScope as the Java overlay reads it (packed sizes, dp to px, its draw context). */
class DrawArea(@JvmField val scope: DrawScope) {
    fun getSize(): Long = scope.size.let { packTwo(it.width, it.height) }

    fun getDrawContext(): DrawContextState = DrawContextState(scope.drawContext)

    /** dp.toPx() in the scope's density. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        /** The draw scope Compose hands to a draw lambda, wrapped where it enters the Java overlay. */
        @JvmStatic
        fun of(value: Any?): DrawArea = value as? DrawArea ?: DrawArea(value as DrawScope)
    }
}

/** A DrawContext: its canvas, its packed size (saved and put back around a transform) and transform. */
class DrawContextState(@JvmField val context: DrawContext) {
    @JvmField
    val transform: TransformState = TransformState(this)

    fun getSize(): Long = context.size.let { packTwo(it.width, it.height) }

    fun setSize(size: Long) {
        context.size = Size(firstOf(size), secondOf(size))
    }

    fun getCanvas(): CanvasHandle = CanvasHandle(context.canvas)
}

/** The draw context's DrawTransform, pivots as packed Offsets, clip op as ClipOp's value (0 Difference, 1 Intersect). */
class TransformState(@JvmField val drawContext: DrawContextState) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        drawContext.context.transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    fun translate(x: Float, y: Float) {
        drawContext.context.transform.translate(x, y)
    }

    fun rotate(degrees: Float, pivot: Long) {
        drawContext.context.transform.rotate(degrees, Offset(firstOf(pivot), secondOf(pivot)))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        drawContext.context.transform.scale(scaleX, scaleY, Offset(firstOf(pivot), secondOf(pivot)))
    }
}

/** A Compose Canvas's save, restore and clipPath (ClipOp.Intersect, the default). */
class CanvasHandle(@JvmField val canvas: Canvas) {
    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }

    fun clipPath(path: PathShape) {
        canvas.clipPath(path.path)
    }
}

/** Stroke(width, miter, cap, join, pathEffect) in compiled form: a set mask bit keeps Stroke's default. */
class StrokeStyle(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
    @JvmField val pathEffect: PathEffect?,
    @JvmField val mask: Int,
) {
    fun toStroke(): Stroke {
        val base = Stroke()
        return Stroke(
            width = if (mask and 1 != 0) base.width else width,
            miter = if (mask and 2 != 0) base.miter else miter,
            cap = if (mask and 4 != 0) base.cap else androidx.compose.ui.graphics.StrokeCap.entries()[cap],
            join = if (mask and 8 != 0) base.join else androidx.compose.ui.graphics.StrokeJoin.entries()[join],
            pathEffect = if (mask and 16 != 0) base.pathEffect else pathEffect,
        )
    }
}

private fun androidx.compose.ui.graphics.StrokeCap.Companion.entries() =
    listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square)

private fun androidx.compose.ui.graphics.StrokeJoin.Companion.entries() =
    listOf(androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round, androidx.compose.ui.graphics.StrokeJoin.Bevel)

/** DrawScope's draw calls in compiled form (packed colours, offsets, sizes; default mask last, its bits ignored). */
object GraphicsHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawRoundRect(
        area: DrawArea,
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: StrokeStyle?,
        alpha: Float,
        mask: Int,
    ) {
        area.scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(firstOf(topLeft), secondOf(topLeft)),
            size = Size(firstOf(size), secondOf(size)),
            cornerRadius = CornerRadius(firstOf(cornerRadius), secondOf(cornerRadius)),
            style = style?.toStroke() ?: Fill,
            alpha = alpha,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawImage(area: DrawArea, image: ImageBitmap, alpha: Float, colorFilter: ColorFilter?, mask: Int) {
        area.scope.drawImage(image, alpha = alpha, colorFilter = colorFilter)
    }
}

/** CornerRadius(x, y), packed. */
object CornerRadiusPacking {
    @JvmStatic
    fun packCornerRadius(x: Float, y: Float): Long = packTwo(x, y)
}

/** Size(width, height), packed (SizePacker's). */
object SizePacking {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = SizePacker.pack(width, height)
}

/** A size's width and height: the packed long (SizeMetrics') or Compose's Size. */
object SizeMath {
    @JvmStatic
    fun width(size: Long): Float = SizeMetrics.width(size)

    @JvmStatic
    fun height(size: Long): Float = SizeMetrics.height(size)

    fun width(size: Size): Float = size.width

    fun height(size: Size): Float = size.height
}

/**
 * OverlayRenderer mode 1's receiver: where a keyed transform goes. GUESS (no file says what consumes
 * it): a channel the owner takes the transforms from in order.
 */
class TransformChannel : TransformTarget {
    @JvmField
    val transforms: kotlinx.coroutines.channels.Channel<KeyedTransform> =
        kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    override fun transform(transform: KeyedTransform) {
        transforms.trySend(transform)
    }
}
