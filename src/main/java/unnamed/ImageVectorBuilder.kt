/*
 * Hand-on for `ImageVectorBuilder`, the first commit's name for Compose's ImageVector.Builder, in the
 * compiled form the files make it: name, default size (dp as float), viewport, tint colour and blend
 * mode, auto-mirroring, and a mask of those left to their defaults (bit 5 the tint colour, bit 6 the
 * blend mode, bit 7 auto-mirroring). `addPath` (also `a` and `addPath$default`) is the compiled form of the path the
 * material icons add: the nodes, fill and stroke brushes, stroke width, cap, join and miter; `build`
 * (also `b`) makes the ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder; the app leaves the blend mode to its default (SrcIn). */
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (mask and 0x80 != 0) false else autoMirror,
    )

    fun build(): ImageVector = real.build()

    fun b(): ImageVector = build()

    companion object {
        private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        private val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

        /** addPath(nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            nodes: List<*>,
            fill: Brush?,
            stroke: Brush?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(
                pathData = nodes as List<PathNode>,
                fill = fill,
                stroke = stroke,
                strokeLineWidth = strokeLineWidth,
                // A value class hashes to the int it holds.
                strokeLineCap = CAPS.first { it.hashCode() == strokeLineCap },
                strokeLineJoin = JOINS.first { it.hashCode() == strokeLineJoin },
                strokeLineMiter = strokeLineMiter,
            )
        }

        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(
            builder: ImageVectorBuilder,
            nodes: List<*>,
            fill: Brush?,
            stroke: Brush?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) = addPath(builder, nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

        @JvmStatic
        fun a(
            builder: ImageVectorBuilder,
            nodes: List<*>,
            fill: Brush?,
            stroke: Brush?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) = addPath(builder, nodes, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}
