package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.Enrollment
import standin.Ids
import standin.inviteCodeOf
import standin.redemptions
import standin.replyOf

/** Onboarding, sign-up and sign-in from the start, in the first commit's order (OnboardingScreens.kt), against the stand-in. */
@RunWith(DeviceStartRunner::class)
class OnboardingFlowTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private fun see(text: String, vararg more: SemanticsMatcher) = rule.waitUntil(15_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() &&
            more.all { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        see(text, hasText(text, substring = true) and hasClickAction())
        rule.onNode(hasText(text, substring = true) and hasClickAction()).performClick()
    }

    /** The last text field on the screen (the code field once the code is sent), or the one [fromLast] places before it. */
    private fun type(text: String, fromLast: Int = 0) {
        rule.waitUntil(15_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > fromLast }
        val fields = rule.onAllNodes(hasSetTextAction())
        val last = fields.fetchSemanticsNodes().size - 1 - fromLast
        fields[last].performTextClearance()
        fields[last].performTextInput(text)
    }

    /** The verified code is shown for 650 ms (the screen's clock, advanced here) before the sign-in completes. */
    private fun seeAfterTheCodeCheck(text: String) = rule.waitUntil(15_000) {
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * A new learner: login -> sign up (onboarding) -> start -> English -> the placement test answered
     * (graded by the stand-in, placed at A2) -> the trial lesson (enrolled as a guest) -> register gate
     * -> sign-up by phone code (the guest becomes the account) -> daily goal -> a wrong invite code
     * refused, a friend's taken -> home, enrolled -> the practice hub (bottom bar) with its sections.
     */
    @Test
    fun newLearnerIsPlacedTriesALessonSignsUpAndReachesHomeEnrolled() {
        val friend = synchronized(standIn.state) { standIn.state.newUser(guest = false) }
        val friendCode = synchronized(standIn.state) { standIn.state.inviteCodeOf(friend) }
        // The trial unit's words are another group's call: none, so the lesson ends at once.
        standIn.faults["units/1000/vocabulary/"] = replyOf(200, "[]")
        ActivityScenario.launch(MainActivity::class.java).use {
            click("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646")
            click("\u0634\u0631\u0648\u0639")
            click("\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")
            // Placement: right (A1), wrong (A2), right (A1), right (A2) -> placed at A2.
            see("I ___ a student.")
            assertEquals(setOf(ResolvedTextDirection.Ltr), rule.directions("I ___ a student.")) // English, left to right
            click("am")
            see("Yesterday we ___"); click("goes")
            see("apple"); click("\u0633\u06cc\u0628")
            see("She is ___"); click("taller")
            see("\u0633\u0637\u062d \u062a\u0648: A2")
            click("\u0627\u062f\u0627\u0645\u0647")
            // The trial lesson (no words: its continue), then the register gate, the finished lesson gone from under it.
            see("\u0648\u0627\u0698\u06af\u0627\u0646")
            click("\u0627\u062f\u0627\u0645\u0647")
            see("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646"); it.onActivity { activity -> assertEquals("onboarding/placement", activity.navController().previousBackStackEntry?.destination?.route) }
            click("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646")
            // Sign-up by phone code (its field above the e-mail sign-up's two).
            type("09121234567", fromLast = 2)
            click("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f")
            rule.waitUntil(15_000) { synchronized(standIn.state) { standIn.state.codes.isNotEmpty() } }
            type(synchronized(standIn.state) { standIn.state.codes.values.last().code }, fromLast = 2)
            seeAfterTheCodeCheck("\u0645\u0639\u0645\u0648\u0644\u06cc")
            // Daily goal, then the referral step: a wrong code is refused with its message.
            click("\u0645\u0639\u0645\u0648\u0644\u06cc")
            click("\u0627\u062f\u0627\u0645\u0647")
            see("\u06a9\u062f \u062f\u0639\u0648\u062a \u062f\u0648\u0633\u062a\u062a")
            type("ZZZZZZ")
            click("\u0627\u062f\u0627\u0645\u0647")
            see("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a")
            type(friendCode)
            click("\u0627\u062f\u0627\u0645\u0647")
            // Home: the path's first unit, by name; then the practice hub by the bottom bar, with its sections.
            see("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc")
            rule.onNode(hasText("\u062a\u0645\u0631\u06cc\u0646") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)).performClick()
            see("\u06af\u0631\u0627\u0645\u0631", hasText("\u06af\u0631\u0627\u0645\u0631") and hasClickAction())
        }
        synchronized(standIn.state) {
            val user = standIn.state.users.values.single { it.phone != null }
            assertFalse(user.isGuest)
            assertEquals(10, user.dailyGoalMinutes)
            assertEquals(friend.id, standIn.state.redemptions[user.id])
            assertEquals(listOf("en"), standIn.state.enrollmentsOf(user).map { it.languageCode })
        }
    }

    /**
     * A returning learner signs in by phone on login (the first screen when signed out): a malformed
     * number is refused in Persian, a wrong code
     * is refused with its message, the right one goes on through AuthNavKt.handleDeepLink ->
     * LoginFlowCoroutine (splash, the profile, then home).
     */
    @Test
    fun returningLearnerSignsInByPhoneAndReachesHome() {
        val user = synchronized(standIn.state) {
            standIn.state.newUser(guest = false).also {
                it.phone = "09127654321"
                standIn.state.enrollments += Enrollment(standIn.state.nextId(), it.id, Ids.COURSE_EN, Ids.LANGUAGE_EN, "en", "a1")
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The phone sign-in's field, above the e-mail/password form's two.
            type("0912765", fromLast = 2)
            click("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f")
            see("\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646.")
            type("09127654321", fromLast = 2)
            click("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f")
            rule.waitUntil(15_000) { synchronized(standIn.state) { standIn.state.lastCode("09127654321") != null } }
            type("000000", fromLast = 2)
            see("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a")
            type(synchronized(standIn.state) { standIn.state.lastCode("09127654321")!! }, fromLast = 2)
            seeAfterTheCodeCheck("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc")
            it.backOnHomeClosesTheApp()
        }
    }
}
