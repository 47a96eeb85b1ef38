/*
 * Builds the learning-plan snapshot for a profile by loading the signed-in profile, its stored
 * goal and mistakes, the selected practice course with its current level and unit lesson plan, and
 * the current unit's content, then writing the results into the Compose states passed in.
 * resultState holds an error message or null. goalState and goalDetails are set before the course
 * lookups. loadingState receives the assembled ProfileDetails only at the very end. A failed later
 * lookup becomes null or an empty string instead of stopping the load.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
// The session store is DataHolder (as StoryLoadJob reads it); the goal is LessonTab, the goal enum
// DispatchedAction kind 0 stores under "goal:<owner>" in the mistake store's preferences.
import android.content.SharedPreferences
import unnamed.DataHolder as AuthSessionStore
import unnamed.LessonTab as LearningGoal

class ProfileStateLoader(
    private val authSessionStore: AuthSessionStore,
    private val mistakeStore: MistakeStore,
    private val languageRepository: LanguageRepository,
    private val settingsRepository: SettingsRepository,
    private val resultState: MutableState<String?>,
    private val goalState: MutableState<LearningGoal>,
    private val goalDetails: MutableState<Any?>,
    private val loadingState: MutableState<ProfileDetails?>
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Clearing the error first means a successful run always leaves resultState null.
        resultState.value = null
        // A failed profile result counts as no profile, so the message is set and no other state
        // is touched.
        val profile = authSessionStore.getProfile(true).getOrNull()
        if (profile == null) {
            resultState.value = "پروفایل برای نمایش برنامه\u0654 یادگیری در دسترس نیست."
            return
        }
        val profileId = profile.id

        // The stored goal falls back to GENERAL when it is missing or unknown.
        val goal = runCatching {
            // The key includes the profile id. For example, profile 42 reads "goal:42".
            val stored = mistakeStore.preferences.getString("goal:$profileId", null)
            LearningGoal.valueOf(stored ?: "GENERAL")
        }.getOrDefault(LearningGoal.GENERAL)
        goalState.value = goal
        goalDetails.value = mistakeStore.loadMistakes(profileId)

        val course = authSessionStore.loadDashboard().getOrNull()
        val candidates = languageRepository.fetchPractice(false).getOrDefault(emptyList())
        // first() suspends until the setting flow emits once.
        val selectedCourseId = settingsRepository.selectedCourseId.first()
        // The selected course wins only when it appears among the candidates. Otherwise the first
        // candidate is used, and an empty list gives null.
        val selectedPage = candidates.firstOrNull { selectedCourseId != null && it.id == selectedCourseId }
            ?: candidates.firstOrNull()

        val levels = if (selectedPage == null) null else languageRepository.loadLevel(selectedPage.id).getOrNull()
        val levelList = levels ?: emptyList()
        // The page's current level is preferred, with the first level as fallback.
        val level = levelList.firstOrNull { selectedPage != null && it.id == selectedPage.currentLevelId }
            ?: levelList.firstOrNull()
        val plan = if (level == null) null else languageRepository.loadUnitLesson(level, false).getOrNull()

        // The selected page's unit comes before the dashboard's. When both are null, the content
        // is null and every text field below becomes "".
        val unitId = selectedPage?.currentUnitId ?: course?.currentUnitId
        val content = if (unitId == null) null else languageRepository.loadUnit(unitId).getOrNull()

        val section = content?.sections?.firstOrNull { it.items.isNotEmpty() }
        val item = section?.items?.firstOrNull { !it.translation.isBlank() }
            ?: section?.items?.firstOrNull()
        val phrase = content?.phrases?.firstOrNull { !it.text.isBlank() }
        val summary = content?.summary

        val heading = content?.heading ?: ""
        // A section title is taken even when blank, but a summary title only when non-blank. For
        // example, with no section and a blank summary title, the unit name is used.
        val title = section?.title
            ?: summary?.title?.takeIf { !it.isBlank() }
            ?: content?.name
            ?: ""
        val description = section?.description?.takeIf { !it.isBlank() }
            ?: summary?.description
            ?: ""
        // Text and translation are picked separately, so a blank item text with a filled item
        // translation pairs the phrase text with the item translation.
        val text = item?.text?.takeIf { !it.isBlank() }
            ?: phrase?.text?.takeIf { !it.isBlank() }
            ?: summary?.text
            ?: ""
        val translation = item?.translation?.takeIf { !it.isBlank() }
            ?: phrase?.translation?.takeIf { !it.isBlank() }
            ?: summary?.translation
            ?: ""

        loadingState.value = ProfileDetails(profileId, plan, unitId, heading, title, description, text, translation)
    }
}


// ---- The names this file reads, over the app's own types (GUESS where noted) ----

/** The signed-in profile (DataHolder.fetchProfile). */
private suspend fun AuthSessionStore.getProfile(refresh: Boolean): Result<Profile?> = fetchProfile(refresh).map { it as? Profile }

private val MistakeStore.preferences: SharedPreferences get() = prefs

/** The account's dashboard (DataHolder.fetchForAccount, cached unless forced): its continue unit. */
private suspend fun AuthSessionStore.loadDashboard(): Result<StoryInfo?> = fetchForAccount(false).map { it as? StoryInfo }

private val StoryInfo.currentUnitId: Int? get() = continueUnitId

/** The learner's course languages (fetchLanguages; the selected one is SettingsRepository's selected id). */
private suspend fun LanguageRepository.fetchPractice(forceRefresh: Boolean): Result<List<EnrollmentQuery>> = fetchLanguages(forceRefresh)

private val SettingsRepository.selectedCourseId get() = selectedIdFlow

/** GUESS: a language's current level is its enrolled course, its current unit its unit (0: none). */
private val EnrollmentQuery.currentLevelId: Int? get() = courseId.takeIf { it > 0 }
private val EnrollmentQuery.currentUnitId: Int? get() = unitId.takeIf { it > 0 }

/** The level's unit plan: its path (loadLevelPath) for the cache's account. */
private suspend fun LanguageRepository.loadUnitLesson(level: ModuleRequest, forceRefresh: Boolean) =
    loadLevelPath(level, forceRefresh, accountSession.getAccountSession())

/** The unit's content (GET units/{id}/, loadUnitDetail). */
private suspend fun LanguageRepository.loadUnit(unitId: Int) = loadUnitDetail(unitId)
