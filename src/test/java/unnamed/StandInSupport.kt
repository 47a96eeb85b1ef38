package unnamed

import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ActivityScenario
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowNetworkCapabilities
import ir.cynotix.app.LanguageApp
import standin.Enrollment
import standin.Ids
import standin.StandInServer
import standin.User

/** The texts laid out for the nodes [matcher] finds (a text field's too). */
fun SemanticsNodeInteractionsProvider.layouts(matcher: SemanticsMatcher): List<androidx.compose.ui.text.TextLayoutResult> {
    val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
    val nodes = onAllNodes(matcher, useUnmergedTree = true)
    for (i in nodes.fetchSemanticsNodes().indices) nodes[i].performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult) { it(layouts) }
    return layouts
}

/** [layout]'s text laid out again as its node draws it: its style resolved in the node's layout direction, which the semantics' own layout of a plain Text leaves to the locale. */
fun drawn(layout: androidx.compose.ui.text.TextLayoutResult) = layout.layoutInput.let {
    androidx.compose.ui.text.TextMeasurer(it.fontFamilyResolver, it.density, it.layoutDirection)
        .measure(it.text, it.style, it.overflow, it.softWrap, it.maxLines, constraints = it.constraints)
}

/** The directions the texts shown as [text] are laid out in (each one's first paragraph, as drawn). */
fun SemanticsNodeInteractionsProvider.directions(text: String) = layouts(hasText(text)).map { drawn(it).getParagraphDirection(0) }.toSet()

/** The stand-in server this test's app talks to (DeviceStartRunner starts a fresh one per test). */
val standIn: StandInServer get() = StandInServer.last!!

/**
 * A user of the stand-in, enrolled in its English course, whose sign-in is stored on the device as
 * the app stores one: the app starts signed in, as after an earlier session.
 */
fun signedInUser(enrolled: Boolean = true): User {
    val state = standIn.state
    val user = synchronized(state) {
        state.newUser(guest = false).also { user ->
            user.phone = "09120000001"
            user.displayName = "سارا"
            if (enrolled) state.enrollments += Enrollment(state.nextId(), user.id, Ids.COURSE_EN, Ids.LANGUAGE_EN, "en", "a1")
        }
    }
    val (access, refresh) = synchronized(state) { state.issueTokens(user) }
    ApplicationProvider.getApplicationContext<LanguageApp>().getTokenManager().saveTokens(access, refresh, false)
    return user
}

/** The device has no internet (as Robolectric's network comes) and the stand-in can't be reached. */
fun deviceOffline() {
    standIn.unreachable = true
    val connectivity = ApplicationProvider.getApplicationContext<LanguageApp>().getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
}

/** The pixels the window draws inside [bounds] (the activity's whole view drawn, as the screen shows it). */
fun ActivityScenario<MainActivity>.pixels(bounds: androidx.compose.ui.geometry.Rect): List<Int> {
    var image: android.graphics.Bitmap? = null
    onActivity { activity ->
        val view = activity.window.decorView
        image = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(image!!))
    }
    return (bounds.left.toInt() until bounds.right.toInt()).flatMap { x -> (bounds.top.toInt() until bounds.bottom.toInt()).map { y -> image!!.getPixel(x, y) } }
}

/** A system back on home, after a sign-in: nothing (no login) is under home, so the back closes the app. */
fun ActivityScenario<MainActivity>.backOnHomeClosesTheApp() = onActivity { activity ->
    org.junit.Assert.assertEquals("home", activity.navController().currentDestination?.route)
    org.junit.Assert.assertNull(activity.navController().previousBackStackEntry?.destination?.route)
    activity.onBackPressedDispatcher.onBackPressed()
    org.junit.Assert.assertTrue(activity.isFinishing)
}

/** The luminance behind drawn [pixels] (the most common one) and the contrast ratio of their ink (the farthest one) with it. */
fun contrast(pixels: List<Int>): Pair<Double, Double> {
    val lights = pixels.map { android.graphics.Color.luminance(it).toDouble() }
    val back = lights.groupBy { it }.maxBy { it.value.size }.key
    val ink = lights.maxBy { Math.abs(it - back) }
    return back to (maxOf(back, ink) + 0.05) / (minOf(back, ink) + 0.05)
}

/** A job test's compose rule and the activity it starts, closed after each test. */
abstract class StartedAppTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    protected var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /** The pixels the window draws inside [bounds] (see the scenario's [pixels]). */
    protected fun pixels(bounds: androidx.compose.ui.geometry.Rect): List<Int> = scenario!!.pixels(bounds)
}

/** The job tests that start a signed-in, enrolled user on home, and their steps there. */
abstract class SignedInHomeTest : StartedAppTest() {
    /** A signed-in, enrolled user's start (after [before] has set the user's server side): home with its path. */
    protected fun start(before: (User) -> Unit = {}) = signedInUser().also { user ->
        synchronized(standIn.state) { before(user) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        see("سلام و خداحافظی") // the stand-in's user has a daily goal, so home doesn't ask for one
    }

    protected fun see(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    protected fun click(text: String) {
        see(text)
        rule.onNode(hasText(text) and hasClickAction()).performClick()
    }

    protected fun open(route: String) = scenario!!.onActivity { it.navController().navigate(route) }

    /** The directions the texts shown as [text] are laid out in. */
    protected fun directions(text: String) = rule.directions(text)

    /** The speech recognizer last started hears [words]. */
    protected fun hear(words: String) = scenario!!.onActivity {
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words)) }
        Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
    }
}

/** The account job tests: a signed-in user, not enrolled, on the profile tab's route, and their steps there. */
abstract class SignedInProfileTest : StartedAppTest() {
    /**
     * A signed-in user, not enrolled (the start decision then goes to onboarding/language, not home),
     * on the profile tab's route.
     */
    protected fun start(prepare: (User) -> Unit = {}): User {
        val user = signedInUser(enrolled = false)
        synchronized(standIn.state) { prepare(user) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { route() == "onboarding/language" }
        scenario!!.onActivity { it.navController().navigate("profile") }
        return user
    }

    protected fun route(): String? {
        var route: String? = null
        scenario!!.onActivity { route = it.navController().currentDestination?.route }
        return route
    }

    protected fun see(text: String, vararg more: SemanticsMatcher) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() &&
            more.all { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
    }

    protected fun click(text: String) {
        see(text)
        rule.onNode(hasText(text) and hasClickAction()).performClick()
    }
}

/** The library job tests: a signed-in user whose course is chosen, opening the practice tab's routes. */
abstract class LibraryJobsTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    protected lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun close() {
        scenario.close()
    }

    protected fun see(text: String, vararg more: SemanticsMatcher) = try {
        rule.waitUntil(15_000) {
            rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() &&
                more.all { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
        }
    } catch (e: Throwable) {
        throw AssertionError("not seen: $text\n" + rule.onRoot(useUnmergedTree = true).printToString(), e)
    }

    protected fun top(): String? {
        var route: String? = null
        scenario.onActivity { route = it.navController().currentBackStack.value.lastOrNull()?.destination?.route }
        return route
    }

    /**
     * The practice hub as a user reaches it: home with its path, then «تمرین» in the bottom bar; the hub shows its sections.
     */
    protected fun openPracticeTab() {
        see("\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc") // the path's first unit
        rule.onNode(hasText("\u062a\u0645\u0631\u06cc\u0646") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)).performClick()
        rule.waitUntil(15_000) { top() == "practice_tab" }
        see("\u06af\u0631\u0627\u0645\u0631", hasText("\u06af\u0631\u0627\u0645\u0631") and hasClickAction())
    }
}
