/*
 * The success colours ByteMath's result and completion screens read from the theme
 * (ThemeLocals.localSuccessColors): accent, a packed Color as the compiled code passes colours.
 * GUESS: no provider is in the first commit; the default is Material's success green.
 */
package unnamed

class SuccessColors(@JvmField val accent: Long) {
    companion object {
        /** Material green 800 (0xFF2E7D32), packed as Compose packs an sRGB colour. */
        @JvmField
        val DEFAULT: SuccessColors = SuccessColors(androidx.compose.ui.graphics.Color(0xFF2E7D32).value.toLong())
    }
}
