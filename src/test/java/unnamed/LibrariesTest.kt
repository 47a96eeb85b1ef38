package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.User

/**
 * The practice tab's libraries against the stand-in: a signed-in user enrolled in English opens each
 * library from the practice tab, picks an item, does what it offers and sees what the stand-in
 * computed (its state shows what was recorded).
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

    /** practice tab: the hub shows once the language is known. */
    @Test
    fun hubShowsTheLibraries() {
        open("practice_tab")
        see(STORIES)
    }

    /** stories-v1: the catalogue lists the language's story; its detail syncs the reading and opens the reader. */
    @Test
    fun storyOpensFromTheCatalogue() {
        open("stories-v1")
        click("lost-ticket")
        see("\u0628\u0644\u06cc\u062a \u06af\u0645\u200c\u0634\u062f\u0647")
        click("\u062e\u0648\u0627\u0646\u062f\u0646 \u062f\u0627\u0633\u062a\u0627\u0646")
        see("Sara runs to the train.", hasText("\u0633\u0627\u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0642\u0637\u0627\u0631 \u0645\u06cc\u200c\u062f\u0648\u062f."))
        assertTrue(standIn.log.any { it.path == "/stories-v1/sync/" && it.status == 200 })
    }

    /** grammar: the language's topics; a topic shows its entries and examples. */
    @Test
    fun grammarTopicOpens() {
        open("grammar")
        click("Present simple")
        see("she works", hasText("She works in a bank."))
    }

    /** verbs from the hub: a verb's forms and its drill, each answer graded by the stand-in; after the last the drill is completed there and ends on its result. */
    @Test
    fun verbDrill() {
        open("practice_tab")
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

    private companion object {
        const val STORIES = "\u062f\u0627\u0633\u062a\u0627\u0646"
    }
}
