/*
 * Kotlin pieces for names the Java files use: hand-ons where Java can't reach the real member
 * (value-class parameters such as TextRange, Size, Offset), each handing on to the real Compose
 * type, and two small app parts written from their callers (Mascots, TypeSpecUtils).
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp

/** Text-field values kept to a maximum length (crossword cells, slug fields). */
object TextValueUtils {
    /**
     * The new value when its text fits in maxLength; otherwise the new value cut to maxLength
     * characters with the cursor at its end (as the crossword's clue field does it). The previous
     * value is what the field showed before this edit.
     */
    @JvmStatic
    fun limit(previous: TextFieldValue?, value: TextFieldValue, maxLength: Int): TextFieldValue {
        if (value.text.length <= maxLength) {
            return value
        }
        val text = value.text.take(maxLength)
        return value.copy(text = text, selection = TextRange(text.length))
    }
}

/** A packed Compose Size (width's float bits high, height's low), read from Java. */
object SizeMetrics {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    /** The shorter side (Size.minDimension). */
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(width(size), height(size))
}

/** Offset(x, y), packed as Compose's Offset holds it. */
object OffsetUtils {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}

/** Size(width, height), packed as Compose's Size holds it. */
object SizePacker {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = packFloats(width, height)
}

/** DrawScope and DrawContext members whose value-class types hide them from Java. */
object DrawScopes {
    /** scope.size, packed. */
    @JvmStatic
    fun size(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.let { packFloats(it.width, it.height) }

    /** The draw context's size, packed. */
    @JvmStatic
    fun size(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.let { packFloats(it.width, it.height) }

    /** Sets the draw context's size from its packed form. */
    @JvmStatic
    fun setSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        context.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))
    }

    /** dp.toPx() in the scope's density. */
    @JvmStatic
    fun toPx(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** transform.rotate(degrees, pivot), the pivot a packed Offset. */
    @JvmStatic
    fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, androidx.compose.ui.geometry.Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt())))
    }
}

/** Two floats packed as Compose's Offset and Size hold them (first's bits high, second's low). */
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** The app's mascot ("Ye") as the screens show it. */
object Mascots {
    /**
     * The mascot's picture for a mood: the mood's drawable, described by the given text or else by
     * the mood's own message (LessonFeedback.DEFAULT when no mood is given).
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun Mascot(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        mood: LessonFeedback = LessonFeedback.DEFAULT,
        contentDescription: String? = null,
    ) {
        androidx.compose.foundation.Image(
            painter = androidx.compose.ui.res.painterResource(mood.iconResId),
            contentDescription = contentDescription ?: mood.message,
            modifier = modifier,
        )
    }
}

/** The app's typography as the settings shape it. */
object TypeSpecUtils {
    /**
     * material3's Typography with every style's line height multiplied by the user's line spacing
     * (1.0 keeps the defaults). The theme variant and the font style are the other keys the
     * callers rebuild it on; the only font style (AUTOMATIC) keeps the default font family, and the
     * variants differ in colours only, so neither changes a style here.
     */
    @JvmStatic
    fun typography(themeVariant: ThemeVariant?, fontStyle: AccentColor?, lineSpacing: Float): androidx.compose.material3.Typography {
        val base = androidx.compose.material3.Typography()
        fun androidx.compose.ui.text.TextStyle.spaced(): androidx.compose.ui.text.TextStyle =
            if (lineHeight.isSp) copy(lineHeight = (lineHeight.value * lineSpacing).sp) else this
        return androidx.compose.material3.Typography(
            displayLarge = base.displayLarge.spaced(),
            displayMedium = base.displayMedium.spaced(),
            displaySmall = base.displaySmall.spaced(),
            headlineLarge = base.headlineLarge.spaced(),
            headlineMedium = base.headlineMedium.spaced(),
            headlineSmall = base.headlineSmall.spaced(),
            titleLarge = base.titleLarge.spaced(),
            titleMedium = base.titleMedium.spaced(),
            titleSmall = base.titleSmall.spaced(),
            bodyLarge = base.bodyLarge.spaced(),
            bodyMedium = base.bodyMedium.spaced(),
            bodySmall = base.bodySmall.spaced(),
            labelLarge = base.labelLarge.spaced(),
            labelMedium = base.labelMedium.spaced(),
            labelSmall = base.labelSmall.spaced(),
        )
    }
}

/**
 * The EventSink behind a story screen (DispatchFunction kinds 14/15 cast theirs to it): each sent
 * event is queued on [events], an unlimited channel, for the screen to take in order.
 */
class EventChannel : EventSink {
    @JvmField
    val events: kotlinx.coroutines.channels.Channel<Any> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    override fun send(event: Any) {
        events.trySend(event)
    }
}
