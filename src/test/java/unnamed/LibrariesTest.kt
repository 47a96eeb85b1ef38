package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.MainActivity
import ir.cynotix.app.LanguageApp
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.User
import standin.stories

/**
 * The practice tab's libraries against the stand-in: a signed-in user enrolled in English reaches
 * the practice hub from home by the bottom bar, opens each library from it, picks an item, does what
 * it offers and sees what the stand-in computed (its state shows what was recorded).
 */
@RunWith(DeviceStartRunner::class)
class LibrariesTest : LibraryJobsTest() {
    private lateinit var user: User

    @Before
    fun start() {
        user = signedInUser()
        // The course chosen on the path in an earlier session (the language list's choice stores it so).
        runBlocking {
            ApplicationProvider.getApplicationContext<LanguageApp>().appPreferences.saveLanguageTag(EnrollmentQuery(id = 1, code = "en", languageCode = "en"))
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun click(text: String) {
        see(text, hasText(text) and hasClickAction())
        rule.onAllNodes(hasText(text) and hasClickAction())[0].performScrollTo().performClick()
    }

    private fun type(text: String) {
        see("", hasSetTextAction())
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(text)
    }

    /** A control clicked by its own click action (below the fold, where a touch would miss it). */
    private fun press(text: String) {
        see(text, hasText(text) and hasClickAction() and isEnabled())
        rule.onAllNodes(hasText(text) and hasClickAction() and isEnabled())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The screen's lazy list swiped up until [text] (below the fold, not yet composed) shows. */
    private fun reach(text: String) {
        repeat(8) {
            if (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()) return
            rule.onAllNodes(hasScrollToIndexAction())[0].performTouchInput { swipeUp() }
            rule.waitForIdle()
        }
    }

    /**
     * stories: from the hub, the catalogue lists the language's story by its title; its detail shows
     * the summary and chapters; the reader's scored question answered, its ordering event put in order,
     * the story finished: the story sync (the work the reading queued) brings the answer (graded wrong),
     * the ordering event's completion and the story's to the stand-in.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun storyQuestionAnswered() {
        openPracticeTab()
        click("\u062f\u0627\u0633\u062a\u0627\u0646\u200c\u0647\u0627")
        click("The Lost Ticket")
        see("\u0633\u0627\u0631\u0627 \u062f\u0631 \u0627\u06cc\u0633\u062a\u06af\u0627\u0647 \u0642\u0637\u0627\u0631 \u0628\u0644\u06cc\u062a\u0634 \u0631\u0627 \u06af\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
            hasText("\u062f\u0631 \u0627\u06cc\u0633\u062a\u06af\u0627\u0647"))
        click("\u062e\u0648\u0627\u0646\u062f\u0646 \u062f\u0627\u0633\u062a\u0627\u0646")
        see("Sara runs to the train.", hasText("\u0633\u0627\u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0642\u0637\u0627\u0631 \u0645\u06cc\u200c\u062f\u0648\u062f."))
        // The reader lays each English sentence out left to right, its full stop at the end; its translation stays right to left.
        for (sentence in listOf("Sara runs to the train.", "She cannot find her ticket.")) {
            see(sentence)
            assertEquals(setOf(ResolvedTextDirection.Ltr), rule.directions(sentence))
            val line = drawn(rule.layouts(hasText(sentence)).last())
            assertEquals(ResolvedTextDirection.Ltr, line.getBidiRunDirection(sentence.length - 1)) // the full stop at the end
        }
        assertEquals(setOf(ResolvedTextDirection.Rtl), rule.directions("\u0633\u0627\u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0642\u0637\u0627\u0631 \u0645\u06cc\u200c\u062f\u0648\u062f."))
        reach("\u0633\u0627\u0631\u0627 \u0686\u0647 \u0686\u06cc\u0632\u06cc \u0631\u0627 \u06af\u0645 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a\u061f") // the question, after the second sentence
        assertEquals(setOf(ResolvedTextDirection.Ltr), rule.directions("her bag")) // the options in the story's direction too
        press("her bag")
        press("\u0628\u0631\u0631\u0633\u06cc \u067e\u0627\u0633\u062e")
        // The wrong answer's line, drawn on the page (its most common pixel), reads on it: its farthest pixel at 4.5:1 or more.
        val wrong = "\u067e\u0627\u0633\u062e \u0646\u0627\u062f\u0631\u0633\u062a \u0628\u0648\u062f."
        see(wrong)
        rule.onAllNodes(hasScrollToIndexAction())[0].performTouchInput { swipeUp() } // the line, below the fold, onto the screen
        rule.waitForIdle()
        val (page, contrast) = contrast(scenario.pixels(rule.onAllNodes(hasText(wrong))[0].fetchSemanticsNode().boundsInWindow))
        assertTrue("page $page, text contrast $contrast", contrast >= 4.5)
        press("\u0627\u062f\u0627\u0645\u0647")
        // The ordering event after it: its cards left to right; a check with nothing moved gives the hint; the first card moved down, a check gives «ادامه».
        reach("\u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u062a\u06cc\u0628")
        assertEquals(setOf(ResolvedTextDirection.Ltr), rule.directions("A man gives her the ticket."))
        press("\u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u062a\u06cc\u0628")
        see("\u062a\u0631\u062a\u06cc\u0628 \u062f\u0631\u0633\u062a \u0647\u0646\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647")
        rule.onAllNodes(hasContentDescription("\u067e\u0627\u06cc\u06cc\u0646") and isEnabled())[0].performSemanticsAction(SemanticsActions.OnClick)
        press("\u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u062a\u06cc\u0628")
        rule.onAllNodes(hasText("\u0627\u062f\u0627\u0645\u0647") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        reach("\u067e\u0627\u06cc\u0627\u0646 \u062f\u0627\u0633\u062a\u0627\u0646")
        press("\u067e\u0627\u06cc\u0627\u0646 \u062f\u0627\u0633\u062a\u0627\u0646")
        // The story sync the reading queued (PendingStorySyncWorker), run as WorkManager runs it.
        startEnqueuedWork("pending-story-sync").get()
        val story = synchronized(standIn.state) { standIn.state.stories.states[user.id]!!["lost-ticket"]!! }
        assertEquals(false, story.answers["e1"])
        assertTrue("e2" in story.completedEvents)
        assertEquals("completed", story.status)
    }

    /** grammar: from the hub, a topic's entries and examples, its study done: the stand-in records the completion. */
    @Test
    fun grammarTopicStudied() {
        openPracticeTab()
        click("\u06af\u0631\u0627\u0645\u0631")
        click("Present simple")
        see("she works", hasText("She works in a bank."))
        click("\u0645\u0637\u0627\u0644\u0639\u0647 \u06a9\u0631\u062f\u0645")
        rule.waitUntil(15_000) { standIn.log.any { it.path == "/grammar/present-simple/complete-study/" && it.status == 200 } }
        see("Articles a/an/the") // the topic closed, back on the reloaded list
    }

    /** verbs from the hub: a verb's forms and its drill, each answer graded by the stand-in; after the last the drill is completed there and ends on its result. */
    @Test
    fun verbDrill() {
        openPracticeTab()
        click("\u0641\u0639\u0644\u200c\u0647\u0627")
        click("be")
        see("you are")
        click("\u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646")
        listOf("am", "was", "is", "are", "are").forEachIndexed { i, answer ->
            see("${i + 1} / 5")
            type(answer)
            click("\u062b\u0628\u062a \u067e\u0627\u0633\u062e")
            if (i == 1) see("\u062c\u0648\u0627\u0628 \u062f\u0631\u0633\u062a: are")
        }
        see("\u062a\u0645\u0631\u06cc\u0646 \u062a\u0645\u0627\u0645 \u0634\u062f", hasText("4 / 5"))
        assertTrue(standIn.log.any { it.path.matches(Regex("/verbs/drills/\\d+/complete/")) && it.status == 200 })
    }
}
