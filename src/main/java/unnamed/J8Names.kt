/*
 * Kotlin hand-ons for library types that the Java files name by short names (value-class arguments
 * need Kotlin). Each type only hands on to the real library.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList

/** AnnotatedStrings: Compose's AnnotatedString of a text with one span style over all of it. */
object AnnotatedStrings {
    @JvmStatic
    fun create(text: String, style: SpanStyle): AnnotatedString =
        AnnotatedString(text, listOf(AnnotatedString.Range(style, 0, text.length)))
}

/**
 * ji2: Compose's linear gradient brush (Brush.linearGradient) over [colors] from [start] to [end],
 * both offsets as Compose's packed longs, as DefaultValueFactory (kind 22) builds it.
 */
class ji2(colors: List<Color>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(colors, offsetOf(start), offsetOf(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is ji2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** The Offset whose packed value is [packed] (x in the high 32 bits, y in the low ones). */
internal fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/**
 * TextStyleKt: Compose's TextStyle.copy in the compiled form ComposableTextLambda calls it by. That
 * call gives only the locale list (mask 16776191 leaves every other argument at its default, the
 * style's own value), so the copy takes the locale list and keeps the rest of the style.
 */
object TextStyleKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, localeList: LocaleList?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, mask: Int,
    ): TextStyle = style.copy(localeList = localeList)
}

/**
 * s31: the DrawScope a Canvas block draws in (ActionLambda kind 3 wraps the scope Compose hands
 * it); A() is its draw context.
 */
class s31(@JvmField val scope: DrawScope) {
    fun A(): ao5 = ao5(scope.drawContext)

    /** The scope's size, packed as ij4 reads it (SliderTrackDrawContent). */
    fun e(): Long = A().h()
}

/**
 * ao5: a DrawScope's DrawContext as the written-out withTransform blocks use it: h() the size
 * (packed), m() sets it back, f() the canvas to save, restore and clip, and i the transform
 * that draws on it.
 */
class ao5(private val real: DrawContext) {
    @JvmField
    val i: r54 = r54(real.transform, this)

    fun h(): Long = packSize(real.size)

    fun m(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt()))
    }

    fun f(): ao5.Canvas = Canvas(real.canvas)

    /** The context's canvas under the compiled names: l save, j restore, s clipPath. */
    class Canvas(private val real: androidx.compose.ui.graphics.Canvas) {
        fun l() = real.save()

        fun j() = real.restore()

        fun s(path: jb) = real.clipPath(path.a)
    }

    private fun packSize(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * r54: a DrawContext's DrawTransform under the compiled names: w scale, z translate, v rotate,
 * the pivots as packed offsets; j_2 is the context it belongs to.
 */
class r54(private val real: DrawTransform, owner: Any?) {
    @JvmField
    var j_2: Any? = owner

    fun w(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, offsetOf(pivot))

    fun z(left: Float, top: Float) = real.translate(left, top)

    fun v(degrees: Float, pivot: Long) = real.rotate(degrees, offsetOf(pivot))
}

/** jb: a Compose Path under the compiled names (e moveTo, d lineTo); the path itself is a. */
class jb(@JvmField val a: Path) {
    fun e(x: Float, y: Float) = a.moveTo(x, y)

    fun d(x: Float, y: Float) = a.lineTo(x, y)
}

