/*
 * `AppColors` (with `r70`, `BorderColors` and `AppColorScheme`) is the first commit's name for
 * material3's ColorScheme: the colour set the theme builds and hands to MaterialTheme, read back
 * through LocalColorScheme. Java can't call ColorScheme's getters (they return the Color value class),
 * so the files read a colour as `AppColors.NAME(scheme)`, a Color's packed long. The letters are the
 * scheme's colours in declaration order; the other names are the ones the files gave a colour.
 * `copy` is ColorScheme.copy in its compiled default-argument form (see copy).
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Bridges material3's ColorScheme to Java callers, which get each colour as the 64-bit packed
 * value of Compose's Color instead of the value class itself. slots flattens a scheme into a
 * 36-entry LongArray in declaration order, and of rebuilds a scheme from such an array, so the two
 * must keep the same index order. fill, copy, light and dark take the compiled default-argument
 * shape of ColorScheme.copy, lightColorScheme and darkColorScheme: 33 explicit colours plus two
 * bit masks, merged over a base scheme's slots. The remaining functions each read one colour, by
 * its material3 name, by a one-letter index or by a role name.
 */
object AppColors {
    /**
     * Every reader goes through this cast, so passing null or anything other than a ColorScheme
     * fails with an exception instead of giving a colour.
     */
    private fun scheme(value: Any?): ColorScheme = value as ColorScheme

    /** The scheme's 36 colours in declaration order, as packed longs. */
    @JvmStatic
    fun slots(value: Any?): LongArray {
        val s = scheme(value)
        // This index order is the contract with of, with the kept tables used by fill and with the
        // slot numbers tested in the default masks: index 19 is surfaceTint, 24 and 25 the error
        // containers, 28 scrim, 29 surfaceBright and 35 surfaceDim.
        return longArrayOf(
            s.primary.value.toLong(),
            s.onPrimary.value.toLong(),
            s.primaryContainer.value.toLong(),
            s.onPrimaryContainer.value.toLong(),
            s.inversePrimary.value.toLong(),
            s.secondary.value.toLong(),
            s.onSecondary.value.toLong(),
            s.secondaryContainer.value.toLong(),
            s.onSecondaryContainer.value.toLong(),
            s.tertiary.value.toLong(),
            s.onTertiary.value.toLong(),
            s.tertiaryContainer.value.toLong(),
            s.onTertiaryContainer.value.toLong(),
            s.background.value.toLong(),
            s.onBackground.value.toLong(),
            s.surface.value.toLong(),
            s.onSurface.value.toLong(),
            s.surfaceVariant.value.toLong(),
            s.onSurfaceVariant.value.toLong(),
            s.surfaceTint.value.toLong(),
            s.inverseSurface.value.toLong(),
            s.inverseOnSurface.value.toLong(),
            s.error.value.toLong(),
            s.onError.value.toLong(),
            s.errorContainer.value.toLong(),
            s.onErrorContainer.value.toLong(),
            s.outline.value.toLong(),
            s.outlineVariant.value.toLong(),
            s.scrim.value.toLong(),
            s.surfaceBright.value.toLong(),
            s.surfaceContainer.value.toLong(),
            s.surfaceContainerHigh.value.toLong(),
            s.surfaceContainerHighest.value.toLong(),
            s.surfaceContainerLow.value.toLong(),
            s.surfaceContainerLowest.value.toLong(),
            s.surfaceDim.value.toLong(),
        )
    }

    /** A ColorScheme from 36 packed colours in declaration order. */
    @JvmStatic
    fun of(v: LongArray): ColorScheme {
        // Color.value is a ULong, and toLong and toULong keep all 64 bits, so a colour read
        // through slots comes back unchanged here; an array shorter than 36 fails with an index
        // exception.
        fun c(i: Int) = Color(v[i].toULong())
        // Named arguments tie each index to its colour whatever order the constructor declares its
        // parameters in.
        return ColorScheme(
            primary = c(0),
            onPrimary = c(1),
            primaryContainer = c(2),
            onPrimaryContainer = c(3),
            inversePrimary = c(4),
            secondary = c(5),
            onSecondary = c(6),
            secondaryContainer = c(7),
            onSecondaryContainer = c(8),
            tertiary = c(9),
            onTertiary = c(10),
            tertiaryContainer = c(11),
            onTertiaryContainer = c(12),
            background = c(13),
            onBackground = c(14),
            surface = c(15),
            onSurface = c(16),
            surfaceVariant = c(17),
            onSurfaceVariant = c(18),
            surfaceTint = c(19),
            inverseSurface = c(20),
            inverseOnSurface = c(21),
            error = c(22),
            onError = c(23),
            errorContainer = c(24),
            onErrorContainer = c(25),
            outline = c(26),
            outlineVariant = c(27),
            scrim = c(28),
            surfaceBright = c(29),
            surfaceContainer = c(30),
            surfaceContainerHigh = c(31),
            surfaceContainerHighest = c(32),
            surfaceContainerLow = c(33),
            surfaceContainerLowest = c(34),
            surfaceDim = c(35),
        )
    }

    /**
     * Fills 36 slots from the arguments the compiled call passes (`kept` slots, the others having
     * been left out of the call) and its two default masks (bits 0 to 31, then 32 to 35); a slot
     * left to its default takes it from [defaults].
     */
    @JvmStatic
    fun fill(args: LongArray, kept: IntArray, mask1: Int, mask2: Int, defaults: LongArray): LongArray {
        // Works on a copy so the defaults array, here always from slots, is never written, and
        // every slot missing from kept keeps its default value.
        val out = defaults.copyOf()
        // args is read by position i while the mask bit is chosen by slot number, so args must
        // hold the kept slots in kept's order. Example with COPY_KEPT: i 24 is slot 26 (outline),
        // and i 30 is slot 33 (surfaceContainerLow), whose default bit is bit 1 of mask2.
        for ((i, slot) in kept.withIndex()) {
            // A set bit means the caller left that colour to its default; shifting and masking
            // with 1 tests just that bit, mask1 for slots 0 to 31 and mask2 for 32 to 35.
            val isDefault = if (slot < 32) (mask1 ushr slot) and 1 != 0 else (mask2 ushr (slot - 32)) and 1 != 0
            if (!isDefault) out[slot] = args[i]
        }
        return out
    }

    /** The slots ColorScheme.copy's compiled default form keeps (errorContainer, onErrorContainer and scrim are left out). */
    private val COPY_KEPT = (0 until 36).filter { it != 24 && it != 25 && it != 28 }.toIntArray()

    /** ColorScheme.copy in compiled default form: 33 colours, then the default masks. */
    @JvmStatic
    fun copy(
        base: Any?,
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
        c31: Long, c32: Long, mask1: Int, mask2: Int,
    ): ColorScheme {
        // The 33 arguments are in COPY_KEPT's order, so because slots 24, 25 and 28 are skipped,
        // c24 lands in outline, c25 in outlineVariant and c26 in surfaceBright.
        val args = longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
            c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32,
        )
        // The base scheme supplies every default, so a colour left to its default, and the three
        // slots this call cannot pass, come back exactly as the base had them.
        return of(fill(args, COPY_KEPT, mask1, mask2, slots(base)))
    }

    /** ColorScheme.copy under its compiled name. */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
        base: Any?,
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
        c31: Long, c32: Long, mask1: Int, mask2: Int,
    ): ColorScheme = copy(
        base, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
        c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, mask1, mask2,
    )

    /** The slots lightColorScheme's and darkColorScheme's compiled default forms keep (surfaceTint, surfaceBright and surfaceDim are left out). */
    private val SCHEME_KEPT = (0 until 36).filter { it != 19 && it != 29 && it != 35 }.toIntArray()

    /**
     * defaults is the stock light or dark scheme, and args holds the 33 SCHEME_KEPT slots in
     * order, so args[19] is inverseSurface, slot 20, and args[32] is surfaceContainerLowest, slot
     * 34.
     */
    private fun scheme(args: LongArray, mask1: Int, mask2: Int, defaults: ColorScheme): ColorScheme {
        val d = slots(defaults)
        val v = fill(args, SCHEME_KEPT, mask1, mask2, d)
        // surfaceTint defaults to the primary colour the call gives.
        if ((mask1 ushr 19) and 1 != 0) v[19] = v[0]
        return of(v)
    }

    /** lightColorScheme in compiled default form: 33 colours, then the default masks. */
    @JvmStatic
    fun light(args: LongArray, mask1: Int, mask2: Int): ColorScheme = scheme(args, mask1, mask2, lightColorScheme())

    /** darkColorScheme in compiled default form: 33 colours, then the default masks. */
    @JvmStatic
    fun dark(args: LongArray, mask1: Int, mask2: Int): ColorScheme = scheme(args, mask1, mask2, darkColorScheme())

    /**
     * Each getter hands Java the colour's packed 64 bits as a long; putting that long back through
     * of gives the same Color.
     */
    @JvmStatic
    fun primary(s: Any?): Long = scheme(s).primary.value.toLong()

    @JvmStatic
    fun onPrimary(s: Any?): Long = scheme(s).onPrimary.value.toLong()

    @JvmStatic
    fun primaryContainer(s: Any?): Long = scheme(s).primaryContainer.value.toLong()

    @JvmStatic
    fun onPrimaryContainer(s: Any?): Long = scheme(s).onPrimaryContainer.value.toLong()

    @JvmStatic
    fun inversePrimary(s: Any?): Long = scheme(s).inversePrimary.value.toLong()

    @JvmStatic
    fun secondary(s: Any?): Long = scheme(s).secondary.value.toLong()

    @JvmStatic
    fun onSecondary(s: Any?): Long = scheme(s).onSecondary.value.toLong()

    @JvmStatic
    fun secondaryContainer(s: Any?): Long = scheme(s).secondaryContainer.value.toLong()

    @JvmStatic
    fun onSecondaryContainer(s: Any?): Long = scheme(s).onSecondaryContainer.value.toLong()

    @JvmStatic
    fun tertiary(s: Any?): Long = scheme(s).tertiary.value.toLong()

    @JvmStatic
    fun onTertiary(s: Any?): Long = scheme(s).onTertiary.value.toLong()

    @JvmStatic
    fun tertiaryContainer(s: Any?): Long = scheme(s).tertiaryContainer.value.toLong()

    @JvmStatic
    fun onTertiaryContainer(s: Any?): Long = scheme(s).onTertiaryContainer.value.toLong()

    @JvmStatic
    fun background(s: Any?): Long = scheme(s).background.value.toLong()

    @JvmStatic
    fun onBackground(s: Any?): Long = scheme(s).onBackground.value.toLong()

    @JvmStatic
    fun surface(s: Any?): Long = scheme(s).surface.value.toLong()

    @JvmStatic
    fun onSurface(s: Any?): Long = scheme(s).onSurface.value.toLong()

    @JvmStatic
    fun surfaceVariant(s: Any?): Long = scheme(s).surfaceVariant.value.toLong()

    @JvmStatic
    fun onSurfaceVariant(s: Any?): Long = scheme(s).onSurfaceVariant.value.toLong()

    /**
     * For a scheme built by light or dark with bit 19 of mask1 set, this returns the same value as
     * primary.
     */
    @JvmStatic
    fun surfaceTint(s: Any?): Long = scheme(s).surfaceTint.value.toLong()

    @JvmStatic
    fun inverseSurface(s: Any?): Long = scheme(s).inverseSurface.value.toLong()

    @JvmStatic
    fun inverseOnSurface(s: Any?): Long = scheme(s).inverseOnSurface.value.toLong()

    @JvmStatic
    fun error(s: Any?): Long = scheme(s).error.value.toLong()

    @JvmStatic
    fun onError(s: Any?): Long = scheme(s).onError.value.toLong()

    @JvmStatic
    fun errorContainer(s: Any?): Long = scheme(s).errorContainer.value.toLong()

    @JvmStatic
    fun onErrorContainer(s: Any?): Long = scheme(s).onErrorContainer.value.toLong()

    @JvmStatic
    fun outline(s: Any?): Long = scheme(s).outline.value.toLong()

    @JvmStatic
    fun outlineVariant(s: Any?): Long = scheme(s).outlineVariant.value.toLong()

    @JvmStatic
    fun scrim(s: Any?): Long = scheme(s).scrim.value.toLong()

    @JvmStatic
    fun surfaceBright(s: Any?): Long = scheme(s).surfaceBright.value.toLong()

    @JvmStatic
    fun surfaceContainer(s: Any?): Long = scheme(s).surfaceContainer.value.toLong()

    @JvmStatic
    fun surfaceContainerHigh(s: Any?): Long = scheme(s).surfaceContainerHigh.value.toLong()

    @JvmStatic
    fun surfaceContainerHighest(s: Any?): Long = scheme(s).surfaceContainerHighest.value.toLong()

    @JvmStatic
    fun surfaceContainerLow(s: Any?): Long = scheme(s).surfaceContainerLow.value.toLong()

    @JvmStatic
    fun surfaceContainerLowest(s: Any?): Long = scheme(s).surfaceContainerLowest.value.toLong()

    @JvmStatic
    fun surfaceDim(s: Any?): Long = scheme(s).surfaceDim.value.toLong()

    /**
     * The letters a to z, then A to J, stand for the 36 slots in slots' order, so a is index 0, z
     * index 25 and J index 35.
     */
    @JvmStatic
    fun a(s: Any?): Long = primary(s)

    @JvmStatic
    fun b(s: Any?): Long = onPrimary(s)

    @JvmStatic
    fun c(s: Any?): Long = primaryContainer(s)

    @JvmStatic
    fun d(s: Any?): Long = onPrimaryContainer(s)

    @JvmStatic
    fun e(s: Any?): Long = inversePrimary(s)

    @JvmStatic
    fun f(s: Any?): Long = secondary(s)

    @JvmStatic
    fun g(s: Any?): Long = onSecondary(s)

    @JvmStatic
    fun h(s: Any?): Long = secondaryContainer(s)

    @JvmStatic
    fun i(s: Any?): Long = onSecondaryContainer(s)

    @JvmStatic
    fun j(s: Any?): Long = tertiary(s)

    @JvmStatic
    fun k(s: Any?): Long = onTertiary(s)

    @JvmStatic
    fun l(s: Any?): Long = tertiaryContainer(s)

    @JvmStatic
    fun m(s: Any?): Long = onTertiaryContainer(s)

    @JvmStatic
    fun n(s: Any?): Long = background(s)

    @JvmStatic
    fun o(s: Any?): Long = onBackground(s)

    @JvmStatic
    fun p(s: Any?): Long = surface(s)

    @JvmStatic
    fun q(s: Any?): Long = onSurface(s)

    @JvmStatic
    fun r(s: Any?): Long = surfaceVariant(s)

    @JvmStatic
    fun s(s: Any?): Long = onSurfaceVariant(s)

    @JvmStatic
    fun t(s: Any?): Long = surfaceTint(s)

    @JvmStatic
    fun u(s: Any?): Long = inverseSurface(s)

    @JvmStatic
    fun v(s: Any?): Long = inverseOnSurface(s)

    @JvmStatic
    fun w(s: Any?): Long = error(s)

    @JvmStatic
    fun x(s: Any?): Long = onError(s)

    @JvmStatic
    fun y(s: Any?): Long = errorContainer(s)

    @JvmStatic
    fun z(s: Any?): Long = onErrorContainer(s)

    @JvmStatic
    fun A(s: Any?): Long = outline(s)

    @JvmStatic
    fun B(s: Any?): Long = outlineVariant(s)

    @JvmStatic
    fun C(s: Any?): Long = scrim(s)

    @JvmStatic
    fun D(s: Any?): Long = surfaceBright(s)

    @JvmStatic
    fun E(s: Any?): Long = surfaceContainer(s)

    @JvmStatic
    fun F(s: Any?): Long = surfaceContainerHigh(s)

    @JvmStatic
    fun G(s: Any?): Long = surfaceContainerHighest(s)

    @JvmStatic
    fun H(s: Any?): Long = surfaceContainerLow(s)

    @JvmStatic
    fun I(s: Any?): Long = surfaceContainerLowest(s)

    @JvmStatic
    fun J(s: Any?): Long = surfaceDim(s)

    /**
     * These nine role names, together with a, all resolve to primary, so they change together
     * whenever the scheme's primary changes.
     */
    @JvmStatic
    fun accent(s: Any?): Long = primary(s)

    @JvmStatic
    fun accentColor(s: Any?): Long = primary(s)

    @JvmStatic
    fun brandColor(s: Any?): Long = primary(s)

    @JvmStatic
    fun primaryColor(s: Any?): Long = primary(s)

    @JvmStatic
    fun color(s: Any?): Long = primary(s)

    @JvmStatic
    fun selectedColor(s: Any?): Long = primary(s)

    @JvmStatic
    fun highlight(s: Any?): Long = primary(s)

    @JvmStatic
    fun highlightColor(s: Any?): Long = primary(s)

    @JvmStatic
    fun tintBase(s: Any?): Long = primary(s)

    @JvmStatic
    fun onAccent(s: Any?): Long = error(s)

    /**
     * These five text names read onBackground, while title further down reads onSurface, so the
     * two groups can differ in a scheme.
     */
    @JvmStatic
    fun textColor(s: Any?): Long = onBackground(s)

    @JvmStatic
    fun textPrimary(s: Any?): Long = onBackground(s)

    @JvmStatic
    fun primaryText(s: Any?): Long = onBackground(s)

    @JvmStatic
    fun contentColor(s: Any?): Long = onBackground(s)

    @JvmStatic
    fun text(s: Any?): Long = onBackground(s)

    /**
     * Secondary text, muted text and the icon tint share onSurfaceVariant, the slot body also
     * reads.
     */
    @JvmStatic
    fun secondaryText(s: Any?): Long = onSurfaceVariant(s)

    @JvmStatic
    fun textSecondary(s: Any?): Long = onSurfaceVariant(s)

    @JvmStatic
    fun mutedText(s: Any?): Long = onSurfaceVariant(s)

    @JvmStatic
    fun mutedColor(s: Any?): Long = onSurfaceVariant(s)

    @JvmStatic
    fun muted(s: Any?): Long = onSurfaceVariant(s)

    @JvmStatic
    fun iconTint(s: Any?): Long = onSurfaceVariant(s)

    /**
     * The divider names read outlineVariant while the border names below read outline, so dividers
     * and borders take two separate slots.
     */
    @JvmStatic
    fun divider(s: Any?): Long = outlineVariant(s)

    @JvmStatic
    fun dividerColor(s: Any?): Long = outlineVariant(s)

    @JvmStatic
    fun subtleColor(s: Any?): Long = outlineVariant(s)

    @JvmStatic
    fun cardBorder(s: Any?): Long = outline(s)

    @JvmStatic
    fun borderTint(s: Any?): Long = outline(s)

    @JvmStatic
    fun borderColor(s: Any?): Long = outline(s)

    @JvmStatic
    fun unselectedColor(s: Any?): Long = outline(s)

    /**
     * The card names read surfaceContainer and the panel and sheet names surfaceContainerHigh, two
     * different container slots.
     */
    @JvmStatic
    fun cardBackground(s: Any?): Long = surfaceContainer(s)

    @JvmStatic
    fun card(s: Any?): Long = surfaceContainer(s)

    @JvmStatic
    fun cardContainer(s: Any?): Long = surfaceContainer(s)

    @JvmStatic
    fun panel(s: Any?): Long = surfaceContainerHigh(s)

    @JvmStatic
    fun sheetContainer(s: Any?): Long = surfaceContainerHigh(s)

    @JvmStatic
    fun bannerContainer(s: Any?): Long = primaryContainer(s)

    @JvmStatic
    fun imageBackground(s: Any?): Long = surfaceVariant(s)

    /**
     * Both field names read surfaceContainerHighest, the slot the letter G also reads.
     */
    @JvmStatic
    fun fieldColor(s: Any?): Long = surfaceContainerHighest(s)

    @JvmStatic
    fun fieldBackground(s: Any?): Long = surfaceContainerHighest(s)

    /**
     * Button containers share secondaryContainer with the letter h.
     */
    @JvmStatic
    fun buttonContainer(s: Any?): Long = secondaryContainer(s)

    @JvmStatic
    fun neutralButton(s: Any?): Long = secondaryContainer(s)

    @JvmStatic
    fun dangerColor(s: Any?): Long = error(s)

    /**
     * correct reads tertiary and successTint reads tertiaryContainer, so both follow the scheme's
     * tertiary pair.
     */
    @JvmStatic
    fun correct(s: Any?): Long = tertiary(s)

    @JvmStatic
    fun successTint(s: Any?): Long = tertiaryContainer(s)

    @JvmStatic
    fun secondaryColor(s: Any?): Long = secondary(s)

    @JvmStatic
    fun backgroundColor(s: Any?): Long = background(s)

    /**
     * backgroundTint reads surfaceTint, which light and dark set equal to primary when bit 19 of
     * mask1 is set.
     */
    @JvmStatic
    fun backgroundTint(s: Any?): Long = surfaceTint(s)

    @JvmStatic
    fun baseColor(s: Any?): Long = surface(s)

    @JvmStatic
    fun surfaceColor(s: Any?): Long = surface(s)

    @JvmStatic
    fun title(s: Any?): Long = onSurface(s)

    @JvmStatic
    fun body(s: Any?): Long = onSurfaceVariant(s)

    /**
     * track reads surfaceVariant, the same slot as imageBackground and the letter r.
     */
    @JvmStatic
    fun track(s: Any?): Long = surfaceVariant(s)
}
