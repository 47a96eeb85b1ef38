/*
 * Kotlin hand-ons: library constructors Java can't reach by itself (value-class parameters,
 * synthetic default-argument constructors).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** Compose's KeyboardOptions as the compiled code builds it (its default-argument constructor). */
object KeyboardOptionsCompiled {
    /**
     * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with the compiled
     * default mask: bit 1 leaves the capitalization, 2 the auto-correct flag, 4 the keyboard type
     * and 8 the IME action to their defaults (higher bits, the platform options, are defaults too).
     * Example: (0, false, 0, 0, 29) is KeyboardOptions(autoCorrectEnabled = false); (0, false, 7, 0,
     * 27) is a password keyboard.
     */
    @JvmStatic
    fun of(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else byValue(capitalizations, capitalization),
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else byValue(keyboardTypes, keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else byValue(imeActions, imeAction),
        )

    // The three value classes' constructors are private (a call compiles under the suppression but
    // fails at run time), so the value is looked up among their constants (a value's hash is its int).
    private fun <T> byValue(values: List<T>, value: Int): T = values.first { it.hashCode() == value }

    private val capitalizations = KeyboardCapitalization.run { listOf(Unspecified, None, Characters, Words, Sentences) }
    private val keyboardTypes = KeyboardType.run {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
    }
    private val imeActions = ImeAction.run { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
}

/** A SpanStyle's font parts for Java code (FontStyle, TextUnit and FontSynthesis are value classes). */
object SpanFonts {
    /** The span's font style as its int value (FontStyle.value), null when the span leaves it unset. */
    @JvmStatic
    fun fontStyle(span: SpanStyle): Int? = span.fontStyle?.value

    /** The span's font size, packed (TextUnit.packedValue). */
    @JvmStatic
    fun fontSize(span: SpanStyle): Long = span.fontSize.packedValue

    /**
     * The typeface the composition's font resolver gives for a family, weight, style and synthesis
     * (FontFamily.Resolver.resolve(...).value).
     */
    @JvmStatic
    fun typeface(resolver: Any?, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any =
        (resolver as FontFamily.Resolver).resolve(family, weight, FontStyle(style), FontSynthesis(synthesis)).value
}
