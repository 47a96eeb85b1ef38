package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.User

/** The account jobs of a signed-in user against the stand-in: profile, achievements, leaderboard and league. */
@RunWith(DeviceStartRunner::class)
class AccountJobsTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun start(prepare: (User) -> Unit = {}): User {
        val user = signedInUser()
        synchronized(standIn.state) { prepare(user) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        see(PROFILE_TAB)
        return user
    }

    private fun see(text: String, vararg more: SemanticsMatcher) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() &&
            more.all { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        see(text)
        rule.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()
    }

    private fun type(label: String, text: String) {
        see(label)
        rule.onNode(hasText(label, substring = true) and hasSetTextAction()).performScrollTo().performTextReplacement(text)
    }

    /** profile tab: the contact form is filled from GET me/, saved by PATCH me/; a field the stand-in refuses shows its message. */
    @Test
    fun profileIsEditedAndSaved() {
        val user = start()
        click(PROFILE_TAB)
        see("سارا")
        type("نام نمایشی", "سارا رضایی")
        click("ذخیره")
        see("تغییرات ذخیره شد.")
        assertEquals("سارا رضایی", synchronized(standIn.state) { user.displayName })
        type("ایمیل", "sara@mail")
        click("ذخیره")
        see("valid email")
        assertNull(synchronized(standIn.state) { user.email })
    }

    /** profile -> achievements: the profile's achievements, the new ones marked, then kept as seen. */
    @Test
    fun achievementsAreShownAndMarkedSeen() {
        start { user -> standIn.state.addPoints(user, 30, "lesson"); user.bestStreak = 3 }
        click(PROFILE_TAB)
        click("achievements")
        see("اولین امتیاز: ✓ تازه", hasText("سه روز پیاپی: ✓ تازه"), hasText("۱۰۰ امتیاز: —"))
        val preferences = ApplicationProvider.getApplicationContext<LanguageApp>().getAppPreferences()
        rule.waitUntil(10_000) { runBlocking { preferences.seenAchievementIdsFlow.first() } == setOf("first_points", "streak_3", "account") }
    }

    /** profile -> leaderboard and league: the rank the stand-in computed among the league's members. */
    @Test
    fun leaderboardAndLeagueShowTheComputedRank() {
        start { user -> standIn.state.addPoints(user, 100, "lesson") }
        click(PROFILE_TAB)
        click("leaderboard")
        // Seeded: مریم 140, علی 90, ...; the user's 100 points this week come second.
        see("rank: 2", hasText("#1"), hasText("مریم"), hasText("100 امتیاز"))
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        click("league")
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("لیگ برنزی", substring = true) or hasContentDescription("لیگ برنزی", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(standIn.log.any { it.path == "/leagues/current/" && it.status == 200 })
    }

    private companion object {
        const val PROFILE_TAB = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"
    }
}
