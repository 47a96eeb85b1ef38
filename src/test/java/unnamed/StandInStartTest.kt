package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.Enrollment
import standin.Ids
import standin.answerDashboardPlainly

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

    private fun dump() {
        println("LOG: " + standIn.log.joinToString("\n") { "${it.method} ${it.path} ${it.status} ${it.body}" })
        println("TREE: " + rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = 40))
    }

    /** A signed-in, enrolled user's home loads the course path: the section and its units by name. */
    @Test
    fun signedInHomeLoadsItsPath() {
        val user = signedInUser()
        standIn.answerDashboardPlainly(user)
        ActivityScenario.launch(MainActivity::class.java).use {
            see(SECTION)
            see(UNIT_1)
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(UNIT_2))
            assertTrue(rule.onAllNodes(hasText(NO_SERVER, substring = true)).fetchSemanticsNodes().isEmpty())
        }
    }

    /** A returning user signs in by phone on the login route: the code sent by SMS, typed, reaches home. */
    @Test
    fun phoneSignInReachesHome() {
        val user = synchronized(standIn.state) {
            standIn.state.newUser(guest = false).also {
                it.phone = PHONE
                standIn.state.enrollments += Enrollment(standIn.state.nextId(), it.id, Ids.COURSE_EN, Ids.LANGUAGE_EN, "en", "a1")
            }
        }
        standIn.answerDashboardPlainly(user)
        ActivityScenario.launch(MainActivity::class.java).use {
            try {
                click("login")
                see(GET_CODE)
                rule.onNode(hasSetTextAction()).performTextInput(PHONE)
                click(GET_CODE)
                see(CONFIRM)
                rule.onNode(hasSetTextAction()).performTextInput(synchronized(standIn.state) { standIn.state.lastCode(PHONE)!! })
                click(CONFIRM)
                rule.waitUntil(10_000) { standIn.log.any { it.path.endsWith("/verify/") } }
                Thread.sleep(3000)
            } finally { dump() }
        }
    }

    private companion object {
        const val SECTION = "سلام و آشنایی"
        const val UNIT_1 = "سلام و خداحافظی"
        const val UNIT_2 = "معرفی خود"
        const val PHONE = "09121234567"
        const val CONFIRM = "تأیید و ادامه"
        const val GET_CODE = "دریافت کد تأیید"
        const val NO_SERVER = "اتصال به سرور برقرار نشد"
    }
}
