/*
 * Stores the app's preferences in a Preferences DataStore and exposes them as flows. Each flow
 * reads the store's data, substitutes empty preferences when reading fails with an IOException,
 * and maps every snapshot to a value such as AppSettings, a saved-theme list or a set of ids.
 * Writers are suspend functions that each run one dataStore.edit transaction, so the keys they
 * touch change together and the flows then emit the new state. Some writes also clear dependent
 * keys: choosing a mode drops the variant, and choosing a variant drops the custom colors.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AppUtils.buildDailySchedule
import unnamed.AppUtils.clampFontScale
import unnamed.AppUtils.clampScaleToRange
import unnamed.AppUtils.normalizeSchedule
import unnamed.AppUtils.parseHexColor
import unnamed.AppUtils.parseThemeSettings
import unnamed.LocaleUtils.parseLocale
import unnamed.LocaleUtils.resolveLocaleTag

class SettingsRepository(app: LanguageApp) {
    private val dataStore = app.appPreferencesKey

    /** The app whose repositories this store serves (the start decision's path lookup, StartupRouteParts). */
    val application: LanguageApp = app

    /** The preferences DataStore itself, for readers that build their own flows on its data (ActionCoroutine case 4). */
    val preferencesDataStore get() = dataStore

    /**
     * The path page last shown for a language, per account (BookPageLoader's initial page); the key
     * is named like lastPathLevelKey. GUESS: the name ("account_<email>_last_path_page_<id>").
     */
    fun pageKey(languageId: Int, accountEmail: String): Preferences.Key<Int> =
        intPreferencesKey("account_${accountEmail}_last_path_page_$languageId")

    /** The level last placed for a language, per account (lastPathLevelKey, as BookPageLoader reads it). */
    fun levelKey(languageId: Int, accountEmail: String): Preferences.Key<Int> = lastPathLevelKey(languageId, accountEmail)

    /**
     * Emits a fresh AppSettings on every store change; with an empty store, readSettings gives
     * sound on, AUTOMATIC font and path styles, and a reminder schedule built from 20:00.
     */
    val settingsFlow = dataStore.data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
        .map { data -> readSettings(data) }
    /**
     * Decodes the JSON list written by saveCurrentTheme; when the key is absent or the stored list
     * can't be read the list is empty.
     */
    val savedThemesFlow = dataStore.data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
        .map { data -> try { data.readSavedThemes() } catch (e: IOException) { emptyList() } }

    /** The companion's keys as read through a repository (SuspendDispatcher's snapshot readers). */
    val lastLanguageIdKey get() = Companion.lastLanguageIdKey
    val lastLanguageTtsKey get() = Companion.lastLanguageTtsKey
    val seenAchievementIdsKey get() = Companion.seenAchievementIdsKey
    val completedMusicLessonsKey get() = Companion.completedMusicLessonsKey

    // Shared source that falls back to empty preferences when the file cannot be read.
    private val preferencesFlow = dataStore.data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
    /**
     * Emits null until saveLanguageTag has stored an id.
     */
    val languageFlow = preferencesFlow.map { data -> data[lastLanguageIdKey] }
    val languageTtsFlow = preferencesFlow.map { data -> data[lastLanguageTtsKey] }
    /**
     * The stored language id as a number (the id the course lists compare with); null when none is
     * stored or it is not a number.
     */
    val selectedIdFlow = languageFlow.map { id -> id?.toIntOrNull() }
    /**
     * orEmpty means subscribers always get a set, never null.
     */
    val seenAchievementIdsFlow = dataStore.data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
        .map { data -> data[seenAchievementIdsKey].orEmpty() }
    val seenLeagueResultsFlow = dataStore.data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
        .map { data -> data[seenLeagueResultsKey].orEmpty() }

    /**
     * The variant key is removed in the same transaction, so an earlier variant choice does not
     * outlive the mode change.
     */
    suspend fun setThemeMode(themeMode: ThemeMode) {
        dataStore.edit { data ->
            data[themeModeKey] = themeMode.name
            data.remove(themePresetKey)
        }
    }

    /**
     * Clearing all four RGB keys drops any custom colors, so readSettings returns null for each
     * until saveThemeColor sets them again. The edit is the first commit's own (CoroutineLambda 5),
     * which also keeps the mode a preset implies (CHARCOAL and MIDNIGHT dark, PAPER light).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setThemeVariant(variant: ThemeVariant) {
        dataStore.edit(CoroutineLambda(this, variant, null, 5) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * A null value deletes the key. A non-null value must parse through parseHexColor, or require
     * throws IllegalArgumentException before anything is written. The stored string is
     * parseHexColor's result, not the raw input.
     */
    suspend fun saveThemeColor(key: Preferences.Key<String>, value: String?) {
        val color = parseHexColor(value)
        require(value == null || color != null)
        dataStore.edit { data -> if (color == null) data.remove(key) else data[key] = color }
    }

    suspend fun setFontStyle(textStyle: AccentColor) {
        dataStore.edit { it[fontStyleKey] = textStyle.name }
    }

    /**
     * The value is clamped here and clamped again on read, so an out-of-range float never reaches
     * AppSettings.
     */
    suspend fun setFontScale(scale: Float) {
        dataStore.edit { it[fontScaleKey] = clampFontScale(scale) }
    }

    suspend fun setLineSpacing(scale: Float) {
        dataStore.edit { it[lineSpacingKey] = clampScaleToRange(scale) }
    }

    suspend fun setPathStyle(style: ColorPalette3) {
        dataStore.edit { it[pathStyleKey] = style.name }
    }

    suspend fun setSoundEnabled(enabled: Boolean) {
        dataStore.edit { it[soundEnabledKey] = enabled }
    }

    suspend fun setReduceMotion(enabled: Boolean) {
        dataStore.edit { it[reduceMotionKey] = enabled }
    }

    suspend fun setBlindMode(enabled: Boolean) {
        dataStore.edit { it[blindModeKey] = enabled }
    }

    suspend fun setAutoBlindMode(enabled: Boolean) {
        dataStore.edit { it[autoBlindModeKey] = enabled }
    }

    /**
     * A normalized list of (1, 8, 30) and (3, 20, 0) is stored as "1,8,30;3,20,0", which is the
     * format readReminderSchedule parses back.
     */
    suspend fun setStreakReminderSchedule(schedule: List<WeeklyTimeSlot>) {
        val normalized = normalizeSchedule(schedule)
        dataStore.edit { data ->
            data[streakReminderScheduleKey] =
                normalized.joinToString(";") { "${it.day},${it.hour},${it.minute}" }
        }
    }

    /**
     * Ids starting with "school-" ignore the resolved tag and use the tag parsed from
     * languageCode. Other ids prefer the resolved tag and fall back to the parsed one. When both
     * are null, the TTS key is removed so an older locale does not linger.
     */
    suspend fun saveLanguageTag(tag: EnrollmentQuery) {
        val selectedLanguage = tag.id.toString()
        val resolvedTag = resolveLocaleTag(selectedLanguage, tag.languageCode)
        val locale = (if (selectedLanguage.startsWith("school-")) null else resolvedTag)
            ?: parseLocale(tag.languageCode)?.toLanguageTag()
        dataStore.edit { settings ->
            settings[lastLanguageIdKey] = selectedLanguage
            if (locale == null) settings.remove(lastLanguageTtsKey) else settings[lastLanguageTtsKey] = locale
        }
    }

    suspend fun setStreakReminderEnabled(enabled: Boolean) {
        dataStore.edit { it[streakReminderEnabledKey] = enabled }
    }

    /**
     * applyStreakReminder(enabled) as the compiled form StreakReminderContinuation calls it from Java
     * (its own continuation): turns the streak reminder on or off (GUESS: the body is in no file; it
     * writes the same setting setStreakReminderEnabled writes). Unit, or COROUTINE_SUSPENDED; the
     * result goes to that continuation's caller.
     */
    fun applyStreakReminder(enabled: Boolean, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? Continuation<Any?> ?: continuation
        return suspend { setStreakReminderEnabled(enabled) }.startCoroutineUninterceptedOrReturn(caller)
    }

    /**
     * The check and the insert run inside one edit transaction, so for a given id only one call
     * returns true; later calls find the id already present and return false.
     */
    suspend fun markKeyboardLanguageHintSeen(languageId: String): Boolean {
        var added = false
        dataStore.edit { data ->
            val seen = data[seenKeyboardHintsKey].orEmpty()
            if (languageId !in seen) {
                data[seenKeyboardHintsKey] = seen + languageId
                added = true
            }
        }
        return added
    }

    /**
     * Works like markKeyboardLanguageHintSeen: it returns true only on the call that first records
     * the lesson.
     */
    suspend fun markMusicLessonCompleted(lessonId: String): Boolean {
        var added = false
        dataStore.edit { data ->
            val completed = data[completedMusicLessonsKey].orEmpty()
            if (lessonId !in completed) {
                data[completedMusicLessonsKey] = completed + lessonId
                added = true
            }
        }
        return added
    }

    /**
     * Set addition makes a repeated id a no-op on the contents, though the set is still written
     * back.
     */
    suspend fun addSeenAchievementId(id: String) {
        dataStore.edit { data ->
            data[seenAchievementIdsKey] = data[seenAchievementIdsKey].orEmpty() + id
        }
    }

    /**
     * A name that is blank after trimming returns EMPTY_NAME without touching the store. Otherwise
     * the current settings are read from the same transaction's data and appended to the saved
     * list, and the call returns VALID once the edit completes. If readSavedThemes throws, the
     * edit fails and the exception reaches the caller.
     */
    suspend fun saveCurrentTheme(name: String): NameValidation {
        val normalized = name.trim()
        if (normalized.isEmpty()) return NameValidation.EMPTY_NAME
        var result = NameValidation.LIMIT_REACHED
        dataStore.edit { data ->
            val saved = data.readSavedThemes()
            val theme = StateValue(name = normalized, settings = readSettings(data))
            data[savedAppThemesKey] =
                json.encodeToString(ListSerializer(StateValue.serializer()), saved + theme)
            result = NameValidation.VALID
        }
        return result
    }

    /**
     * Reads one snapshot instead of observing. Unlike the flows, it has no IOException fallback,
     * so read errors reach the caller.
     */
    suspend fun containsSeenLanguageHint(languageId: String): Boolean = languageId in (dataStore.data.first()[seenKeyboardHintsKey] ?: emptySet())

    suspend fun addSeenLeagueResult(id: String) {
        dataStore.edit { data ->
            data[seenLeagueResultsKey] = (data[seenLeagueResultsKey].orEmpty() + id)
        }
    }

    /**
     * Removing an id that is absent leaves the set unchanged.
     */
    suspend fun removeSeenLeagueResult(id: String) {
        dataStore.edit { data ->
            data[seenLeagueResultsKey] = data[seenLeagueResultsKey].orEmpty() - id
        }
    }

    /**
     * Replaces the whole set, unlike addSeenLeagueResult, which merges.
     */
    suspend fun saveSeenLeagueIds(ids: Set<String>) {
        dataStore.edit { data ->
            data[seenLeagueResultsKey] = ids
        }
    }

    /**
     * The key is scoped to both account and language; accountEmail "x" with language 3 gives
     * "account_x_last_path_level_3".
     */
    suspend fun savePlacement(accountEmail: String, language: Int, level: Int) {
        dataStore.edit { data ->
            data[lastPathLevelKey(language, accountEmail)] = level
        }
    }

    /**
     * Removing a key that does not exist is a no-op.
     */
    suspend fun clearPendingPlacement(level: Int, accountEmail: String) {
        val key = pendingPlacementKey(accountEmail)
        dataStore.edit { data ->
            data.remove(key)
        }
    }

    /**
     * Reading through preferencesFlow turns an IOException into null. Corrupt JSON also becomes
     * null through runCatching. This uses the default Json, so unknown fields make decoding fail
     * and also yield null.
     */
    suspend fun readPendingPlacement(accountEmail: String): EnrollmentQuery? {
        val stored = preferencesFlow.first()[pendingPlacementKey(accountEmail)] ?: return null
        return runCatching { Json.decodeFromString(EnrollmentQuery.serializer(), stored) }.getOrNull()
    }

    /**
     * key is the account identifier given to pendingPlacementKey, the same value
     * readPendingPlacement takes.
     */
    suspend fun savePendingPlacement(key: String, placement: EnrollmentQuery) {
        dataStore.edit { data ->
            data[pendingPlacementKey(key)] = Json.encodeToString(EnrollmentQuery.serializer(), placement)
        }
    }

    suspend fun clearSavedThemes() {
        dataStore.edit { it.remove(savedAppThemesKey) }
    }

    /**
     * Restores a saved theme (ComposeHelpers2's panel, ForwardLambda 1): its appearance settings
     * (mode, preset, the four colours, font style and scale, line spacing, path style) are written
     * in one transaction; a colour the theme lacks is removed. GUESS: which settings a theme
     * restores is read from what saveCurrentTheme stores and readSettings reads back.
     */
    suspend fun applySavedTheme(theme: StateValue) {
        val settings = theme.settings
        dataStore.edit { data ->
            data[themeModeKey] = settings.themeMode.name
            data[themePresetKey] = settings.themePreset.name
            val colors = listOf(settings.primaryColor, settings.secondaryColor, settings.backgroundColor, settings.cardColor)
            for ((key, color) in themeRgbKeys.zip(colors)) {
                if (color == null) data.remove(key) else data[key] = color
            }
            data[fontStyleKey] = settings.fontStyle.name
            data[fontScaleKey] = clampFontScale(settings.fontScale)
            data[lineSpacingKey] = clampScaleToRange(settings.lineSpacing)
            data[pathStyleKey] = settings.pathStyle.name
        }
    }

    /** Removes one saved theme by id (ComposeHelpers2's panel, ForwardLambda 2); the rest keep their order. */
    suspend fun deleteSavedTheme(id: String) {
        dataStore.edit { data ->
            val kept = data.readSavedThemes().filter { it.id != id }
            data[savedAppThemesKey] = json.encodeToString(ListSerializer(StateValue.serializer()), kept)
        }
    }

    /**
     * The appearance panel's reset (SettingsDeleteLambda 0): removes the stored appearance keys, so
     * readSettings gives its defaults again. GUESS: the panel's header reset button.
     */
    suspend fun resetAppearance() {
        dataStore.edit { data ->
            data.remove(themeModeKey)
            data.remove(themePresetKey)
            for (key in themeRgbKeys) data.remove(key)
            data.remove(fontStyleKey)
            data.remove(fontScaleKey)
            data.remove(lineSpacingKey)
            data.remove(pathStyleKey)
        }
    }

    /**
     * Removes the pending placement of every account by key prefix. filter copies the matching
     * keys into a list first, so removals do not run while the map's keys are being iterated. Last
     * path levels are kept.
     */
    suspend fun resetPlacements() {
        dataStore.edit { data ->
            data.asMap().keys
                .filter { it.name.startsWith("pending_placement_") }
                .forEach { data.remove(it) }
        }
    }

    /**
     * The per-account value store CoroutineTask body 14 writes through (update(account, value), in
     * the compiled form that takes the continuation between them). GUESS: the value is the
     * account's last language id, kept under "account_<owner>_last_language_id" beside the global
     * last_language_id, scoped like account_<email>_last_path_level_<id>.
     */
    val dataHolder: AccountValues get() = AccountValues()

    inner class AccountValues {
        fun update(account: Request, cont: Continuation<Unit>, value: String): Any? =
            suspend { save(account, value) }.startCoroutineUninterceptedOrReturn(cont)

        private suspend fun save(account: Request, value: String) {
            dataStore.edit { data ->
                data[stringPreferencesKey("account_${account.owner}_last_language_id")] = value
            }
        }
    }

    /**
     * The per-account, per-language Int key (lastPathLevelKey) under the name StoredValueCollector
     * builds it with. GUESS: (Int id, String name) read as (languageId, accountEmail).
     */
    fun keyFor(keyId: Int, keyName: String): Preferences.Key<Int> = lastPathLevelKey(keyId, keyName)

    companion object {
        /** readSettings as SuspendDispatcher calls it, with the repository first (tag 2). */
        fun readSettings(repository: SettingsRepository, data: Preferences): AppSettings = readSettings(data)

        /** The saved themes of one snapshot (SuspendDispatcher tag 3); an unreadable list throws IOException. */
        fun readSavedThemes(repository: SettingsRepository, data: Preferences): List<StateValue> = data.readSavedThemes()

        /**
         * These strings are the names under which values persist; renaming one leaves the old
         * value unread.
         */
        private val seenKeyboardHintsKey = stringSetPreferencesKey("seen_keyboard_language_hints")
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
        @JvmField val themePresetKey = stringPreferencesKey("theme_preset")
        private val primaryRgbKey = stringPreferencesKey("theme_primary_rgb")
        private val secondaryRgbKey = stringPreferencesKey("theme_secondary_rgb")
        private val backgroundRgbKey = stringPreferencesKey("theme_background_rgb")
        private val cardRgbKey = stringPreferencesKey("theme_card_rgb")
        /**
         * setThemeVariant clears exactly these keys.
         */
        @JvmField val themeRgbKeys = listOf(
            primaryRgbKey,
            secondaryRgbKey,
            backgroundRgbKey,
            cardRgbKey
        )
        private val fontStyleKey = stringPreferencesKey("theme_font_style")
        private val fontScaleKey = floatPreferencesKey("theme_font_scale")
        private val lineSpacingKey = floatPreferencesKey("theme_line_spacing")
        private val savedAppThemesKey = stringPreferencesKey("saved_app_themes")
        private val pathStyleKey = stringPreferencesKey("theme_path_style")
        /** The font and path style keys under the names CoroutineLambda stores the chosen styles by. */
        @JvmField val themeFontStyleKey = fontStyleKey
        @JvmField val themePathStyleKey = pathStyleKey
        private val soundEnabledKey = booleanPreferencesKey("sound_enabled")
        private val reduceMotionKey = booleanPreferencesKey("reduce_motion")
        private val blindModeKey = booleanPreferencesKey("blind_mode")
        private val autoBlindModeKey = booleanPreferencesKey("auto_blind_mode_with_talkback")
        private val streakReminderEnabledKey = booleanPreferencesKey("streak_reminder_enabled")
        /**
         * The hour and minute keys are only read. They serve as the fallback time when no schedule
         * string is stored.
         */
        @JvmField val streakReminderHourKey = intPreferencesKey("streak_reminder_hour")
        @JvmField val streakReminderMinuteKey = intPreferencesKey("streak_reminder_minute")
        @JvmField val streakReminderScheduleKey = stringPreferencesKey("streak_reminder_schedule")
        private val lastLanguageIdKey = stringPreferencesKey("last_language_id")
        private val lastLanguageTtsKey = stringPreferencesKey("last_language_tts")
        @JvmField val seenAchievementIdsKey = stringSetPreferencesKey("seen_achievement_ids")
        private val seenLeagueResultsKey = stringSetPreferencesKey("seen_league_results")
        private val completedMusicLessonsKey = stringSetPreferencesKey("completed_music_lessons")

        /**
         * Embeds accountEmail and languageId in the key name, so each pair gets its own entry.
         */
        private fun lastPathLevelKey(languageId: Int, accountEmail: String) =
            intPreferencesKey("account_${accountEmail}_last_path_level_$languageId")

        private fun pendingPlacementKey(accountEmail: String) =
            stringPreferencesKey("pending_placement_$accountEmail")

        /**
         * Used for saved themes only; ignoreUnknownKeys lets stored themes with extra fields still
         * decode.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * AppSettings is a Java class, whose constructor takes no named arguments: readSettings
         * names them here, and they are handed on in the constructor's order.
         */
        private fun AppSettings(
            themeVariant: ThemeVariant,
            themeMode: ThemeMode,
            themePrimaryRgb: String?,
            themeSecondaryRgb: String?,
            themeBackgroundRgb: String?,
            themeCardRgb: String?,
            fontStyle: AccentColor,
            fontScale: Float,
            lineSpacing: Float,
            pathStyle: ColorPalette3,
            soundEnabled: Boolean,
            reduceMotion: Boolean,
            blindModeEnabled: Boolean,
            autoBlindModeWithTalkBack: Boolean,
            streakReminderEnabled: Boolean,
            streakReminderHour: Int,
            streakReminderMinute: Int,
            streakReminderSchedule: List<WeeklyTimeSlot>,
        ): AppSettings = unnamed.AppSettings(
            themeMode, themeVariant, themePrimaryRgb, themeSecondaryRgb, fontStyle, fontScale, pathStyle,
            soundEnabled, reduceMotion, blindModeEnabled, streakReminderEnabled, streakReminderHour,
            streakReminderMinute, streakReminderSchedule, autoBlindModeWithTalkBack, lineSpacing,
            themeBackgroundRgb, themeCardRgb,
        )

        /**
         * A missing or invalid value falls back to a default. For the enums, a missing key becomes
         * "", valueOf throws, and runCatching turns that into AUTOMATIC.
         */
        @Suppress("UNCHECKED_CAST")
        private fun readSettings(data: Preferences): AppSettings {
            val (themeVariant, themeMode) = parseThemeSettings(data[themePresetKey], data[themeModeKey]) as Pair<ThemeVariant, ThemeMode>
            return AppSettings(
                themeVariant = themeVariant,
                themeMode = themeMode,
                themePrimaryRgb = parseHexColor(data[primaryRgbKey]),
                themeSecondaryRgb = parseHexColor(data[secondaryRgbKey]),
                themeBackgroundRgb = parseHexColor(data[backgroundRgbKey]),
                themeCardRgb = parseHexColor(data[cardRgbKey]),
                fontStyle = runCatching { AccentColor.valueOf(data[fontStyleKey].orEmpty()) }
                    .getOrDefault(AccentColor.AUTOMATIC),
                fontScale = clampFontScale(data[fontScaleKey]),
                lineSpacing = clampScaleToRange(data[lineSpacingKey]),
                pathStyle = runCatching { ColorPalette3.valueOf(data[pathStyleKey].orEmpty()) }
                    .getOrDefault(ColorPalette3.AUTOMATIC),
                soundEnabled = data[soundEnabledKey] ?: true,
                reduceMotion = data[reduceMotionKey] ?: false,
                blindModeEnabled = data[blindModeKey] ?: false,
                autoBlindModeWithTalkBack = data[autoBlindModeKey] ?: true,
                streakReminderEnabled = data[streakReminderEnabledKey] ?: true,
                streakReminderHour = data[streakReminderHourKey] ?: 20,
                streakReminderMinute = data[streakReminderMinuteKey] ?: 0,
                streakReminderSchedule = readReminderSchedule(
                    raw = data[streakReminderScheduleKey],
                    legacyHour = data[streakReminderHourKey] ?: 20,
                    legacyMinute = data[streakReminderMinuteKey] ?: 0
                )
            )
        }

        // Entries are "day,hour,minute" separated by ';'; unreadable entries are skipped.
        private fun readReminderSchedule(
            raw: String?,
            legacyHour: Int,
            legacyMinute: Int
        ): List<WeeklyTimeSlot> {
            // A null or blank string builds a daily schedule from the legacy hour and minute.
            if (raw == null || raw.isBlank()) return buildDailySchedule(legacyHour, legacyMinute)
            val parsed = raw
                .split(";")
                .mapNotNull { entry ->
                    val parts = entry.split(",")
                    // An entry keeps only its first three integers. "2,9,15;bad;4,7" yields only
                    // (2, 9, 15), while "1,2,3,4" yields (1, 2, 3). If every entry fails, the
                    // daily fallback is used.
                    WeeklyTimeSlot(
                        day = parts.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null,
                        hour = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null,
                        minute = parts.getOrNull(2)?.toIntOrNull() ?: return@mapNotNull null
                    )
                }
                .ifEmpty { buildDailySchedule(legacyHour, legacyMinute) }
            // Stored and fallback schedules both pass through normalizeSchedule, just as
            // setStreakReminderSchedule does before writing.
            return normalizeSchedule(parsed)
        }

        /**
         * An absent key yields an empty list.
         */
        private fun Preferences.readSavedThemes(): List<StateValue> =
            try {
                this[savedAppThemesKey]?.let { encoded ->
                    json.decodeFromString(
                        ListSerializer(StateValue.serializer()),
                        encoded
                    )
                }.orEmpty()
            } catch (e: SerializationException) {
                // Wrapping the SerializationException in an IOException gives callers one
                // exception type for any unreadable store data.
                throw IOException("Saved themes could not be read", e)
            }
    }
}
