package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app from its start against the stand-in server: sign-in and the home path. */
@RunWith(DeviceStartRunner::class)
class StandInStartTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private fun see(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        see(text)
        rule.onNode(hasText(text) and hasClickAction()).performClick()
    }

    /** A signed-in, enrolled user's home loads the course path: the section and its units by name. */
    @Test
    fun signedInHomeLoadsItsPath() {
        val user = signedInUser()
        ActivityScenario.launch(MainActivity::class.java).use {
            see(SECTION)
            see(UNIT_1)
            see("پروفایل")
            // The course chip is announced by the language's name it shows (the stand-in's English).
            rule.onNode(hasContentDescription("English، تغییر دوره")).assertExists()
            assertTrue(rule.onAllNodes(hasText(NO_SERVER, substring = true)).fetchSemanticsNodes().isEmpty())
            // The jump chip's label is whole: inside its bordered surface, clear of the 2 dp border.
            see("آزمون جامپ")
            val label = rule.onNode(hasText("آزمون جامپ") and hasParent(SemanticsMatcher.expectValue(SemanticsProperties.IsTraversalGroup, true)),
                useUnmergedTree = true).fetchSemanticsNode()
            fun bounds(node: SemanticsNode) = Rect(node.positionInRoot, node.size.toSize())
            val inset = bounds(label.parent!!).deflate(2 * label.layoutInfo.density.density)
            assertTrue("${bounds(label)} $inset", bounds(label).run { left >= inset.left && top >= inset.top && right <= inset.right && bottom <= inset.bottom })
        }
    }

    private companion object {
        const val SECTION = "سلام و آشنایی"
        const val UNIT_1 = "سلام و خداحافظی"
        const val PHONE = "09121234567"
        const val CONFIRM = "تأیید و ادامه"
        const val GET_CODE = "دریافت کد تأیید"
        const val NO_SERVER = "اتصال به سرور برقرار نشد"
    }
}
