package unnamed

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.ui.qa.GermanDraftQaActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The draft QA activity: ComposeLambda kind 11 sets up the screen for the language its intent names. */
@RunWith(DeviceStartRunner::class)
class QaScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun qaScreenOpensInItsLanguageAndCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GermanDraftQaActivity::class.java)
            .putExtra("language", "tr")
        ActivityScenario.launch<GermanDraftQaActivity>(intent).use { scenario ->
            var activity: GermanDraftQaActivity? = null
            scenario.onActivity { activity = it }
            rule.waitForIdle()
            rule.onNode(hasText("(tr)", substring = true)).assertExists()
            rule.onNode(hasText("\u0628\u0627\u0632\u06af\u0634\u062a") and hasClickAction()).performClick()
            rule.waitForIdle()
            assertTrue(activity!!.isFinishing)
        }
    }
}
