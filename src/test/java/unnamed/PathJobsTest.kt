package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.unit.dp
import ir.cynotix.app.DeviceStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import androidx.compose.ui.test.ComposeTimeoutException
import org.junit.Assert.assertTrue
import android.speech.tts.TextToSpeech
import android.text.Spanned
import android.text.style.LocaleSpan
import androidx.compose.ui.platform.ViewRootForTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.junit.Test
import org.junit.runner.RunWith
import standin.Attempt
import standin.Ids
import standin.User
import standin.isUnlocked
import standin.missingPictures
import standin.storyAttempts

/**
 * The learning path's jobs from the start against the stand-in: a signed-in, enrolled user studies a
 * unit's step and plays a practice set to its result.
 */
@RunWith(DeviceStartRunner::class)
class PathJobsTest : SignedInHomeTest() {
    /** From home's path a unit's vocabulary step opens with its words; finished, it is done on screen and in the stand-in. */
    @Test
    fun studyingAStepMarksItDone() {
        val user = start()
        see("واژگان")
        open("unit/${Ids.UNIT_1}/step/vocabulary/7000") // what the path's vocabulary node opens (LessonOpenCallback 1)
        see("hello — سلام")
        click("پایان مطالعه")
        see("این مرحله انجام شد.")
        rule.waitUntil(10_000) { "${Ids.UNIT_1}:vocabulary:7000" in standIn.state.stepsDone[user.id].orEmpty() }
    }

    /**
     * The lesson set's node, «تمرین» on the path: its whole set played to its result, each question
     * by its own controls, three answers wrong, the listening question heard first, the speaking
     * question skipped (the last: the round ends there); the result scores the 17 right of the 20
     * answered, and the stand-in's attempt holds those 20, left open for the missing one. The result
     * then waits for the server with no score; «تمرین» reopened from home offers the missing question
     * alone in the same attempt, said and finished, the attempt is completed with its points; the final
     * passed after it reaches the stand-in and the next unit opens. The typed blanks show their hint
     * while empty, and the answer typed is readable on the dark screen.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun playingAPracticeSetReachesItsResult() {
        val user = playTheLessonSet(blank = ::typeReadably, picture = {
            tap("apple") // the picture's name
            check()
        }) {
            tap("رد کردن") // the speaking question
        }
        see("85٪") // the skipped question is left out of the score
        // The round is sent without an answer for it: the stand-in refuses to complete an attempt with one missing.
        rule.waitUntil(30_000) { standIn.log.any { it.path.endsWith("/complete/") } }
        val attempt = standIn.state.attempts.values.single { it.practiceSetId == Ids.PRACTICE_LESSON }
        assertEquals(20, attempt.answers.size)
        assertTrue(7021 !in attempt.answers && attempt.status == "in_progress")
        // The blank questions' answers give each blank's text by its id (a typed blank as its field keeps it, in small letters, the space between its words too).
        val answers = attempt.answers.toString() // read as text: the stand-in's JSON classes are its own class loader's
        for (answer in listOf("7008={\"blanks\":{\"1\":\"good name\"}}", "7009={\"blanks\":{\"1\":\"hello\"}}",
                "7012={\"blanks\":{\"1\":\"Hello\",\"2\":\"name\"}}", "7017={\"blanks\":{\"1\":\"hello\"}}")) {
            assertTrue(answers, answer in answers)
        }
        // The round is kept for its recovery: the result has no score until the server's.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("85٪")).fetchSemanticsNodes().isEmpty() }
        see("در انتظار تأیید سرور")
        tap("بازگشت به صفحهٔ درس")
        see("آزمون پایانی")
        rule.onNode(hasText("تمرین") and hasClickAction() and hasAnyAncestor(hasScrollAction())).performSemanticsAction(SemanticsActions.OnClick)
        see("1 / 1")
        see("Hello, my name is Ali.")
        tap("ضبط صدا")
        hear("hello my name is Ali")
        tap("بررسی")
        see("درست است!")
        rule.waitUntil(10_000) { 7021 in attempt.answers }
        tap("پایان")
        see("86٪") // 18 right of 21
        assertEquals("completed", attempt.status)
        assertEquals(listOf(18 * 10), standIn.state.points.filter { it.userId == user.id && it.reason == "attempt ${attempt.id}" }.map { it.points })
        assertEquals(1, standIn.state.attempts.values.count { it.practiceSetId == Ids.PRACTICE_LESSON })
        tap("بازگشت به صفحهٔ درس")
        tap("آزمون پایانی")
        tap("Goodbye")
        check()
        type("Hello")
        tap("بررسی")
        tap("پایان")
        see("100٪")
        rule.waitUntil(30_000) { standIn.state.isUnlocked(user, Ids.UNIT_2) }
        rule.waitUntil(10_000) { route() == "unit/{unitId}" }
        scenario!!.onActivity { assertEquals("home", it.navController().previousBackStackEntry?.destination?.route) } // the passed result left the stack
    }

    /**
     * The lesson set with its picture question's picture failing (the stand-in answers 404): after a
     * retry its report shows; tapped, it is the question's answer, shown as no verdict, and the set goes
     * on to its result. The stand-in's attempt holds the report and is completed, which the app's sync
     * does only once the report's receipt confirms it; the report is left out of the score on both:
     * 17 right of the 20 others, 85.
     */
    @Test
    fun aPictureThatKeepsFailingIsReported() {
        val user = playTheLessonSet({ standIn.state.missingPictures() += "apple.png" }, {
            see("تصویر سؤال بارگیری نشد.")
            tap("تلاش دوباره")
            tap("ثبت مشکل")
            check(PICTURE_REPORTED)
            assertTrue(rule.onAllNodes(hasText("نادرست است.")).fetchSemanticsNodes().isEmpty())
        }) {
            tap("ضبط صدا")
            hear("hello my name is Ali")
            tap("بررسی")
            see("درست است!")
            tap("پایان")
        }
        see("85٪")
        rule.waitUntil(30_000) { standIn.state.attempts.values.any { it.practiceSetId == Ids.PRACTICE_LESSON && it.status == "completed" } }
        val attempt = standIn.state.attempts.values.single { it.practiceSetId == Ids.PRACTICE_LESSON }
        // The score the stand-in replies is the one shown before its reply.
        assertEquals(85, attempt.scorePercent)
        assertEquals(listOf(17 * 10), standIn.state.points.filter { it.userId == user.id && it.reason == "attempt ${attempt.id}" }.map { it.points })
        val answers = attempt.answers.toString() // read as text: the stand-in's JSON classes are its own class loader's
        assertTrue(answers, "7004={\"media_exemption\":\"presentation_unavailable\"" in answers && "\"failed_asset_ids\":[7004]" in answers)
    }

    /**
     * Blind mode turned on in settings (profile → «حساب و تنظیمات»), then back home: the lesson set's
     * picture questions show their pictures' names and are answered by them («کتاب», «گربه»);
     * «پخش نام تصویر» plays the question's picture's name (the text its speech engine is given, in
     * Persian); the match pairs, whose plain column headings have no language, are matched. The set
     * reaches its result.
     */
    @Test
    fun aBlindLearnerAnswersPicturesByTheirNames() {
        playTheLessonSet(home = {
            rule.onNode(hasContentDescription("پروفایل") and hasClickAction()).performClick()
            tap("حساب و تنظیمات")
            tap("ظاهر، صدا و دسترس‌پذیری")
            rule.onAllNodes(isToggleable())[2].performSemanticsAction(SemanticsActions.OnClick) // «حالت نابینایان», the section's third switch
            rule.waitUntil(10_000) { rule.onAllNodes(isToggleable())[2].fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
            for (screen in listOf("profile", "home")) { // the system back, to each in turn
                Espresso.pressBack()
                rule.waitUntil(10_000) { route() == screen }
            }
        }, picture = {
            see("یک سیب سرخ") // the picture's name, and no notice that it has none
            assertTrue(rule.onAllNodes(hasText("نام مناسب صفحه‌خوان", substring = true)).fetchSemanticsNodes().isEmpty())
            val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.forLanguageTag("fa"))
            tap("پخش نام تصویر")
            scenario!!.onActivity { engine.onInitListener.onInit(TextToSpeech.SUCCESS) }
            rule.waitForIdle()
            assertEquals("یک سیب سرخ", engine.lastSpokenText)
            tap("apple")
            check()
        }) {
            tap("رد کردن") // the speaking question
        }
        see("85٪") // 17 right of the 20 answered, as with the pictures shown
    }

    /** The lesson set played from home (after [home]'s steps there), the picture question by [picture], the typed blanks by [blank], the word-bank question by [wordBank] and the speaking question, the last, by [speaking]. */
    private fun playTheLessonSet(before: (User) -> Unit = {}, picture: () -> Unit, home: () -> Unit = {}, blank: (String) -> Unit = ::type,
        wordBank: () -> Unit = { for (word in listOf("Hello", "name")) tap(word); check() }, speaking: () -> Unit): User {
        val user = start(before)
        home()
        see("آزمون پایانی")
        // The node, not the practice tab below of the same name.
        rule.onNode(hasText("تمرین") and hasClickAction() and hasAnyAncestor(hasScrollAction())).performSemanticsAction(SemanticsActions.OnClick)
        see("1 / 21")
        tap("Goodbye") // «سلام» به انگلیسی؟
        check("نادرست است.")
        for (word in listOf("My", "name", "is", "Ali")) tap(word)
        check()
        type("hello") // translated, wrong
        check("نادرست است.")
        assertEquals("goodbye", listen()) // heard before it is answered
        tap("goodbye")
        check()
        tap("Hi")
        tap("Hello")
        check()
        picture()
        pick("کتاب") // «book»
        check()
        pick("گربه") // heard
        check()
        rule.onAllNodes(hasText("درست") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick) // the first statement
        tap("نادرست") // the second
        check()
        blank("good name") // wrong, two words
        check("نادرست است.")
        blank("Hello")
        check()
        for (tile in listOf("name", "نام", "hello", "سلام")) tap(tile) // left, then its right (the pairs sent in this order)
        see("2 از 2 زوج پیدا شد")
        check()
        wordBank() // the word bank's words, into the blanks in turn
        assertEquals(setOf(ResolvedTextDirection.Ltr), directions("My name are Ali.")) // the sentence to correct, left to right
        type("My name is Ali.")
        assertEquals(setOf(ResolvedTextDirection.Ltr), directions("My name is Ali.")) // so is the typed answer
        check()
        tap("Hello")
        tap("Sara")
        check()
        tap("Ali") // who says hello
        check()
        blank("hello")
        check()
        type("see you tomorrow")
        check()
        see("___") // the missing line shows its blank, not its answer: «Hello!» is Sara's line alone
        assertEquals(1, rule.onAllNodes(hasText("Hello!", substring = true)).fetchSemanticsNodes().size)
        assertEquals(setOf(ResolvedTextDirection.Ltr), directions("Hello!")) // the dialogue's English line, left to right
        type("Hello!")
        assertEquals(setOf(ResolvedTextDirection.Ltr), directions("Hello!")) // the line and the typed answer
        check()
        for (row in 0..1) rule.onAllNodes(hasContentDescription("پایین‌تر"))[row].performSemanticsAction(SemanticsActions.OnClick) // goodbye last
        see("3. goodbye")
        check()
        speaking()
        return user
    }

    /** The final's node opens the final set: an empty answer is refused, one wrong and one right answer given, then the result, which a failed final stays on. */
    @Test
    fun aFailedFinalStaysOnItsResult() {
        start()
        tap("آزمون پایانی")
        see("«خداحافظ» به انگلیسی؟")
        click("بررسی")
        see("اول پاسخ بده.")
        click("Hello")
        click("بررسی")
        see("نادرست است.")
        click("ادامه")
        see("Sara!") // the blank question: its sentence, the blank a field
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        click("بررسی")
        see("درست است!")
        click("پایان")
        see("50")
        rule.waitUntil(10_000) { standIn.state.attempts.values.any { it.practiceSetId == Ids.PRACTICE_FINAL && it.scorePercent == 50 } }
        val result = route()
        // The result stays: no next unit opens (the failed final unlocked none) within the result's pause.
        assertThrows(ComposeTimeoutException::class.java) { rule.waitUntil(5_000) { route() != result } }
    }

    /**
     * Questions missed in an earlier session show in the review tab's missed list and are practised
     * again: one answered right; the listening one's play fails (no speech engine) with its message.
     */
    @Test
    fun theReviewTabReplaysAMissedItem() {
        start { user ->
            val state = standIn.state
            val attempt = Attempt(state.nextId(), user.id, Ids.PRACTICE_FINAL, Ids.UNIT_1, listOf(6003, 6004, 7002))
            attempt.status = "completed"
            attempt.completedAt = java.time.Instant.now().toString()
            state.attempts[attempt.id] = attempt
            state.table("practice.grades") { HashMap<Int, Map<Int, Boolean>>() }[attempt.id] = mapOf(6003 to false, 6004 to true, 7002 to false)
        }
        click("مرور") // the review tab
        see("پاسخ‌های نادرست (2)")
        click("تمرین دوباره: پاسخ‌های نادرست")
        see("«خداحافظ» به انگلیسی؟")
        click("Goodbye")
        click("بررسی")
        see("درست است!")
        click("ادامه")
        // The missed listening question's play control, with the round's speech engine failing to start.
        see("چه شنیدی؟")
        listen(TextToSpeech.ERROR)
        see("پخش صدای این سؤال انجام نشد؛ دوباره امتحان کن.")
    }

    /**
     * The word-bank question (its sentence with two blanks and three words) replayed from the review
     * tab: with no blank filled it asks for an answer; a word tapped goes into the first blank and,
     * the blank tapped, comes out again; a word dragged onto a blank goes into it; two words in the
     * blanks, one of them wrong, are wrong.
     */
    @Test
    fun aWordBankQuestionIsPlayedByItsWords() {
        replayMissed(7012)
        see("جای خالی 2")
        assertEquals(0, rule.onAllNodes(hasText("{", substring = true)).fetchSemanticsNodes().size) // no raw markers
        assertEquals(setOf(ResolvedTextDirection.Ltr), directions("is Sara.")) // the English sentence, left to right
        tap("بررسی")
        see("اول پاسخ بده.")
        tap("table")
        see("جای خالی 2")
        assertEquals(2, rule.onAllNodes(hasText("table")).fetchSemanticsNodes().size) // in the first blank and in the bank
        assertEquals(listOf(emptyList(), listOf("en")), listOf("جای خالی 2", "table").map(::spokenLocales)) // the empty blank's Persian label untagged, the chosen word English
        rule.onAllNodes(hasText("table") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick) // the blank
        see("جای خالی 1")
        assertEquals(1, rule.onAllNodes(hasText("table")).fetchSemanticsNodes().size)
        assertEquals(0, rule.onAllNodes(hasText("اول پاسخ بده.")).fetchSemanticsNodes().size) // a change clears it
        tap("بررسی")
        see("اول پاسخ بده.")
        tap("table")
        // "name" dragged onto the second blank lands there.
        val blank = rule.onNode(hasText("جای خالی 2") and hasClickAction()).fetchSemanticsNode().boundsInRoot
        val word = rule.onNode(hasText("name") and hasClickAction())
        val from = word.fetchSemanticsNode().boundsInRoot.topLeft
        word.performTouchInput {
            down(center)
            for (step in 1..10) moveTo(center + (blank.center - from - center) * (step / 10f))
            up()
        }
        assertEquals(2, rule.onAllNodes(hasText("name")).fetchSemanticsNodes().size) // in the second blank and in the bank
        tap("بررسی")
        see("نادرست است.")
    }

    /** A unit's story: one choice wrong and one right (the server's verdicts shown), then finished with its score. */
    @Test
    fun aUnitStoryIsFinished() {
        val user = start()
        open("story/6000") // what the unit path's story opens (RouteNavigator 24)
        see("Hello! My name is Sara.")
        tap("Ali")
        see("نادرست است.")
        tap("Hello")
        see("Right, he says hello.")
        tap("پایان داستان")
        see("امتیاز: 50٪")
        rule.waitUntil(10_000) { standIn.state.storyAttempts().values.any { it.userId == user.id && it.completed } }
    }

    /** A jump exam's attempt (as POST jumps/ makes one) taken in the runner to its result; passed, the target unit opens. */
    @Test
    fun aJumpExamReachesItsResult() {
        var attemptId = 0
        val user = start { user ->
            val state = standIn.state
            val attempt = Attempt(state.nextId(), user.id, null, Ids.UNIT_1, listOf(6003, 6004), isJump = true)
            state.attempts[attempt.id] = attempt
            state.table("practice.jumpTargets") { HashMap<Int, Int>() }[attempt.id] = Ids.UNIT_2
            attemptId = attempt.id
        }
        open("jump/$attemptId") // what the path's exam opens (RouteNavigator 16)
        see("«خداحافظ» به انگلیسی؟")
        click("Goodbye")
        click("بررسی")
        see("درست است!")
        click("ادامه")
        see("Sara!") // the blank question: its sentence, the blank a field
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        click("بررسی")
        click("پایان")
        see("جامپ موفق بود!")
        rule.waitUntil(10_000) { Ids.UNIT_1 in standIn.state.completedUnits[user.id].orEmpty() }
    }

    /**
     * The section's game node on home's path («جفت‌کردن واژه‌ها»): tapped, its word-match board opens
     * for that node; its four pairs matched and checked, the result shows and the stand-in awards its
     * points; back on home the node is drawn done and the top bar holds the points.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // the whole path on the screen
    fun aPathGameNodeIsPlayedFromHome() {
        val user = start()
        val node = hasText("جفت‌کردن واژه‌ها") and hasClickAction() and hasAnyAncestor(hasScrollAction())
        rule.waitUntil(15_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        fun drawn(): List<Int> { // the node's circle, its icon
            val shown = rule.onNode(node).fetchSemanticsNode().boundsInWindow
            val circle = with(rule.density) { 64.dp.toPx() }
            assertEquals(rule.onNode(node).fetchSemanticsNode().size.height.toFloat(), shown.height) // all on the screen
            return pixels(androidx.compose.ui.geometry.Rect(shown.center.x - circle / 2, shown.top, shown.center.x + circle / 2, shown.top + circle))
        }
        val undone = drawn()
        val points = standIn.state.totalPoints(user)
        rule.onNode(node).performSemanticsAction(SemanticsActions.OnClick)
        for ((word, meaning) in listOf("apple" to "سیب", "water" to "آب", "house" to "خانه", "book" to "کتاب")) {
            tap(word)
            tap(meaning)
        }
        tap("بررسی")
        see("Word match تمام شد")
        see("4 از 4")
        assertEquals(listOf(8), standIn.state.points.filter { it.userId == user.id && it.reason.startsWith("game:") }.map { it.points })
        Espresso.pressBack()
        rule.waitUntil(15_000) { rule.onAllNodes(hasContentDescription("${points + 8} امتیاز کل")).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(15_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() && drawn() != undone } // its done mark
        scenario!!.backOnHomeClosesTheApp()
    }

    /** lessons: the curriculum card picks the language, level and section; a unit picked opens its unit screen. */
    @Test
    fun theLessonsListOpensAUnit() {
        start()
        open("lessons")
        tap("انگلیسی")
        tap("A1 — مبتدی")
        tap("سلام و آشنایی")
        tap("معرفی خود")
        rule.waitUntil(10_000) {
            var route: String? = null
            scenario!!.onActivity { route = it.navController().currentBackStackEntry?.arguments?.let { args -> "unit/" + args.getInt("unitId") } }
            route == "unit/${Ids.UNIT_2}"
        }
    }

    /** The top bar's buttons: profile, leaderboard, the streak chip (achievements) and the course menu's add item (the catalogue). */
    @Test
    fun theTopBarButtonsOpenTheirScreens() {
        start()
        for ((button, route) in listOf(
            hasContentDescription("پروفایل") to "profile",
            hasContentDescription("جدول امتیازات") to "leaderboard",
            hasContentDescription("زنجیرهٔ یادگیری", substring = true) to "achievements",
        )) {
            rule.onNode(button and hasClickAction()).performClick()
            rule.waitUntil(10_000) { route() == route }
            scenario!!.onActivity { it.navController().popBackStack() }
            see("سلام و خداحافظی")
        }
        click("English")
        see("افزودن دوره")
        // The menu is right to left like home: the course's name sits on the right of its item.
        val item = rule.onNode(hasText("English") and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNode().boundsInRoot
        assertTrue(rule.onNode(hasText("English") and hasAnyAncestor(isPopup()), useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.center.x > item.center.x)
        click("افزودن دوره")
        rule.waitUntil(10_000) { route() == "course-library" }
    }

    /** Without premium, «دیدن پلن‌ها» (readable on its button) and the jump exam's button open the plans (settings' subscription section). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun thePlansButtonsShowThePlans() {
        start()
        assertTrue(contrast("دیدن پلن‌ها") > 3)
        click("دیدن پلن‌ها")
        see("اشتراک یک‌ماهه")
        scenario!!.onActivity { it.navController().popBackStack() }
        tap("آزمون جامپ")
        see("اشتراک یک‌ماهه")
    }

    /** The contrast ratio of the node with [text]'s farthest pixel (its text) with its most common one (its background), as drawn. */
    private fun contrast(text: String, inset: Float = 0f) = contrast(pixels(rule.onAllNodes(hasText(text))[0].fetchSemanticsNode().boundsInWindow.deflate(inset))).second

    /** A learner without a daily goal is asked on home; the goal picked is saved, and a new start with it on the profile doesn't ask. */
    @Test
    fun aDailyGoalPickedOnHomeIsSaved() {
        val user = start { it.dailyGoalMinutes = 0 }
        click("15 دقیقه")
        rule.waitUntil(10_000) { user.dailyGoalMinutes == 15 }
        // Another start on a device that never asked (the device's own note of the prompt cleared).
        scenario!!.close()
        ApplicationProvider.getApplicationContext<LanguageApp>().getSharedPreferences("lesson_prompts", 0).edit().clear().commit()
        val profileCalls = standIn.log.count { it.path == "/me/" }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        see("سلام و خداحافظی")
        rule.waitUntil(10_000) { standIn.log.count { it.path == "/me/" } > profileCalls }
        Thread.sleep(1_000)
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(hasText("هدف روزانه")).fetchSemanticsNodes().isEmpty())
    }

    /**
     * A typed blank is as wide as its field: 7009's sentence (missed before, practised again from the
     * review tab) keeps the text after its blank, the comma first, whole on the field's line; answered.
     */
    @Test
    fun aTypedBlankSitsInItsSentence() {
        replayMissed(7009)
        see("Sara!")
        val field = rule.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        val comma = rule.onNode(hasText(","), useUnmergedTree = true).fetchSemanticsNode().boundsInRoot // drawn beside the field
        val layout = rule.layouts(hasText(",")).single()
        assertTrue(layout.lineCount == 1 && !layout.hasVisualOverflow) // whole, not cut at the field's edge
        assertTrue(comma.width > 0 && comma.center.y in field.top..field.bottom) // beside the field, on its line
        type("Hello")
        tap("بررسی")
        see("درست است!")
    }

    /**
     * The review tab's list of the device's own mistakes: before any, its empty message; after the
     * lesson set is played with «سلام» and the spoken answer wrong (among its misses), the tab opened
     * from the path lists them newest first, each with its prompt and due label, the spoken one with
     * the sample answer its question holds.
     */
    @Test
    fun theReviewTabListsTheDevicesMistakes() {
        val user = playTheLessonSet(home = {
            click("مرور")
            see("هنوز اشتباهی ثبت نشده")
            Espresso.pressBack()
            rule.waitUntil(10_000) { route() == "home" }
        }, picture = {
            tap("apple")
            check()
        }, wordBank = {
            for (word in listOf("Hello", "table")) tap(word) // 7012 missed: «table» in its second blank
            check("نادرست است.")
        }) {
            type("Hello, my name is Sara.") // said in its field, wrong
            tap("بررسی")
            see("نادرست است.")
            tap("پایان")
        }
        see("76٪") // 16 right of 21
        rule.waitUntil(30_000) { standIn.state.attempts.values.any { it.status == "completed" } } // and on the server, whose bank lists the misses
        tap("بازگشت به صفحهٔ درس")
        click("مرور")
        see("پاسخ نمونه: Hello, my name is Ali.")
        // The device's list is the tab's last: each text's last node is in it.
        fun top(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().last().positionInRoot.y
        assertTrue(top("اشتباه‌های من") < top("بگو") && top("بگو") < top("پاسخ نمونه: Hello, my name is Ali.")
            && top("پاسخ نمونه: Hello, my name is Ali.") < top("«سلام» به انگلیسی؟"))
        assertEquals(5, rule.onAllNodes(hasText("مرور بعدی در روزهای آینده")).fetchSemanticsNodes().size) // the set's five misses
        assertEquals(1, rule.onAllNodes(hasText("پاسخ نمونه:", substring = true)).fetchSemanticsNodes().size) // the others hold no sample
        // The device's list lays each prompt out in its own direction.
        // A text laid out as its node draws it, the text's last node, the list's, as top's.
        fun drawn(text: String, node: (List<TextLayoutResult>) -> TextLayoutResult = { it.last() }) = drawn(node(rule.layouts(hasText(text))))
        val english = drawn("My ___ is Ali.") // 7008, missed with «good name»
        assertEquals(ResolvedTextDirection.Ltr, english.getParagraphDirection(0)) // left to right,
        assertEquals(ResolvedTextDirection.Ltr, english.getBidiRunDirection(english.layoutInput.text.length - 1)) // its full stop at the end
        assertEquals(ResolvedTextDirection.Rtl, drawn("«سلام» به انگلیسی؟").getParagraphDirection(0)) // a Persian prompt right to left
        // The bank and the device's list show a missed numbered blank as the other prompts show theirs.
        see("پاسخ‌های نادرست (5)") // the bank's lists, where the entry's question is found
        assertEquals(3, rule.onAllNodes(hasText("___, my ___ is Sara.")).fetchSemanticsNodes().size) // 7012: its items in «پاسخ‌های نادرست» and «برای تمرکز», and the device's entry
        assertTrue(top("اشتباه‌های من") < top("___, my ___ is Sara.")) // the entry, under «اشتباه‌های من»
        assertEquals(0, rule.onAllNodes(hasText("{1}", substring = true)).fetchSemanticsNodes().size)
        // The bank's lists lay each item out in its own direction too: their nodes come first.
        val banked = drawn("My ___ is Ali.") { it.first() }
        assertEquals(ResolvedTextDirection.Ltr, banked.getBidiRunDirection(banked.layoutInput.text.length - 1))
        assertEquals(ResolvedTextDirection.Rtl, drawn("«سلام» به انگلیسی؟") { it.first() }.getParagraphDirection(0))
        // An entry's «مرور» replays its question.
        val review = hasText("مرور") and hasClickAction() and hasAnyAncestor(hasScrollAction()) // not the bottom bar's
        assertEquals(5, rule.onAllNodes(review and isEnabled()).fetchSemanticsNodes().size)
        fun replay(prompt: String) { // the first «مرور» below the entry's prompt
            val buttons = rule.onAllNodes(review).fetchSemanticsNodes().map { it.positionInRoot.y }
            rule.onAllNodes(review)[buttons.indexOf(buttons.filter { it > top(prompt) }.min())].performSemanticsAction(SemanticsActions.OnClick)
            see("1 / 1")
        }
        fun stored(id: Int) = MistakeStore(ApplicationProvider.getApplicationContext<LanguageApp>()).loadMistakes("u${user.id}").map { it as MistakeEntry }.single { it.questionId == id }
        replay("My ___ is Ali.") // 7008, missed in the set
        type("name")
        tap("بررسی")
        see("درست است!")
        tap("پایان")
        see("اشتباه‌های من")
        assertEquals(1, stored(7008).successfulReviews)
        val misses = stored(6000).misses
        replay("«سلام» به انگلیسی؟")
        tap("Thanks")
        tap("بررسی")
        see("نادرست است.")
        tap("پایان")
        see("اشتباه‌های من")
        assertEquals(listOf(0, misses + 1), stored(6000).let { listOf(it.successfulReviews, it.misses) })
        assertEquals(5, rule.onAllNodes(hasText("مرور بعدی در روزهای آینده")).fetchSemanticsNodes().size) // both still listed
    }

    private fun route(): String? {
        var route: String? = null
        scenario!!.onActivity { route = it.navController().currentDestination?.route }
        return route
    }

    /** A practice question's answer checked: its verdict shown, then on to the next question. */
    private fun check(verdict: String = "درست است!") {
        tap("بررسی")
        see(verdict)
        tap("ادامه")
    }

    /** Home with an earlier attempt of the lesson set whose [questionId] was missed, replayed from the review tab. */
    private fun replayMissed(questionId: Int) {
        start { user ->
            val state = standIn.state
            val attempt = Attempt(state.nextId(), user.id, Ids.PRACTICE_LESSON, Ids.UNIT_1, listOf(questionId))
            attempt.status = "completed"
            attempt.completedAt = java.time.Instant.now().toString()
            state.attempts[attempt.id] = attempt
            state.table("practice.grades") { HashMap<Int, Map<Int, Boolean>>() }[attempt.id] = mapOf(questionId to false)
        }
        click("مرور") // the review tab
        click("تمرین دوباره: پاسخ‌های نادرست")
    }

    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)

    /** The languages a screen reader is handed with the first text node showing [text] (its LocaleSpans). */
    private fun spokenLocales(text: String): List<String> {
        val node = rule.onAllNodes(hasText(text), useUnmergedTree = true)[0].fetchSemanticsNode()
        val spoken = rule.runOnIdle { (node.root as ViewRootForTest).view.accessibilityNodeProvider.createAccessibilityNodeInfo(node.id)!!.text as Spanned }
        return spoken.getSpans(0, spoken.length, LocaleSpan::class.java).map { it.locales.toLanguageTags() }
    }

    /**
     * A typed blank: empty, its field shows its hint («جای خالی 1»); [text] typed and the field let go
     * (Done), the answer it keeps. Both readable inside the field's border on the screen's colour.
     */
    private fun typeReadably(text: String) {
        val inset = with(rule.density) { 6.dp.toPx() } // inside the border
        see("جای خالی 1")
        val hint = contrast("جای خالی 1", inset)
        for (piece in text.split(Regex("(?<= )|(?= )"))) type(piece) // each word and space typed apart
        rule.onNode(hasSetTextAction()).performImeAction()
        val shown = rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text // as the field keeps it
        val typed = contrast(shown, inset)
        assertTrue("$text: hint $hint, typed $typed", hint >= 4.5 && typed >= 4.5)
    }

    /**
     * Taps the question's play control; the screen's speech engine (the last one made, English on it)
     * then comes up with [status]. The text it was given.
     */
    private fun listen(status: Int = TextToSpeech.SUCCESS): String? {
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US)
        rule.onNode(hasContentDescription("پخش بخش سؤال") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        scenario!!.onActivity { engine.onInitListener.onInit(status) }
        rule.waitForIdle()
        return engine.lastSpokenText
    }

    /** Taps the picture option described [description], once its pictures are shown (the options wait for them). */
    private fun pick(description: String) {
        val option = hasContentDescription(description, substring = true) and hasClickAction() and isEnabled()
        rule.waitUntil(15_000) { rule.onAllNodes(option).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(option).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Clicks the last clickable node showing [text] (a story's option after a line of the same name), even below the screen's edge. */
    private fun tap(text: String) {
        rule.waitUntil(15_000) { rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }
}
