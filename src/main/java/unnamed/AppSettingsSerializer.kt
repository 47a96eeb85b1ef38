/*
 * The serializer of the app's appearance and reminder settings (the Java AppSettings) inside a saved
 * theme (StateValue, SettingsRepository's "saved_app_themes" list). A theme is written as an object
 * whose keys are the settings' property names; the enums go by their constant names and the
 * reminder schedule as a list of {day, hour, minute} objects. A key left out takes the value of the
 * default settings (AppSettings()), as a Json that does not encode defaults leaves them out.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AppSettingsSerializer : KSerializer<AppSettings> {
    override val descriptor: SerialDescriptor = Stored.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AppSettings) {
        encoder.encodeSerializableValue(Stored.serializer(), Stored.of(value))
    }

    override fun deserialize(decoder: Decoder): AppSettings =
        decoder.decodeSerializableValue(Stored.serializer()).toSettings()

    /** One reminder slot as stored: day of the week, hour and minute. */
    @Serializable
    private class StoredSlot(val day: Int, val hour: Int, val minute: Int)

    /** The settings as they are stored; every default is the default settings' value. */
    @Serializable
    private class Stored(
        val themeMode: String = DEFAULTS.themeMode.name,
        val themePreset: String = DEFAULTS.themePreset.name,
        val primaryColor: String? = DEFAULTS.primaryColor,
        val secondaryColor: String? = DEFAULTS.secondaryColor,
        val fontStyle: String = DEFAULTS.fontStyle.name,
        val fontScale: Float = DEFAULTS.fontScale,
        val pathStyle: String = DEFAULTS.pathStyle.name,
        val soundEnabled: Boolean = DEFAULTS.soundEnabled,
        val reduceMotion: Boolean = DEFAULTS.reduceMotion,
        val blindMode: Boolean = DEFAULTS.blindMode,
        val streakReminderEnabled: Boolean = DEFAULTS.streakReminderEnabled,
        val reminderHour: Int = DEFAULTS.reminderHour,
        val reminderMinute: Int = DEFAULTS.reminderMinute,
        val reminderSchedule: List<StoredSlot> = slotsOf(DEFAULTS.reminderSchedule),
        val autoBlindModeWithTalkBack: Boolean = DEFAULTS.autoBlindModeWithTalkBack,
        val lineSpacing: Float = DEFAULTS.lineSpacing,
        val backgroundColor: String? = DEFAULTS.backgroundColor,
        val cardColor: String? = DEFAULTS.cardColor,
    ) {
        fun toSettings(): AppSettings = AppSettings(
            ThemeMode.valueOf(themeMode),
            ThemeVariant.valueOf(themePreset),
            primaryColor,
            secondaryColor,
            AccentColor.valueOf(fontStyle),
            fontScale,
            ColorPalette3.valueOf(pathStyle),
            soundEnabled,
            reduceMotion,
            blindMode,
            streakReminderEnabled,
            reminderHour,
            reminderMinute,
            reminderSchedule.map { WeeklyTimeSlot(it.day, it.hour, it.minute) },
            autoBlindModeWithTalkBack,
            lineSpacing,
            backgroundColor,
            cardColor,
        )

        companion object {
            fun of(settings: AppSettings) = Stored(
                settings.themeMode.name,
                settings.themePreset.name,
                settings.primaryColor,
                settings.secondaryColor,
                settings.fontStyle.name,
                settings.fontScale,
                settings.pathStyle.name,
                settings.soundEnabled,
                settings.reduceMotion,
                settings.blindMode,
                settings.streakReminderEnabled,
                settings.reminderHour,
                settings.reminderMinute,
                slotsOf(settings.reminderSchedule),
                settings.autoBlindModeWithTalkBack,
                settings.lineSpacing,
                settings.backgroundColor,
                settings.cardColor,
            )
        }
    }

    private val DEFAULTS: AppSettings by lazy { AppSettings() }

    private fun slotsOf(schedule: List<*>?): List<StoredSlot> =
        schedule.orEmpty().map { slot -> (slot as WeeklyTimeSlot).let { StoredSlot(it.day, it.hour, it.minute) } }
}
