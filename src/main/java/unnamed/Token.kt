/*
 * The four theme colours the learner can set (in this order, which is also the order of
 * SettingsRepository's theme_primary_rgb, theme_secondary_rgb, theme_background_rgb and
 * theme_card_rgb keys): its title in the colour editor, and its colour now, the custom one from the
 * settings if set, else the theme's.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import kotlin.enums.EnumEntries

enum class Token(@JvmField val title: String) {
    PRIMARY("رنگ اصلی"),
    SECONDARY("رنگ دوم"),
    BACKGROUND("پس‌زمینه"),
    CARD("کارت‌ها");

    /** The title under the name the settings panel reads. */
    @JvmField
    val label: String = title

    /** The custom hex colour stored for this token, or null. */
    private fun customHex(settings: AppSettings?): String? = when (this) {
        PRIMARY -> settings?.primaryColor
        SECONDARY -> settings?.secondaryColor
        BACKGROUND -> settings?.backgroundColor
        CARD -> settings?.cardColor
    }

    /** The colour (as a packed Color value) shown for this token. */
    fun resolveColor(settings: AppSettings?, colors: ColorScheme): Long {
        val custom = ColorContrast.parseHexColor(customHex(settings))
        if (custom != null) return custom.value.toLong()
        return when (this) {
            PRIMARY -> colors.primary
            SECONDARY -> colors.secondary
            BACKGROUND -> colors.background
            CARD -> colors.surface
        }.value.toLong()
    }

    fun colorFor(settings: AppSettings?, colors: ColorScheme): Long = resolveColor(settings, colors)

    companion object {
        @JvmField
        val entryList: EnumEntries<Token> = entries
    }
}
