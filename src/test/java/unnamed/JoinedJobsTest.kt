package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The jobs joined to the running app, each driven the way the app reaches it. */
@RunWith(DeviceStartRunner::class)
class JoinedJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** login (the first screen signed out): the phone sign-in (CodeVerificationContent) asks for a code; with no server the request's failure is shown. */
    @Test
    fun loginRouteCodeRequestShowsItsFailure() {
        standIn.unreachable = true
        rule.waitForIdle()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("09120000000")
        rule.onNode(hasText("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f") and hasClickAction()).performClick()
        // The server drops the connection: the request's own failure message is shown.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("127.0.0.1", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The spelling answer field as the spelling question shows it (UiUtils.ShowGoogleSignIn -> SpellingBlankField): typed letters fill the blanks, done submits. */
    @Test
    fun spellingFieldFillsBlanksAndSubmits() {
        var answer by mutableStateOf("")
        var submits = 0
        rule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                MaterialTheme {
                    UiUtils.ShowGoogleSignIn("d_g", answer, true,
                        object : InvokeFunction { override fun invoke(value: Any?): Any? { answer = value as String; return Unit } },
                        object : Callback2 { override fun invoke(): Any? { submits++; return Unit } },
                        null, null, "", "label", ec0.wrap(currentComposer) as ec0, 0)
                }
            }
        }
        rule.waitForIdle()
        rule.onNode(hasSetTextAction()).performTextInput("o")
        rule.waitForIdle()
        assertEquals("dog", answer)
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitForIdle()
        assertEquals(1, submits)
    }

    /** The story player's sound panel (ControlsPanelContent -> SpeedSettingsPanel): the speed slider reports the new rate, the close button closes. */
    @Test
    fun storySoundPanelReportsSpeedAndCloses() {
        val rates = ArrayList<Any?>()
        var closed = 0
        val story = StoryV1DetailDto(3, "k", "Title", null, null, "en", null, null, false, null, null, 0, 0, null, null, null, null, null, null, null)
        rule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                MaterialTheme {
                    ControlsPanelContent(
                        object : Callback0 { override fun invoke(): Any? { closed++; return Unit } }, true, 1.0f, story,
                        object : Callback1 { override fun invoke(value: Any?): Any? { rates.add(value); return Unit } }, 1.0f,
                        object : Callback1 { override fun invoke(value: Any?): Any? = Unit }, null,
                        object : Callback1 { override fun invoke(value: Any?): Any? = Unit },
                    ).invoke(currentComposer, 0)
                }
            }
        }
        rule.waitForIdle()
        rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(1.0f, 0.5f..1.5f)))[0].performSemanticsAction(SemanticsActions.SetProgress) { it(1.3f) }
        rule.onNode(hasText("\u0628\u0633\u062a\u0646") and hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any?>(1.3f), rates)
        assertEquals(1, closed)
    }
}
