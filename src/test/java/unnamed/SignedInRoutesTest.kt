package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import java.security.Security
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The routes a signed-in user reaches from home (AppRoutes.kt), each showing its first-commit screen
 * over the app's own repositories. The user is a signed-in guest (tokens stored as in
 * StartupDecisionTest); the device is offline and the stand-in can't be reached, so the start
 * decision goes home and every server load fails.
 */
@RunWith(DeviceStartRunner::class)
class SignedInRoutesTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun startSignedIn() {
        deviceOffline()
        Security.insertProviderAt(DeviceKeyStore(), 1)
        ApplicationProvider.getApplicationContext<LanguageApp>().getTokenManager().saveTokens("access", "refresh", true)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        see(PROFILE_TAB) // home, with its tabs
    }

    @After
    fun close() {
        scenario.close()
        Security.removeProvider("AndroidKeyStore")
    }

    private fun see(text: String, vararg more: SemanticsMatcher) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() &&
            more.all { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        see(text)
        rule.onNode(hasText(text) and hasClickAction()).performClick()
    }

    /** Goes to [route] as the app's own navigation calls do (RouteAction, NavigationCallback: navigate(route)). */
    private fun open(route: String) = scenario.onActivity { it.navController().navigate(route) }

    // Loads that fail with no server and offer a retry.

    /** result/{attemptId}: ByteMath.practiceResultScreen loads the attempt through the practice repository. */
    @Test
    fun practiceResultShowsItsLoadFailure() {
        open("result/7?elapsedSeconds=30&returnToSource=0")
        see(NO_SERVER, RETRY)
    }

    /** league: ComposeHelpers2.renderLoadState loads the weekly league under its own header. */
    @Test
    fun leagueShowsItsLoadFailure() {
        open("league")
        see("\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc", hasText(NO_SERVER, substring = true), RETRY)
    }

    /** course-library: AppUiUtils.renderScreenContent loads the catalog. */
    @Test
    fun courseLibraryShowsItsLoadFailure() {
        open("course-library")
        see(NO_SERVER, RETRY)
    }

    /** school: SchoolPanels.contentPanel loads the school content. */
    @Test
    fun schoolShowsItsLoadFailure() {
        open("school")
        see(NO_SERVER, RETRY)
    }

    // The session store's loads (DataFetchCoroutine, ProfileStateLoader), shown plainly.

    /** profile tab: the dashboard (variant 2) fails; the onward buttons stay. */
    @Test
    fun profileTabShowsItsLoadFailure() {
        click(PROFILE_TAB)
        see(NO_SERVER, hasText("\u062f\u0633\u062a\u0627\u0648\u0631\u062f\u0647\u0627") and hasClickAction())
    }

    /** coach: ProfileStateLoader finds no profile for the plan and says so. */
    @Test
    fun coachSaysThePlanHasNoProfile() {
        open("coach")
        see("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.")
    }

    // Screens over the settings and the language repository.

    /** appearance: ComposeHelpers2.renderForm lists the themes from the settings. */
    @Test
    fun appearanceListsTheThemes() {
        open("appearance")
        see("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", hasText("\u06a9\u0644\u0627\u0633\u06cc\u06a9") and hasClickAction())
    }

    /** appearance with an unreadable saved-themes list (a corrupt store value): the screen still lists the themes, its saved list empty. */
    @Test
    fun appearanceOpensOverAnUnreadableSavedThemesList() {
        runBlocking {
            ApplicationProvider.getApplicationContext<LanguageApp>().appPreferences.preferencesDataStore.edit {
                it[stringPreferencesKey("saved_app_themes")] = "{not a list"
            }
        }
        open("appearance")
        see("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", hasText("\u06a9\u0644\u0627\u0633\u06cc\u06a9") and hasClickAction())
        assertEquals(emptyList<Any?>(), runBlocking { ApplicationProvider.getApplicationContext<LanguageApp>().appPreferences.savedThemesFlow.first() })
        see("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647")
    }

    /** podcast: ActionCoroutine 14 needs the selected course, and with none chosen says to choose one. */
    @Test
    fun podcastAsksForACourse() {
        open("podcast")
        see(CHOOSE_COURSE)
    }


    /** practice tab: LibraryContentBuilder's hub; offline the language's code can't be looked up, and the hub says so. */
    @Test
    fun practiceTabShowsTheLibraryHub() {
        click("\u062a\u0645\u0631\u06cc\u0646")
        see("\u0632\u0628\u0627\u0646\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
    }

    // Screens that need the course chosen on the path, and the e-mail check.

    /** grammar: LessonComponents.ScreenContent (CallbackFunction2 kind 0) with no course chosen asks for one, with a retry. */
    @Test
    fun grammarAsksForACourse() {
        open("grammar")
        see(CHOOSE_COURSE, RETRY)
    }

    /** spelling: the spelling practice screen (its back/next labels are PracticeButtonContent) asks for a course. */
    @Test
    fun spellingAsksForACourse() {
        open("spelling")
        see(CHOOSE_COURSE, RETRY)
    }

    /** email_verify: NetworkUtils.EmailVerificationScreen's card (ArtistPageUi.card) with its e-mail field; the check fails. */
    @Test
    fun emailVerifyShowsItsFormAndFailure() {
        open("email_verify")
        see("\u062a\u0627\u06cc\u06cc\u062f \u0627\u06cc\u0645\u06cc\u0644", hasText(NO_SERVER, substring = true))
    }

    private companion object {
        const val PROFILE_TAB = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"
        const val NO_SERVER = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f"
        const val CHOOSE_COURSE = "\u0627\u0628\u062a\u062f\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0645\u0633\u06cc\u0631 \u06cc\u06a9 \u062f\u0648\u0631\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646."
        val RETRY = hasText("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647") and hasClickAction()
    }
}

/**
 * The app's NavHostController (the az2 MainActivity's NavHost runs): the NavHost's back handler holds
 * its compose navigator, whose navigator state belongs to the controller.
 */
fun MainActivity.navController(): NavController {
    fun Any.fieldValues(): List<Any?> = javaClass.declaredFields.map { it.isAccessible = true; it.get(this) }
    val callbacks = onBackPressedDispatcher.fieldValues().filterIsInstance<Iterable<*>>().flatten()
    val navigator = callbacks.flatMap { it!!.fieldValues() }.filter { it?.javaClass?.name?.startsWith("androidx.navigation") == true }
        .flatMap { it!!.fieldValues() }.filterIsInstance<ComposeNavigator>().first()
    val state = Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(navigator)!!
    return state.fieldValues().filterIsInstance<NavController>().first()
}
