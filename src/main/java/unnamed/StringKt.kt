/*
 * String, StringBuilder and hash helpers that the written-out data classes call when they build
 * their toString and hashCode results, kept as static methods of StringKt.
 */
package unnamed

import java.util.Locale

object StringKt {
    /** Appends value and then suffix to builder and returns the finished text. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic fun appendClosing(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    @JvmStatic fun appendEnd(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    @JvmStatic fun appendLast(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    @JvmStatic fun appendThenClose(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    @JvmStatic fun finishString(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    @JvmStatic fun concatAll(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    /** Appends first, separator, second and the next label, for a toString that goes on after it. */
    @JvmStatic fun appendIntField(builder: StringBuilder, first: Int, separator: String, second: Int, next: String) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(next)
    }

    /** The same with a text value first: value, separator, number, next. */
    @JvmStatic fun appendIntField(builder: StringBuilder, first: String?, separator: String, second: Int, next: String) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(next)
    }

    /** One step of a data class hash: (hash + value.hashCode()) * factor. */
    @JvmStatic fun hashFloat(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic fun combineFloatHash(value: Float, hash: Int, factor: Int): Int = hashFloat(value, hash, factor)

    @JvmStatic fun mixHash(value: Float, hash: Int, factor: Int): Int = hashFloat(value, hash, factor)

    @JvmStatic fun floatHash(value: Float, hash: Int, factor: Int): Int = hashFloat(value, hash, factor)

    @JvmStatic fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** The plain Modifier (Modifier.Companion) that a modifier chain starts from. */
    @JvmStatic fun defaultModifier(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    /** Opens two replace groups and gives the remembered value in the inner one. */
    @JvmStatic fun startGroupsAndRemember(outerKey: Int, innerKey: Int, composer: androidx.compose.runtime.Composer): Any? =
        GroupHelpers.startGroupsAndRemember(outerKey, innerKey, composer)

    /** startGroupsAndRemember under WeightedLabel's name. */
    @JvmStatic fun rememberGroup(outerKey: Int, innerKey: Int, composer: androidx.compose.runtime.Composer): Any? =
        GroupHelpers.startGroupsAndRemember(outerKey, innerKey, composer)

    /** The builder's text with value and suffix appended (the end of a written-out toString). */
    @JvmStatic fun wrap(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic fun fillTemplate(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic fun prefixed(prefix: String, value: Any?): String = prefix + value

    @JvmStatic fun join(prefix: String, value: Any?): String = prefix + value

    /** Gives prefix, first, middle and second in that order, e.g. "page 1 of 5". */
    @JvmStatic fun joinNumbers(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second

    @JvmStatic fun format(prefix: String, value: Long): String = prefix + value

    /** Gives prefix, first, separator and second in that order, e.g. "Index > length: 4, 3". */
    @JvmStatic fun format(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second

    @JvmStatic fun lowercase(locale: Locale, text: String, textLocale: Locale): String = text.lowercase(textLocale)

    @JvmStatic fun toLowerCase(locale: Locale, text: String, textLocale: Locale): String = text.lowercase(textLocale)

    @JvmStatic fun toLocaleCase(locale: Locale, text: String, textLocale: Locale): String = text.lowercase(textLocale)

    /**
     * DrawScope.drawRect(color) in the compiled call form (DispatchFunction's confetti): each set
     * bit of mask leaves that argument to drawRect's default (2 topLeft: Offset.Zero, 4 size: the
     * rest of the scope from topLeft, 8 alpha: 1, 16 style: Fill; colour filter and blend mode always
     * default); colour, topLeft and size are packed longs.
     */
    @JvmStatic fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val offset = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.drawRect(
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            topLeft = offset,
            size = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - offset.x, scope.size.height - offset.y) else androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
        )
    }

    /**
     * DrawScope.drawLine(color, start, end, strokeWidth, cap) in the compiled call form
     * (DrawCircleLambda's line): each set bit of mask leaves that argument to drawLine's default
     * (8 strokeWidth: hairline, 16 cap: Butt; path effect, alpha, colour filter and blend mode
     * always default); colour, start and end are packed longs; cap 0/1/2 is Butt/Round/Square.
     */
    @JvmStatic fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            start = androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
            cap = when {
                mask and 16 != 0 || cap == 0 -> androidx.compose.ui.graphics.StrokeCap.Butt
                cap == 1 -> androidx.compose.ui.graphics.StrokeCap.Round
                else -> androidx.compose.ui.graphics.StrokeCap.Square
            },
        )
    }

    /**
     * DrawScope.drawCircle(color) in the compiled call form the app's draw lambdas use (added by
     * free4 for TimeSeekAction): each set bit of mask leaves that argument to drawCircle's default
     * (2 radius: half the smaller side, 4 center: the scope's centre, 16 style: Fill); the colour is
     * the packed long of a Color, the centre the packed long of an Offset.
     */
    @JvmStatic fun fillWithColor(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        scope.drawCircle(
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            center = if (mask and 4 != 0) scope.center else androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            style = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else style as androidx.compose.ui.graphics.drawscope.DrawStyle,
        )
    }

    /** Plays a Recorder's clip from its start (ThemeStatusBarEffect kind 2). */
    @JvmStatic fun play(recorder: Recorder) {
        recorder.player.seekTo(0)
        recorder.player.start()
    }

    /**
     * A single context element with key taken out (ConstantTrueElement.minusKey): nothing left when the
     * key is the element itself (an element is its own key), else the element unchanged.
     */
    @JvmStatic fun combine(element: ContextElement, key: ContextElementKey): ContextElementKey =
        if (key === element) ContextElementKey.NONE else element

    /**
     * DrawScope.drawCircle(color, radius, center, style) in compiled form, the colour and centre
     * packed (DotPatternDrawer's dots); bit 16 of defaults, or no style, leaves Fill.
     */
    @JvmStatic fun drawDot(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        color: Long,
        radius: Float,
        center: Long,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
        defaults: Int,
    ) {
        scope.drawCircle(
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            radius = radius,
            center = androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits((center and 0xffffffffL).toInt())),
            style = if ((defaults and 16) != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        )
    }
}
