package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import googlestandin.GoogleAccountProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.Enrollment
import standin.Ids
import standin.User

/** The login screen's other ways in (e-mail and password, Google) and the phone_required step, from the start against the stand-in. */
@RunWith(DeviceStartRunner::class)
class SignInJobsTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private fun see(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks by the node's click action (the login form sits below the phone sign-in, past the screen's edge). */
    private fun click(text: String, substring: Boolean = false) {
        val button = hasText(text, substring) and hasClickAction()
        rule.waitUntil(15_000) { rule.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(button).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Types into the field [fromLast] places before the screen's last one (0: the last). */
    private fun type(text: String, fromLast: Int = 0) {
        rule.waitUntil(15_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > fromLast }
        val fields = rule.onAllNodes(hasSetTextAction())
        val field = fields[fields.fetchSemanticsNodes().size - 1 - fromLast]
        field.performTextClearance()
        field.performTextInput(text)
    }

    private fun learner(email: String, phone: String?): User = synchronized(standIn.state) {
        standIn.state.newUser(guest = false).also {
            it.email = email
            it.password = "secret-pass"
            it.phone = phone
            standIn.state.enrollments += Enrollment(standIn.state.nextId(), it.id, Ids.COURSE_EN, Ids.LANGUAGE_EN, "en", "a1")
        }
    }

    /** E-mail and password (ActionCoroutine case 9): a wrong password is refused with its message; the right one reaches home, with no login under it. */
    @Test
    fun emailAndPasswordSignInReachesHome() {
        learner("sara@example.com", "09121112233")
        ActivityScenario.launch(MainActivity::class.java).use {
            type("sara@example.com", fromLast = 1)
            type("wrong-pass")
            click("\u0648\u0631\u0648\u062f")
            see("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a")
            type("secret-pass")
            click("\u0648\u0631\u0648\u062f")
            see("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc")
            it.backOnHomeClosesTheApp()
        }
        // Opened again: home, still signed in.
        ActivityScenario.launch(MainActivity::class.java).use { see("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc") }
    }

    /** Google (DispatchTask2 case 6 -> GoogleSignInJob) through the credential stand-in: the account of its e-mail reaches home. */
    @Test
    fun googleSignInReachesHome() {
        learner("learner@gmail.com", "09121112244")
        GoogleAccountProvider.register(ApplicationProvider.getApplicationContext())
        ActivityScenario.launch(MainActivity::class.java).use {
            click("\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644")
            see("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc")
        }
    }

    /**
     * phone_required: an account without a verified phone signs in (e-mail and password) and is sent
     * there (LoginFlowCoroutine); the number is saved, its code sent (SendCodeCoroutine2), a wrong code
     * refused with its message, the right one checked (SchoolSyncJob): home, the number verified.
     */
    @Test
    fun phoneRequiredSavesAndVerifiesAPhone() {
        val user = learner("nima@example.com", null)
        ActivityScenario.launch(MainActivity::class.java).use {
            type("nima@example.com", fromLast = 1)
            type("secret-pass")
            click("\u0648\u0631\u0648\u062f")
            see("\u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0644\u0641\u0646 \u062d\u0633\u0627\u0628 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a")
            type("09125556677")
            click("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f")
            see("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f")
            type("000000")
            click("\u062a\u0623\u06cc\u06cc\u062f")
            see("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a")
            type(synchronized(standIn.state) { standIn.state.lastCode("09125556677")!! })
            click("\u062a\u0623\u06cc\u06cc\u062f")
            see("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc")
        }
        synchronized(standIn.state) {
            assertEquals("09125556677", user.phone)
            assertTrue(user.phoneVerified)
        }
    }

    /**
     * E-mail sign-up (register): a too-short password is refused before anything is saved; the account
     * takes the e-mail and password, email_verify (NavigationAction 0) refuses a wrong code and checks the right one.
     */
    @Test
    fun emailSignUpVerifiesTheAddress() {
        ActivityScenario.launch(MainActivity::class.java).use {
            click("\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f")
            see("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644")
            type("Mina@Example.com", fromLast = 1)
            type("short")
            val users = synchronized(standIn.state) { standIn.state.users.size }
            click("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644")
            see("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631")
            assertEquals(users, synchronized(standIn.state) { standIn.state.users.size })
            type("secret-pass")
            click("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644")
            see("\u062a\u0627\u06cc\u06cc\u062f \u0627\u06cc\u0645\u06cc\u0644")
            type("000000")
            click("\u062a\u0627\u06cc\u06cc\u062f")
            see("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a")
            assertTrue(synchronized(standIn.state) { standIn.state.users.values.none { it.email == "mina@example.com" && it.emailVerified } })
            type(synchronized(standIn.state) { standIn.state.lastCode("mina@example.com")!! })
            click("\u062a\u0627\u06cc\u06cc\u062f")
            // Home, by its path tab.
            see("\u0645\u0633\u06cc\u0631")
        }
        synchronized(standIn.state) {
            val user = standIn.state.users.values.single { it.email == "mina@example.com" }
            assertTrue(user.emailVerified && !user.isGuest)
            assertEquals("secret-pass", user.password)
        }
    }

    /**
     * placement_recovery: a placement left half-done (the picked language saved as the account's
     * pending placement, ActionCoroutine case 11) is offered on the course languages: dropped (cleared,
     * back to the languages), then, left again, resumed (on to the placement test).
     */
    @Test
    fun halfDonePlacementIsDroppedOrResumed() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val backToLanguages = {
                see("I ___ a student.")
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                see("\u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u0646\u06cc\u0645\u0647\u200c\u06a9\u0627\u0631\u0647: ")
            }
            click("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646")
            click("\u0634\u0631\u0648\u0639")
            click("\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc", substring = true)
            backToLanguages()
            click("\u0631\u062f \u06a9\u0631\u062f\u0646")
            val settings = ApplicationProvider.getApplicationContext<LanguageApp>().appPreferences
            val account = ApplicationProvider.getApplicationContext<LanguageApp>().authRepository.sessionStore.getAccountSession().accountId!!
            rule.waitUntil(15_000) { runBlocking { settings.readPendingPlacement(account) } == null }
            click("\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc", substring = true)
            backToLanguages()
            click("\u0627\u062f\u0627\u0645\u0647")
            see("I ___ a student.")
        }
    }

    /** forgot_password from login's link: a code to the e-mail, a wrong one refused, a new password set with the right one ends on the login alone, then the e-mail sign-in takes it. */
    @Test
    fun forgottenPasswordIsResetAndSignsIn() {
        val user = learner("reza@example.com", "09121112255")
        ActivityScenario.launch(MainActivity::class.java).use {
            click("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631\u062a \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u061f")
            type("reza@example.com")
            click("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc")
            see("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f")
            type("000000", fromLast = 1)
            type("fresh-pass-9")
            click("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631")
            see("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a")
            assertEquals("secret-pass", synchronized(standIn.state) { user.password })
            type(synchronized(standIn.state) { standIn.state.lastCode("reza@example.com")!! }, fromLast = 1)
            type("fresh-pass-9")
            click("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631")
            rule.waitUntil(15_000) { synchronized(standIn.state) { user.password == "fresh-pass-9" } }
            type("reza@example.com", fromLast = 1)
            type("fresh-pass-9")
            it.onActivity { activity -> assertNull(activity.navController().previousBackStackEntry?.destination?.route) }
            click("\u0648\u0631\u0648\u062f")
            see("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc")
        }
    }
}
