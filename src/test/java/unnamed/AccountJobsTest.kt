package unnamed

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.FixMethodOrder
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.Config
import standin.Enrollment
import standin.Ids
import standin.User

/** The account jobs of a signed-in user against the stand-in: profile, achievements, leaderboard and league. */
@RunWith(DeviceStartRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
// The tests that type run last: after a test that typed into a field, Compose stays busy in the
// next tests of this JVM (AppNotIdleException on their start).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountJobsTest : SignedInProfileTest() {
    private fun type(label: String, text: String) {
        see(label)
        rule.onNode(hasText(label, substring = true) and hasSetTextAction()).performTextReplacement(text)
    }

    /** profile tab: the streak and points, the contact form filled from GET me/, saved by PATCH me/; a field the stand-in refuses shows its message. */
    @Test
    fun profileIsEditedAndSaved() {
        val user = start { user -> user.streakDays = 4; standIn.state.addPoints(user, 72, "lesson") }
        see("سارا", hasText("زنجیرهٔ یادگیری، 4 روز"), hasText("72 امتیاز کل"))
        type("نام نمایشی", "سارا رضایی")
        click("ذخیره")
        see("تغییرات ذخیره شد.")
        assertEquals("سارا رضایی", synchronized(standIn.state) { user.displayName })
        type("ایمیل", "sara@mail")
        click("ذخیره")
        // The stand-in refuses "sara@mail" (the app only checks for an '@'); its message, in Persian.
        see("ایمیل معتبر وارد کن.")
        assertTrue(standIn.log.any { it.method == "PATCH" && it.path == "/me/" && it.status == 400 })
        assertNull(synchronized(standIn.state) { user.email })
    }

    /** profile -> achievements: the profile's achievements, the new ones marked, then kept as seen. */
    @Test
    fun achievementsAreShownAndMarkedSeen() {
        start { user -> standIn.state.addPoints(user, 30, "lesson"); user.bestStreak = 3 }
        click("دستاوردها")
        see("اولین امتیاز: ✓ تازه", hasText("سه روز پیاپی: ✓ تازه"), hasText("۱۰۰ امتیاز: —"))
        val preferences = ApplicationProvider.getApplicationContext<LanguageApp>().getAppPreferences()
        rule.waitUntil(10_000) { runBlocking { preferences.seenAchievementIdsFlow.first() } == setOf("first_points", "streak_3", "account") }
    }

    /** profile -> leaderboard: the rank the stand-in computed among the league's members, and the ranked rows. */
    @Test
    fun leaderboardShowsTheComputedRank() {
        start { user -> standIn.state.addPoints(user, 100, "lesson") }
        click("جدول رتبه‌ها")
        // Seeded: مریم 140, علی 90, ...; the user's 100 points this week come second.
        see("رتبه: 2", hasText("#1"), hasText("مریم"), hasText("100 امتیاز"))
        // The week, as laid out: its first day on the right of its last, each date left to right (year, month, day).
        val monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        val (first, last) = monday.toString() to monday.plusDays(6).toString()
        val week = rule.layouts(hasText(first, substring = true)).single()
        val (a, b) = week.layoutInput.text.text.let { it.indexOf(first) to it.indexOf(last) }
        fun left(offset: Int) = week.getBoundingBox(offset).left
        assertTrue(left(a) < left(a + 9) && left(b) < left(b + 9) && left(b + 9) < left(a))
    }

    /** profile -> settings: a wrong current password refused, then the password changed (security), the cached data measured and cleared (cache). */
    @Test
    fun settingsChangeThePasswordAndClearTheCache() {
        val user = start { it.password = "old-pass-1" }
        val cache = ApplicationProvider.getApplicationContext<LanguageApp>().getOfflineCache()
        cache.putCacheEntry("leaderboard", "{}", null)
        click("حساب و تنظیمات")
        click("امنیت و رمز عبور")
        type("رمز فعلی", "wrong-pass-1")
        type("رمز جدید", "new-pass-12")
        // Both fields hide what is typed (masked as the sign-in's password field is).
        assertTrue(rule.onAllNodes(hasText("wrong-pass-1", substring = true) or hasText("new-pass-12", substring = true)).fetchSemanticsNodes().isEmpty())
        click("تغییر رمز")
        see("رمز فعلی معتبر نیست")
        assertEquals("old-pass-1", synchronized(standIn.state) { user.password })
        type("رمز فعلی", "old-pass-1")
        click("تغییر رمز")
        rule.waitUntil(10_000) { synchronized(standIn.state) { user.password } == "new-pass-12" }
        click("حافظهٔ موقت")
        see("داده‌های ذخیره‌شده:")
        click("پاک کردن حافظهٔ موقت")
        rule.waitUntil(10_000) { cache.readCacheEntry("leaderboard") == null }
    }

    /** profile -> settings -> delete (SettingsStateAction 10): the danger zone in the error colour; a wrong password refused, then the account deleted with its own. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun settingsDeleteTheAccount() {
        val user = start { it.password = "old-pass-1" }
        click("حساب و تنظیمات")
        click("حذف حساب")
        see("حذف همیشگی حساب")
        // The first commit's danger zone: its title, and its button filled with the theme's error colour (its most common
        // pixel; the scheme ProvideTheme builds for the default settings), its label readable on it.
        see("منطقه‌ی خطر")
        val bounds = rule.onNode(hasText("حذف همیشگی حساب") and hasClickAction()).fetchSemanticsNode().boundsInWindow
        val pixels = pixels(bounds)
        val fill = pixels.groupBy { it }.maxBy { it.value.size }.key
        assertEquals(AppSettings().let { ThemeDefaults.createColorScheme(it.themePreset, it.themeMode == ThemeMode.DARK) }.error.toArgb(), fill)
        fun luminance(pixel: Int) = android.graphics.Color.luminance(pixel) + 0.05
        assertTrue(pixels.maxOf { maxOf(luminance(it), luminance(fill)) / minOf(luminance(it), luminance(fill)) } > 4.5)
        type("رمز عبور", "wrong-pass")
        assertTrue(rule.onAllNodes(hasText("wrong-pass", substring = true)).fetchSemanticsNodes().isEmpty())
        click("حذف همیشگی حساب")
        // The first commit's dialog: the agreement checked, then its "delete forever".
        see("با حذف همیشگی حساب و پیشرفتم موافقم.")
        // Right to left like the settings behind it: the dialog's title and «انصراف» sit on its right.
        val dialog = rule.onNode(isDialog()).fetchSemanticsNode().boundsInRoot
        for (text in listOf("حذف حساب", "انصراف")) assertTrue(rule.onNode(hasText(text) and hasAnyAncestor(isDialog())).fetchSemanticsNode().boundsInRoot.center.x > dialog.center.x)
        rule.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        click("حذف همیشگی")
        rule.waitUntil(10_000) { standIn.log.any { it.path == "/auth/delete-account/" && it.status == 400 } }
        assertTrue(synchronized(standIn.state) { user.id in standIn.state.users })
        see("رمز عبور معتبر نیست")
        click("انصراف")
        type("رمز عبور", "old-pass-1")
        click("حذف همیشگی حساب")
        click("حذف همیشگی")
        rule.waitUntil(10_000) { synchronized(standIn.state) { user.id !in standIn.state.users } }
        // The deleted account's session closed: the user is on login, the device holds no sign-in.
        rule.waitUntil(10_000) { route() == "login" }
        assertTrue(!ApplicationProvider.getApplicationContext<LanguageApp>().getTokenManager().hasRefreshToken())
        backShowsNoAccountScreen()
    }

    /** profile -> «خروج از حساب» (RouteAction 18): login, with no account screen behind it; the account signs in again there and lands on home, with no login under it. */
    @Test
    fun signOutLeavesOnlyTheLogin() {
        val user = start { it.email = "sara@example.com"; it.password = "old-pass-1" }
        synchronized(standIn.state) { standIn.state.enrollments += Enrollment(standIn.state.nextId(), user.id, Ids.COURSE_EN, Ids.LANGUAGE_EN, "en", "a1") }
        click("خروج از حساب")
        rule.waitUntil(10_000) { route() == "login" }
        backShowsNoAccountScreen()
        type("ایمیل", "sara@example.com")
        type("رمز عبور", "old-pass-1")
        click("ورود")
        see("سلام و خداحافظی")
        scenario!!.backOnHomeClosesTheApp()
    }

    /** A system back from login: login stays (nothing is under it); no screen of the account (settings, profile, home) shows, nor calls the server as a closed session. */
    private fun backShowsNoAccountScreen() {
        val calls = standIn.log.size
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Time for the back, and for a screen it showed to call the server and show the closed session's message.
        Thread.sleep(1_000)
        rule.waitForIdle()
        assertEquals("login", route())
        for (text in listOf("امنیت و رمز عبور", "عکس پروفایل", "سلام و خداحافظی", "نشست حسابت تمام شده")) assertTrue(text, rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty())
        assertTrue(standIn.log.drop(calls).none { it.path in setOf("/me/", "/dashboard/") && it.status == 401 })
    }
}
