/*
 * Holders ByteMath (an R8-merged class of static helpers) reads under its own names. Each member is
 * the real Compose/Coil value or hands on to the real call (through the project's existing hand-ons):
 * ImageLoaderHolder keeps the shared Coil loader (ByteMath.resolveImageLoader) beside the alignments
 * R8 merged into the same class; Boxes/Columns/Rows are foundation-layout's measure policies and
 * Box; ModifierMaterializers is modifierMaterializerOf; ComposeKit is rememberComposableLambda and
 * Arrangement's constants; MutationPolicy.STRUCTURAL is structuralEqualityPolicy().
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import coil.ImageLoader

/** An Alignment under ByteMath's box-alignment name; hands every call on to the real alignment. */
class BoxAlignment(val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is BoxAlignment && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

object ImageLoaderHolder {
    /** The shared loader ByteMath.resolveImageLoader creates on first use (null until then). */
    @JvmField
    @Volatile
    var instance: ImageLoader? = null

    /** The lock resolveImageLoader creates the shared loader under. */
    @JvmField
    val LOCK: Any = Any()

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val topCenter: BoxAlignment = BoxAlignment(Alignment.TopCenter)

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}

object Boxes {
    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxHelper.box(modifier, composer, changed)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        BoxHelper.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

object Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun measurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer): go2 =
        RowColumn.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
}

object Rows {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun measurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer): go2 =
        RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
}

object ModifierMaterializers {
    /** modifierMaterializerOf(modifier). */
    @JvmStatic
    fun of(modifier: Modifier): ModifierMaterializer = ModifierMaterializer.materializerOf(modifier)
}

object ComposeKit {
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** foundation's Box(modifier, contentAlignment, propagateMinConstraints) { content }, as ByteMath.segmentedTabBar calls it. */
    @JvmStatic
    fun tabRow(modifier: Modifier, alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        SegmentedTabHandOns.box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        ComposableLambda2.composableLambda(composer, key, block)
}

/** A SnapshotMutationPolicy under ByteMath's name; STRUCTURAL is structuralEqualityPolicy(). */
class MutationPolicy private constructor(private val real: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by real {
    companion object {
        @JvmField
        val STRUCTURAL: MutationPolicy = MutationPolicy(structuralEqualityPolicy())

        /** The same structural policy under the name SpellingBlankField reads. */
        @JvmField
        val DEFAULT: MutationPolicy = STRUCTURAL
    }
}

/** Class-init reads R8 left in ByteMath.packInts/packFloats; the values are the packed zero and unspecified markers. */
object IntPairPacking {
    /** IntOffset.Zero's packed value. */
    @JvmField
    val zeroMarker: Int = 0
}

object OffsetPacking {
    /** The bits of Float.NaN, each half of Offset.Unspecified's packed value. */
    @JvmField
    val unspecifiedMarker: Int = java.lang.Float.floatToRawIntBits(Float.NaN)

    /** Offset(x, y), packed (OverlayRenderer's shapes). */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = OffsetUtils.pack(x, y)
}
