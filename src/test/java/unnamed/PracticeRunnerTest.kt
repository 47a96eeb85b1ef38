package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.view.accessibility.AccessibilityManager
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.text.style.ResolvedTextDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import standin.Attempt
import standin.Ids
import standin.User

/** The practice runner's draft (a set left and reopened resumes) and its speaking question answered by speech, as in the review tab's round. */
@RunWith(DeviceStartRunner::class)
// The test that types runs last: after a test that typed into a field, Compose stays busy in the
// next tests of this JVM (as AccountJobsTest notes).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PracticeRunnerTest : SignedInHomeTest() {
    /** One question answered, the set left and reopened: the runner resumes on the next question, the first answer kept. */
    @Test
    fun theDraftResumesALeftPracticeSetAtItsNextQuestion() {
        start()
        openFinal()
        see("«خداحافظ» به انگلیسی؟")
        click("Goodbye")
        click("بررسی")
        click("ادامه")
        see("Sara!") // the blank question: its sentence, the blank a field
        scenario!!.onActivity { it.navController().popBackStack() }
        see("سلام و خداحافظی")
        openFinal()
        see("2 / 2")
        see("Sara!") // the blank question: its sentence, the blank a field
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        click("بررسی")
        see("درست است!")
        click("پایان") // the round is sent with the first answer the draft kept
        see("100٪") // the result drawn (the screen's wait lets its reply reach the main thread)
        rule.waitUntil(30_000) { standIn.state.attempts.values.any { it.practiceSetId == Ids.PRACTICE_FINAL && it.scorePercent == 100 } }
    }

    /** Taps the path's final-test node (it may lie below the screen's edge). */
    private fun openFinal() {
        val node = hasText("آزمون پایانی") and hasClickAction()
        rule.waitUntil(15_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(node).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Starts signed in (after [before]) with a jump attempt of [questions] and opens it; the attempt's id. */
    private fun openJump(vararg questions: Int, before: () -> Unit = {}): Int {
        var attemptId = 0
        start { user ->
            val attempt = Attempt(standIn.state.nextId(), user.id, null, Ids.UNIT_1, questions.toList(), isJump = true)
            standIn.state.attempts[attempt.id] = attempt
            attemptId = attempt.id
            before()
        }
        open("jump/$attemptId")
        return attemptId
    }

    /** The speaking question shows its sentence and is answered by speech (the recognizer's result), sent and graded right by the stand-in. */
    @Test
    fun aSpeakingQuestionIsAnsweredBySpeech() {
        val attemptId = openJump(7021)
        see("Hello, my name is Ali.") // the sentence to say
        assertEquals(setOf(ResolvedTextDirection.Ltr), directions("Hello, my name is Ali.")) // English, left to right
        click("ضبط صدا")
        hear("hello my name is Ali")
        click("بررسی")
        see("درست است!")
        click("پایان")
        see("جامپ موفق بود!")
        rule.waitUntil(10_000) { standIn.state.attempts[attemptId]?.scorePercent == 100 }
    }

    /**
     * An answer the jump's attempt couldn't take (the stand-in can't be reached) is not kept as
     * checked: the failure shows and «بررسی» stays, and once the stand-in is back the answer is sent
     * again and counts.
     */
    @Test
    fun anAnswerThatWasNotSentIsCheckedAgain() {
        val attemptId = openJump(6003)
        see("«خداحافظ» به انگلیسی؟")
        click("Goodbye")
        standIn.unreachable = true
        click("بررسی")
        see("سرور برقرار نشد")
        standIn.unreachable = false
        click("بررسی")
        see("درست است!")
        click("پایان")
        see("جامپ موفق بود!")
        rule.waitUntil(10_000) { standIn.state.attempts[attemptId]?.scorePercent == 100 }
    }

    /**
     * Blind mode (touch exploration on), a jump of two picture questions: the first, whose picture has
     * a name, shows it with no notice or report and is answered by it; the second's picture has none:
     * its notice shows with a retry, after which the notice's report is the question's answer, sent
     * to the stand-in and shown as no verdict. Left out of the score, it lets the jump pass (100).
     */
    @Test
    fun aBlindLearnerReportsAPictureWithoutAName() {
        val attemptId = openJump(7004, 6005) {
            val accessibility = ApplicationProvider.getApplicationContext<LanguageApp>().getSystemService(AccessibilityManager::class.java)
            shadowOf(accessibility).setTouchExplorationEnabled(true)
        }
        see("یک سیب سرخ")
        assertTrue(rule.onAllNodes(hasText("صفحه‌خوان", substring = true) or hasText("ثبت مشکل")).fetchSemanticsNodes().isEmpty())
        click("apple")
        click("بررسی")
        see("درست است!")
        rule.onNode(hasText("ادامه") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick) // below the screen's edge
        see("نام مناسب صفحه‌خوان برای این تصویر موجود نیست.")
        click("تلاش دوباره")
        click("ثبت مشکل")
        click("بررسی")
        see(PICTURE_REPORTED)
        assertTrue(rule.onAllNodes(hasText("نادرست است.")).fetchSemanticsNodes().isEmpty())
        rule.onNode(hasText("پایان") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        see("جامپ موفق بود!")
        rule.waitUntil(10_000) { standIn.state.attempts[attemptId]?.scorePercent == 100 }
        assertTrue("accessible_name_unavailable" in standIn.state.attempts[attemptId]?.answers.toString())
    }

    /** The review tab's round: the speaking item of an earlier session shows its sentence and is answered by speech. */
    @Test
    fun aReviewRoundsSpeakingItemIsAnsweredBySpeech() {
        start { user ->
            val attempt = Attempt(standIn.state.nextId(), user.id, Ids.PRACTICE_FINAL, Ids.UNIT_1, listOf(7021))
            attempt.status = "completed"
            attempt.completedAt = java.time.Instant.now().toString()
            standIn.state.attempts[attempt.id] = attempt
            standIn.state.table("practice.grades") { HashMap<Int, Map<Int, Boolean>>() }[attempt.id] = mapOf(7021 to true)
        }
        click("مرور") // the review tab
        click("تمرین دوباره: تمرین گفتار")
        see("Hello, my name is Ali.")
        click("ضبط صدا")
        hear("hello my name is Ali")
        click("بررسی")
        see("درست است!")
    }
}
