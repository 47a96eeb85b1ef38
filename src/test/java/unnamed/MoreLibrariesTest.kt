package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * More of the practice tab's libraries against the stand-in (LibrariesTest has the hub, stories,
 * grammar and verbs): a signed-in user enrolled in English whose device holds the offline course
 * the app downloads (spelling's levels and the games are read from it) opens each library, does
 * what it offers and sees what the stand-in computed.
 */
@RunWith(DeviceStartRunner::class)
class MoreLibrariesTest : LibraryJobsTest() {
    private val app = ApplicationProvider.getApplicationContext<LanguageApp>()

    @Before
    fun start() {
        signedInAccount()
        runBlocking { app.appPreferences.saveLanguageTag(EnrollmentQuery(id = 1, code = "en", languageCode = "en")) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** The offline course as the app plans it when a practice opens (TaskDispatcher3 kind 7), downloaded by its worker. */
    private fun offlineCourse() {
        val session = app.offlineCache.getAccountSession()
        app.offlineCache.runIfSessionCurrent(session, TaskDispatcher3(app.getOfflinePackages(), "en", "a1", null as Int?, session, 7))
        startEnqueuedWork("offline-course-packages").get()
    }

    private fun click(text: String) {
        see(text, hasText(text, substring = true) and hasClickAction())
        rule.onAllNodes(hasText(text, substring = true) and hasClickAction())[0].performClick()
    }

    /** The practice tab's hub, and its entry [text] (below the hub list's fold, it may be: the node's own click). */
    private fun fromHub(text: String) {
        openPracticeTab()
        see(text, hasText(text) and hasClickAction())
        rule.onAllNodes(hasText(text) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun type(text: String, index: Int = 0) {
        see("", hasSetTextAction())
        rule.onAllNodes(hasSetTextAction())[index].performTextReplacement(text)
    }

    /** tour guide from the hub: a free package's content read, its progress sent by the tourism sync; a locked one's refused. */
    @Test
    fun tourGuideContent() {
        fromHub("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0633\u0641\u0631")
        click("At the airport \u00b7 1")
        see("Where is the check-in desk?")
        startEnqueuedWork("tourism-sync").get()
        assertTrue(standIn.log.any { it.path == "/tourism/packages/airport/contents/1/progress/" && it.status == 200 })
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        click("A weekend in London \u00b7 1")
        see("\u0627\u062c\u0627\u0632\u0647 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc.")
    }

    /** lesson tips from the hub: the language's culture articles; one read and its study finished, which the stand-in records. */
    @Test
    fun lessonTipStudied() {
        fromHub(LESSON_TIPS)
        click("Tea time in Britain")
        see("\u0628\u0631\u06cc\u062a\u0627\u0646\u06cc\u0627\u06cc\u06cc\u200c\u0647\u0627 \u0639\u0635\u0631\u0647\u0627 \u0686\u0627\u06cc \u0645\u06cc\u200c\u0646\u0648\u0634\u0646\u062f.")
        click("\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647")
        see("\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647 \u062b\u0628\u062a \u0634\u062f.")
        assertTrue(standIn.log.any { it.path == "/culture/tea-time/progress/" && it.status == 200 })
    }

    /** songs from the hub's listening page, its music choice: an artist's song opened with its lyrics and their translations, learnt: the stand-in records it. */
    @Test
    fun songLearnt() {
        fromHub(LISTENING)
        see("\u0646\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.")
        rule.onNode(hasContentDescription(MUSIC) and hasClickAction()).performClick()
        click("The Beatles")
        click("Yesterday")
        see("All my troubles seemed so far away", hasText("\u062f\u06cc\u0631\u0648\u0632"))
        assertTrue(rule.directions("1. Yesterday") == setOf(ResolvedTextDirection.Ltr) && rule.onAllNodes(hasText("en")).fetchSemanticsNodes().isEmpty()) // numbered from 1, left to right, no language caption
        click("\u06cc\u0627\u062f \u06af\u0631\u0641\u062a\u0645")
        see("\u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u062b\u0628\u062a \u0634\u062f")
        assertTrue(standIn.log.any { it.path == "/music/lessons/yesterday/learning/" && it.status == 200 })
    }

    /** lesson tips: the language's readings and expressions; an expression opened shows its meaning and example, its progress saved. */
    @Test
    fun expressionTip() {
        fromHub(LESSON_TIPS)
        see("A day in London")
        click("break the ice")
        see("He told a joke to break the ice.", hasText("\u06cc\u062e \u062c\u0645\u0639 \u0631\u0627 \u0634\u06a9\u0633\u062a\u0646"))
        click("\u0630\u062e\u06cc\u0631\u0647 \u067e\u06cc\u0634\u0631\u0641\u062a")
        see("\u067e\u06cc\u0634\u0631\u0641\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.")
        assertTrue(standIn.log.any { it.path == "/expressions/break-the-ice/progress/" && it.status == 200 })
    }

    /** podcasts from the hub: a series' episode opened, its segments shown, heard to its end: the stand-in records the listening. */
    @Test
    fun podcastEpisodeHeard() {
        fromHub("\u067e\u0627\u062f\u06a9\u0633\u062a\u200c\u0647\u0627")
        click("Paying the bill")
        see("How much is it?", hasText("\u0686\u0642\u062f\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f\u061f"))
        click("\u067e\u0627\u06cc\u0627\u0646 \u0634\u0646\u06cc\u062f\u0646")
        see("\u067e\u0627\u06cc\u0627\u0646 \u0634\u0646\u06cc\u062f\u0646 \u062b\u0628\u062a \u0634\u062f.")
        assertTrue(standIn.log.any { it.path == "/podcast/episodes/coffee-2/progress/" && it.status == 200 })
    }

    /** spelling: the downloaded levels; a server session's word answered wrong, then right, graded by the stand-in. */
    @Test
    fun spellingSession() {
        offlineCourse()
        openPracticeTab()
        click("\u0627\u0645\u0644\u0627")
        click(START)
        see("\u062f\u0648\u0633\u062a") // friend
        // The hint «f_____» is drawn left to right, its given letter at the left of the blanks.
        assertEquals(setOf(ResolvedTextDirection.Ltr), rule.directions("f_____"))
        val hint = drawn(rule.layouts(hasText("f_____")).last())
        assertTrue(hint.getBoundingBox(0).left < hint.getBoundingBox(1).left)
        type("rend") // the blanks after the given first letter
        click(SUBMIT)
        see("\u0627\u06cc\u0646 \u06cc\u06a9\u06cc \u062f\u0631\u0633\u062a \u0646\u0628\u0648\u062f.", hasText("\u0627\u0645\u0644\u0627\u06cc \u062f\u0631\u0633\u062a: friend"))
        click(NEXT)
        see("\u0645\u062f\u0631\u0633\u0647") // school
        type("chool")
        click(SUBMIT)
        see("\u062f\u0631\u0633\u062a \u0628\u0648\u062f.")
        assertTrue(standIn.log.any { it.path.matches(Regex("/spelling/items/\\d+/submit/")) && it.status == 200 })
    }

    /** games from the hub: a missing-letters round played to its end, each item graded by the stand-in; it ends on its result (count, points). */
    @Test
    fun gameRound() {
        fromHub("\u0628\u0627\u0632\u06cc\u200c\u0647\u0627")
        click(MISSING_LETTERS)
        // The start row is below the lazy setup list's fold: the list scrolled to its end.
        val list = rule.onAllNodes(hasScrollToIndexAction())
        list[0].performScrollToIndex(5)
        click(START_GAME)
        see("a_p_e")
        // apple misspelt, then water, house and book; each item scrolled to, its check the node's own click.
        listOf("aple", "water", "house", "book").forEachIndexed { i, answer ->
            list[0].performScrollToIndex(i + 1)
            type(answer)
            rule.onAllNodes(hasText(CHECK) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
            see(answer, hasText(answer) and !hasSetTextAction())
        }
        list[0].performScrollToIndex(0)
        see("3 \u0627\u0632 4", hasText("6 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06af\u0631\u0641\u062a\u06cc"))
    }

    private companion object {
        const val START = "\u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646"
        const val MISSING_LETTERS = "\u062d\u0631\u0648\u0641 \u062c\u0627\u0627\u0641\u062a\u0627\u062f\u0647"
        const val START_GAME = "\u0634\u0631\u0648\u0639 "
        const val CHECK = "\u0628\u0631\u0631\u0633\u06cc"
        const val MUSIC = "\u0645\u0648\u0633\u06cc\u0642\u06cc"
        const val LISTENING = "\u062a\u0645\u0631\u06cc\u0646 \u0634\u0646\u06cc\u062f\u0627\u0631\u06cc"
        const val LESSON_TIPS = "\u0646\u06a9\u062a\u0647\u200c\u0647\u0627\u06cc \u062f\u0631\u0633"
        const val NEXT = "\u0628\u0639\u062f\u06cc"
        const val SUBMIT = "\u062b\u0628\u062a \u067e\u0627\u0633\u062e"
    }
}
