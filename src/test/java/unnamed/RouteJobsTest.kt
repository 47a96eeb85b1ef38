package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Routes of the running app whose screens are the first commit's own, reached as a user reaches them. */
@RunWith(DeviceStartRunner::class)
class RouteJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** login -> forgot_password: the recovery request (ScreenContentLambda7 kind 0) fails with no server and says so. */
    @Test
    fun passwordRecoveryRequestShowsItsFailure() {
        standIn.unreachable = true
        rule.waitForIdle()
        rule.onNode(hasText("\u0641\u0631\u0627\u0645\u0648\u0634", substring = true) and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNode(hasSetTextAction()).performTextInput("user@example.com")
        rule.onNode(hasText("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") and hasClickAction()).performClick()
        // "Could not reach the server" under the field.
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f", substring = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** stories-v1/{storyKey}: the story's detail over the app's story repository can't load with no server and says so. */
    @Test
    fun storyDetailShowsItsLoadFailure() {
        standIn.unreachable = true
        rule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                MaterialTheme {
                    ExerciseComposables.StoryDetailScreen(
                        "a-story", (activity.application as LanguageApp).storyRepository,
                        object : Callback1 { override fun invoke(value: Any?): Any? = Unit },
                        object : Callback2 { override fun invoke(): Any? = Unit },
                        ec0.wrap(currentComposer) as ec0, 0,
                    )
                }
            }
        }
        // The load's error and its "try again" button.
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("127.0.0.1", substring = true).fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodes(hasText("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647") and hasClickAction())
                    .fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** league: the first commit's weeklyLeagueScreen (ou4.c, renderLoadState's success) over a loaded league; its three actions run. */
    @Test
    fun weeklyLeagueShowsLastWeekAndItsActions() {
        var clicks = 0
        val click = object : qj1 { override fun a(): Any? { clicks++; return Unit } }
        val league = LeagueDto(isActive = true, weekId = "w1", league = LeagueSession("l1", "Gold"),
            lastWeekResult = LeagueWeekResult("promoted", "Silver", 3, 120), rank = 2, weeklyPoints = 50)
        rule.activityRule.scenario.onActivity { activity ->
            activity.setContent { ou4.c(league, click, click, true, click, currentComposer, 0) }
        }
        rule.waitForIdle()
        // "You moved up a league!" for last week's promotion from Silver.
        rule.onNode(hasText("\u0628\u0647 \u0644\u06cc\u06af \u0628\u0627\u0644\u0627\u062a\u0631 \u0631\u0641\u062a\u06cc!")).assertExists()
        rule.onNode(hasText("Silver", substring = true)).assertExists()
        for (action in listOf("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", "\u0628\u0627\u0632\u06af\u0634\u062a", "Gold")) {
            rule.onNode(hasContentDescription(action)).performClick()
        }
        rule.waitForIdle()
        assertEquals(3, clicks)
    }
}
