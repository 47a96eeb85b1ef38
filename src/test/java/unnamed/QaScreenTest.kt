/*
 * Launches GermanDraftQaActivity with a "language" extra and drives its Compose screen through the
 * rule. The first test checks that the screen shows the intent's language code in parentheses and
 * that tapping a clickable label finishes the activity. The second runs signedInUser() first,
 * types a number into the screen's field and opens a practice set. It then checks that exactly one
 * successful POST for that set reached standIn.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.ui.qa.GermanDraftQaActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The draft QA activity: ComposeLambda kind 11 sets up the screen for the language its intent names. */
@RunWith(DeviceStartRunner::class)
class QaScreenTest {
    /**
     * The empty rule launches nothing itself; it finds the composition of the activity each test
     * launches with ActivityScenario.
     */
    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun qaScreenOpensInItsLanguageAndCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GermanDraftQaActivity::class.java)
            .putExtra("language", "tr")
        ActivityScenario.launch<GermanDraftQaActivity>(intent).use { scenario ->
            var activity: GermanDraftQaActivity? = null
            // onActivity runs on the main thread, so the reference is captured before the
            // finishing check reads it.
            scenario.onActivity { activity = it }
            rule.waitForIdle()
            rule.onNode(hasText("(tr)", substring = true)).assertExists()
            // hasClickAction narrows the match to the clickable node, not any plain text carrying
            // the same label.
            rule.onNode(hasText("\u0628\u0627\u0632\u06af\u0634\u062a") and hasClickAction()).performClick()
            rule.waitForIdle()
            // isFinishing turns true once finish() is called, while the scenario is still open
            // inside use.
            assertTrue(activity!!.isFinishing)
        }
    }

    /** A unit's practice set, tapped, starts a round on the stand-in and shows its newest unread question. */
    @Test
    fun practiceSetRoundShowsItsQuestion() {
        // Runs before the launch, so whatever it sets up is in place when the activity starts.
        signedInUser()
        val intent = Intent(ApplicationProvider.getApplicationContext(), GermanDraftQaActivity::class.java)
            .putExtra("language", "de")
        ActivityScenario.launch<GermanDraftQaActivity>(intent).use {
            // Polls for up to 15 s, so text that appears only after asynchronous work still
            // passes.
            fun see(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            see("(de)")
            rule.onNode(hasSetTextAction()).performTextInput("2000")
            rule.onNode(hasText("\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0648\u0627\u062d\u062f") and hasClickAction()).performClick()
            // The substring match takes the set's label with whatever follows its opening count.
            see("Begr\u00fc\u00dfungen (2")
            rule.onNode(hasText("Begr\u00fc\u00dfungen", substring = true)).performClick()
            see("Wie hei\u00dft du?")
            // Exactly one: a second POST to the same path would mean the tap started two rounds;
            // only 201 replies count.
            assertEquals(1, standIn.log.count { it.method == "POST" && it.path == "/qa/languages/de/practice-sets/6000/attempts/" && it.status == 201 })
        }
    }
}
