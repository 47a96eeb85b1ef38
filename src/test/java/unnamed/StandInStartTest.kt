package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import standin.answerDashboardPlainly
import org.junit.Test
import org.junit.runner.RunWith

/** The app from its start against the stand-in server: sign-in and the home path. */
@RunWith(DeviceStartRunner::class)
class StandInStartTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private fun see(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** A signed-in, enrolled user's home loads the course path: the section and its units by name. */
    @Test
    fun signedInHomeLoadsItsPath() {
        val user = signedInUser()
        standIn.answerDashboardPlainly(user)
        ActivityScenario.launch(MainActivity::class.java).use {
            try {
                see("سلام و خداحافظی")
            } finally {
                println("LOG: " + standIn.log.joinToString("\n") { "${it.method} ${it.path} ${it.status}" })
                println("TREE: " + rule.onRoot(useUnmergedTree = true).printToString())
            }
            see("سلام و آشنایی")
            see("معرفی خود")
        }
    }
}
