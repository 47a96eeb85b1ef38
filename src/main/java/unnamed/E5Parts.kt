/*
 * Names after-start files call, over the app's own types:
 * - LanguageSwitcher (LoadSchoolContinuation) is the settings store: activate(language) makes the
 *   language the chosen one (saveLanguageTag, as the language list's choice does it); sync(id,
 *   account) settles the account's path once it has a course, dropping the placement kept for it
 *   (clearPendingPlacement, as B3Parts' setPathForAccount); prepare(account, language) keeps the
 *   language as the account's pending placement until a course is picked (savePendingPlacement,
 *   as ActionCoroutine stages one).
 * - SectionMeta (LevelSelectionContinuation): the section meta an enrollment carries, its order.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The school-language switch of LoadSchoolContinuation: the settings store (see the file header). */
typealias LanguageSwitcher = SettingsRepository

/** Makes [language] the chosen language (its id and TTS locale). */
suspend fun SettingsRepository.activate(language: EnrollmentQuery) = saveLanguageTag(language)

/** The account [accountName] has a course in language [languageId]: its pending placement is dropped. */
suspend fun SettingsRepository.sync(languageId: Int, accountName: String) = clearPendingPlacement(languageId, accountName)

/** Keeps [language] as account [accountName]'s pending placement, for the course selection that follows. */
suspend fun SettingsRepository.prepare(accountName: String, language: EnrollmentQuery) =
    savePendingPlacement(accountName, language)

/**
 * The meta of an enrollment's current section (LevelSelectionContinuation): its order in the level,
 * which picks the section to show. GUESS: JSON {"order": n}.
 */
@Serializable
data class SectionMeta(@JvmField val order: Int? = null)
