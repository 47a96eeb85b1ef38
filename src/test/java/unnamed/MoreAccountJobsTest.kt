package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.Ids
import standin.avatars
import standin.inviteCodeOf
import standin.User

/** More account jobs of a signed-in user against the stand-in: league, course catalogue, plans, school. */
@RunWith(DeviceStartRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MoreAccountJobsTest : SignedInProfileTest() {
    /** profile -> league (RouteAction 10): the weekly league with the rank the stand-in computed. */
    @Test
    fun leagueFromProfile() {
        start { user -> standIn.state.addPoints(user, 100, "lesson") }
        click("لیگ هفتگی")
        // Seeded: مریم 140, علی 90, ...; the user's 100 points this week come second.
        see("رتبه", hasText("2"), hasText("100"), hasText("امتیاز این هفته"))
    }

    /** course-library -> add-course (RouteNavigator 7): the English course picked, its path started, home shows it. */
    @Test
    fun courseAddedFromTheCatalogue() {
        val user = start()
        scenario!!.onActivity { it.navController().navigate("course-library") }
        click("انگلیسی")
        rule.waitUntil(10_000) { route()?.startsWith("add-course") == true }
        see("زبان انتخاب‌شده: انگلیسی")
        click("شروع مسیر این زبان")
        // Home: the English course's path, its first unit.
        see("سلام و خداحافظی")
        assertEquals(listOf(Ids.COURSE_EN), synchronized(standIn.state) { standIn.state.enrollmentsOf(user).map { it.courseId } })
        scenario!!.backOnHomeClosesTheApp()
    }

    /**
     * profile -> rewards: the learner's rewards (learning-rewards/ "status") and gems, readable on the card; a streak freeze
     * bought with gems ("buy_freeze"); one the stand-in refuses (the gems spent meanwhile) shows its message.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun streakFreezeBoughtWithGems() {
        val user = start()
        click("پاداش‌ها")
        val fa = java.text.NumberFormat.getIntegerInstance(java.util.Locale.forLanguageTag("fa-IR"))
        see("فریز ${fa.format(0)} از ${fa.format(2)}", hasText("موجودی: ${fa.format(50)} جم"))
        assertTrue(drawn("فریزِ موجود").second > 3)
        click("خرید با ${fa.format(20)} جم")
        see("فریز ${fa.format(1)} از ${fa.format(2)}", hasText("موجودی: ${fa.format(30)} جم"))
        val rewards = synchronized(standIn.state) { standIn.state.table("rewards") { HashMap<Int, standin.Rewards>() }[user.id]!! }
        assertEquals(listOf(30, 1), listOf(rewards.gems, rewards.freezes))
        synchronized(standIn.state) { rewards.gems = 10 }
        click("خرید با ${fa.format(20)} جم")
        see("الماس کافی نداری.")
        assertEquals(listOf(10, 1), listOf(rewards.gems, rewards.freezes))
        // The system back returns to the profile, as the panel's «بازگشت» does.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        see("عکس پروفایل")
        assertEquals("profile", route())
    }

    /** The luminance behind the node with [text] (its most common pixel) and the contrast ratio of its text (the farthest pixel) with it. */
    private fun drawn(text: String) = contrast(pixels(rule.onAllNodes(hasText(text, substring = true))[0].fetchSemanticsNode().boundsInWindow))

    /** course-library's school tab: the English group, its middle-school level, the grade 7 course picked opens the school. */
    @Test
    fun schoolCourseFromTheCatalogue() {
        start()
        scenario!!.onActivity { it.navController().navigate("course-library") }
        click("زبان مدرسه")
        click("انگلیسی")
        click("دورهٔ اول متوسطه")
        click("انگلیسی مدرسه — پایهٔ هفتم")
        rule.waitUntil(10_000) { route() == "school" }
    }

    /** settings -> subscription: the BitPay plans listed, a checkout started for the first and its link opened in a browser; it stays issued, unpaid. */
    @Test
    fun plansOpenedAndCheckoutLeftUnpaid() {
        val user = start()
        click("حساب و تنظیمات")
        click("اشتراک")
        see("اشتراک یک‌ماهه", hasText("اشتراک یک‌ساله"))
        click("ادامه در سایت و پرداخت")
        see("پرداخت قبلی محفوظ است")
        // openPayment (FetchTask mode 2) hands the checkout's link to a browser.
        val checkoutId = synchronized(standIn.state) { standIn.state.table("billing.checkouts") { LinkedHashMap<String, Any>() }.keys.single() }
        val browser = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/checkout/direct/?ref=$checkoutId", browser.dataString)
        assertTrue(browser.hasCategory(android.content.Intent.CATEGORY_BROWSABLE))
        // The checkout the stand-in made for the monthly plan; it stays issued (unpaid), and the
        // dashboard grants no access.
        click("بررسی پرداخت")
        rule.waitUntil(10_000) { standIn.log.any { it.path.endsWith("/status/") && it.status == 200 } }
        val checkouts = standIn.log.filter { it.method == "POST" && it.path == "/billing/bitpay/direct-handoffs/" }
        assertEquals(listOf(201), checkouts.map { it.status })
        see("پرداخت قبلی محفوظ است")
    }

    /** school: grade 7 chosen (saveGrade), its textbook (RouteNavigator 2) and a lesson (RouteNavigator 12) in the lesson hub. */
    @Test
    fun schoolTextbookAndLessonOpened() {
        val user = start()
        scenario!!.onActivity { it.navController().navigate("school") }
        click("پایهٔ 7")
        click("انگلیسی پایهٔ هفتم")
        assertEquals(7, synchronized(standIn.state) { standIn.state.table("school.grade") { HashMap<Int, Int>() }[user.id] })
        click("درس ۱: سلام و آشنایی")
        // The hub's steps: the lesson's vocabulary (unit 1000 of the English course) and the reviewed steps, none reviewed yet.
        see("واژگان", hasText("گرامر · 0 مورد مرور شده"))
        assertTrue(standIn.log.any { it.path == "/school/lessons/7001/review-history/" && it.status == 200 })
        click("واژگان"); rule.waitUntil(10_000) { rule.directions("hello") == setOf(ResolvedTextDirection.Ltr) } // the first word card shows its word before any tap, left to right
    }

    /** profile -> referral (RouteAction 9): the learner's invite code, shared with the first commit's text (ResumableTask 22). */
    @Test
    fun referralCodeShared() {
        val user = start()
        click("دعوت از دوستان")
        val code = synchronized(standIn.state) { standIn.state.inviteCodeOf(user) }
        see(code)
        click("اشتراک‌گذاری")
        val chooser = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val sent = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("کد دعوت من در اپ نمونه: $code", sent.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    /** profile: a photo picked (the picker's result) is uploaded as PATCH me/'s "avatar" part (ImportFileCall -> uploadAvatar). */
    @Test
    fun avatarPickedAndUploaded() {
        val user = start()
        click("عکس پروفایل")
        val photo = android.net.Uri.parse("content://photos/1")
        val resolver = ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver
        org.robolectric.Shadows.shadowOf(resolver).registerInputStream(photo, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        scenario!!.onActivity { activity ->
            val shadow = org.robolectric.Shadows.shadowOf(activity)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
        }
        rule.waitUntil(10_000) { synchronized(standIn.state) { standIn.state.avatars()[user.id]?.second?.toList() } == listOf<Byte>(1, 2, 3, 4) }
    }

    private fun settings() = runBlocking { ApplicationProvider.getApplicationContext<LanguageApp>().getAppPreferences().settingsFlow.first() }

    /** settings -> reminders (SettingsStateAction 9): the reminder (on daily by default) turned off and on, a day left out; kept, and its weekly work cancelled and scheduled again. */
    @Test
    fun settingsChangeTheReminder() {
        start()
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext<LanguageApp>())
        fun scheduled() = work.getWorkInfosForUniqueWork("weekly-practice-reminder").get().any { !it.state.isFinished }
        click("حساب و تنظیمات")
        click("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc")
        see("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0648\u0632\u0627\u0646\u0647", isToggleable())
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(10_000) { !settings().streakReminderEnabled }
        rule.waitUntil(10_000) { !scheduled() && rule.onAllNodes(isToggleable() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(10_000) { settings().streakReminderEnabled }
        val monday = java.time.DayOfWeek.MONDAY.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale("fa"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(monday) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(monday) and isEnabled()).performClick()
        rule.waitUntil(10_000) { (settings().reminderSchedule as List<*>?).orEmpty().map { (it as WeeklyTimeSlot).day } == (2..7).toList() }
        rule.waitUntil(10_000) { scheduled() }
    }

    /** settings -> appearance (RouteAction 3): a theme picked is kept in the settings the app's theme reads; «نیمه‌شب» keeps the page dark and readable. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun appearanceThemePicked() {
        start()
        click("حساب و تنظیمات")
        click("ظاهر، صدا و دسترس‌پذیری")
        click("تنظیمات ظاهر")
        click("کلاسیک")
        rule.waitUntil(10_000) { settings().themePreset == ThemeVariant.CLASSIC }
        click("نیمه‌شب")
        rule.waitUntil(10_000) { settings().themePreset == ThemeVariant.MIDNIGHT && settings().themeMode == ThemeMode.DARK }
        val (page, contrast) = drawn("ظاهر برنامه")
        assertTrue("page $page, text contrast $contrast", page < 0.1 && contrast > 4.5)
    }

    /** profile -> coach (RouteAction 13): the plan from the enrolled course's unit (ProfileStateLoader) and the learner's mistakes (MistakeStore). */
    @Test
    fun coachShowsThePlanAndTheMistakes() {
        val user = signedInUser()
        MistakeStore(ApplicationProvider.getApplicationContext<LanguageApp>()).recordMistake("u${user.id}", 7, Ids.PRACTICE_LESSON, "goodbye?", "hello", "", false)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        see("سلام و خداحافظی")
        scenario!!.onActivity { it.navController().navigate("profile") }
        click("مربی یادگیری")
        see("Hello, goodbye and how are you", hasText("هدف: عمومی"), hasText("hello"), hasText("goodbye? (1)"))
    }
}
