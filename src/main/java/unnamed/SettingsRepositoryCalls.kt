/*
 * SettingsRepository under the names CoroutineTask's theme-colour body calls it by (start2): the
 * four theme colour keys in themeRgbKeys order (primary, secondary, background, card) and
 * saveThemeColor in compiled form, continuation last.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

val SettingsRepository.firstTarget: Preferences.Key<String> get() = SettingsRepository.themeRgbKeys[0]

val SettingsRepository.secondTarget: Preferences.Key<String> get() = SettingsRepository.themeRgbKeys[1]

val SettingsRepository.thirdTarget: Preferences.Key<String> get() = SettingsRepository.themeRgbKeys[2]

val SettingsRepository.fourthTarget: Preferences.Key<String> get() = SettingsRepository.themeRgbKeys[3]

/** saveThemeColor(key, value) with the caller's continuation: the result or COROUTINE_SUSPENDED. */
fun SettingsRepository.write(key: Preferences.Key<String>, value: String?, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { saveThemeColor(key, value) }
