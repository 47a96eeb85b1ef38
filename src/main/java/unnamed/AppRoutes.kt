/*
 * The route contents AppNavGraphBuilder registers that no file holds: each
 * class is the content of one or more routes, built with the collaborators the graph hands it (its
 * constructors are the graph's calls, the kind telling the routes apart). Compose calls invoke with
 * the route's AnimatedContentScope, its NavBackStackEntry, the Composer and the changed flags.
 *
 * Where the screen exists it is shown: the story detail and reader (ExerciseComposables), the
 * grammar screen (LessonComponents.ScreenContent), the spelling practice (spellingPracticeScreen),
 * the e-mail verification screen (NetworkUtils.EmailVerificationScreen); also the settings
 * sections, the appearance panel (renderForm), the league (renderLoadState), the course catalog
 * (renderScreenContent), the school panel, and plainly shown loads for coach (ProfileStateLoader),
 * podcast (ActionCoroutine 14), profile, leaderboard and achievements (DataFetchCoroutine). Splash sends a signed-in
 * user home and anyone else to login; the onboarding and sign-in screens are OnboardingScreens.kt's.
 * Every other screen is in no file and is shown plainly
 * (PlainRouteScreen): its route, its route arguments, and a button for each route the flow goes on
 * to. GUESSES: a route's language id is
 * AuthNavKt.resolveInt(session, selected language), as ScreenBinder reads it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

/**
 * A route's content as Compose calls it: the composable [content] of the back-stack entry, composed
 * under the Composer handed in.
 */
abstract class RouteBody : Function4<Any?, Any?, Any?, Any?, Any?> {
    protected abstract val content: @Composable (NavBackStackEntry) -> Unit

    // The compiled composable lambda is a ComposableLambda (a Function2 to Kotlin's arity check, so
    // it is called through that interface); it runs under the real Composer, not the app's ec0.
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (content as ComposableLambda).invoke(entry as NavBackStackEntry, (composer as? ec0)?.composer ?: composer as Composer, 0)
        return Unit
    }
}

/** A screen no file holds, shown plainly: its title, its values, a back button, and one button per onward route. */
@Composable
fun PlainRouteScreen(title: String, values: List<String>, onBack: (() -> Unit)?, actions: List<Pair<String, () -> Unit>>) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (onBack != null) {
            ScreenHeader(title, onBack)
        } else {
            Text(text = title, style = MaterialTheme.typography.titleLarge)
        }
        for (value in values) {
            Text(text = value)
        }
        for ((label, action) in actions) {
            TextButton(onClick = action) { Text(text = label) }
        }
    }
}

/** The composer the Java screens read (the one the route was composed with, an ec0). */
private val routeComposer: ec0
    @Composable get() = ec0.wrap(currentComposer) as ec0

private fun az2.go(route: String) {
    navigate(route)
}

private fun az2.back() {
    popBackStack()
}

/** A button going to [route]. */
private fun az2.to(route: String): Pair<String, () -> Unit> = route to { go(route) }

private fun NavBackStackEntry.string(key: String): String? = arguments?.getString(key)

private fun NavBackStackEntry.int(key: String): Int = arguments?.getInt(key) ?: 0

/** A load state the route fills once through DataFetchCoroutine's [variant] (nothing without a store). */
@Composable
internal fun rememberDataStage(store: DataHolder?, variant: Int): MutableState<Any?> {
    val stage = remember { mutableStateOf<Any?>(null) }
    if (store != null) {
        LaunchedEffect(store, variant) { DataFetchCoroutine(store, stage, variant).invoke(this) }
    }
    return stage
}

/** A load state shown plainly: a failure's message, a loaded profile's or leaderboard's figures. GUESS: which figures. */
internal fun stageLines(stage: MutableState<Any?>): List<String> = when (val state = stage.value) {
    is ErrorState -> listOf(state.message)
    is SuccessState -> when (val data = state.data) {
        // The first commit's words for the figures (the path's stat chips, the league's rank and points).
        is StoryInfo -> listOf("زنجیرهٔ یادگیری، ${data.profile.streakDays} روز", "${data.profile.totalPoints} امتیاز کل")
        is Profile -> listOf("زنجیرهٔ یادگیری، ${data.streakDays} روز", "${data.totalPoints} امتیاز کل")
        // Each date in a left-to-right isolate, so the Persian line doesn't reorder its parts.
        is LeaderboardDto -> listOf(line("هفته", StringKt.wrap("\u2066", data.weekStart, "\u2069") + " – " + StringKt.wrap("\u2066", data.weekEnd, "\u2069")), line("رتبه", data.myRank),
            line("امتیاز این هفته", data.myWeeklyPoints))
        else -> emptyList()
    }
    else -> emptyList()
}

/** A route argument as the plain screen lists it. */
private fun line(name: String, value: Any?): String = "$name: ${value ?: ""}"

/** A Callback0 / Callback1 / Callback2 over a Kotlin action, for the Java screens. */
private class RouteAction0(private val action: () -> Unit) : Callback2 {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/** A ValueCallback over a Kotlin action (ByteMath's result screen takes its one-argument actions so). */
private class RouteValueAction(private val action: (Any?) -> Unit) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        action(value)
        return Unit
    }
}

private class RouteAction1(private val action: (Any?) -> Unit) : Callback1 {
    override fun invoke(value: Any?): Any? {
        action(value)
        return Unit
    }
}

/**
 * The first route: a signed-in user (a stored refresh token) goes through the start decision
 * (startupRouteAction), anyone else to login (as the start decision sends a signed-out user); splash
 * leaves the stack. While a sign-in goes on from here (AuthNavKt.handleSplashRoute put its request in
 * the handled-request holder, practiceState), or once it has gone on (splash no longer the current
 * entry), the sign-in's own flow (LoginFlowCoroutine) decides.
 */
class SplashRoute(
    @JvmField val activity: Activity?, @JvmField val ioScope: DataHolder?, @JvmField val context: Context?,
    @JvmField val navigator: az2, @JvmField val auth: AuthRepository, @JvmField val appContainer: ScopeWrapper?,
    @JvmField val settings: SettingsRepository?, @JvmField val repository: LanguageRepository?,
    @JvmField val courseState: MutableState<*>?, @JvmField val lessonState: MutableState<*>?,
    @JvmField val progressState: MutableState<*>?, @JvmField val audioState: MutableState<*>?, @JvmField val scope: DataHolder?,
    @JvmField val practiceState: MutableState<*>?, @JvmField val storyState: MutableState<*>?,
    @JvmField val schoolState: MutableState<*>?, @JvmField val sessionState: MutableState<*>?,
) : RouteBody() {
    override val content: @Composable (NavBackStackEntry) -> Unit = {
        // A signed-in user goes through the start decision (StartupRouteCoroutine: the session is
        // refreshed online, the saved path restored, then home; a failed refresh goes to login, no
        // path to the language choice); anyone else goes to login.
        val startError = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            if (practiceState?.value != null || navigator.currentBackStackEntry?.destination?.route != "splash") return@LaunchedEffect
            val go: (String) -> Unit = { target -> navigator.navigate(target) { popUpTo("splash") { inclusive = true } } }
            val appContext = context
            val languages = repository
            val preferences = settings
            val profiles = scope
            if (!auth.network.hasRefreshToken() || appContext == null || languages == null || preferences == null || profiles == null) {
                go("login")
            } else {
                // The restored path is read back from settings by the screens (its id was saved).
                startupRouteAction(appContext, AppSession(auth, preferences, profiles), go, languages, startError, preferences) { _, _ -> }(this)
            }
        }
        val error = startError.value
        if (error == null) LoadingContent() else LoadingContent(message = error)
    }
}

/** placement_recovery (kind 0) and onboarding/language (kind 1). */
class PlacementRecoveryRoute(
    @JvmField val auth: AuthRepository?, @JvmField val repository: LanguageRepository?, @JvmField val settings: SettingsRepository?,
    @JvmField val navigator: az2, @JvmField val storyState: MutableState<*>?, @JvmField val kind: Int,
) : RouteBody() {
    override val content: @Composable (NavBackStackEntry) -> Unit = {
        if (kind == 0 && auth != null && settings != null && storyState != null) {
            OnboardingScreens.PlacementRecovery(auth, settings, navigator, storyState)
        } else if (kind == 0) {
            PlainRouteScreen("placement_recovery", emptyList(), { navigator.back() },
                listOf(navigator.to("onboarding/placement"), navigator.to("home")))
        } else {
            val languages = repository
            val preferences = settings
            val form = storyState
            if (auth != null && languages != null && preferences != null && form != null) {
                OnboardingScreens.Language(auth, languages, preferences, navigator, form)
            } else {
                PlainRouteScreen("onboarding/language", emptyList(), { navigator.back() }, listOf(navigator.to("onboarding/placement")))
            }
        }
    }
}

/** onboarding (kind 2), appearance (kind 3) and onboarding/register_gate (kind 4). */
class OnboardingRoute private constructor(
    @JvmField val navigator: az2, @JvmField val kind: Int, @JvmField val context: Context?,
    @JvmField val settings: SettingsRepository?, @JvmField val storyState: MutableState<*>?,
) : RouteBody() {
    constructor(context: Context?, kind: Int, navigator: az2) : this(navigator, kind, context, null, null)
    constructor(navigator: az2, kind: Int, storyState: MutableState<*>?) : this(navigator, kind, null, null, storyState)
    constructor(settings: SettingsRepository?, kind: Int, navigator: az2) : this(navigator, kind, null, settings, null)

    override val content: @Composable (NavBackStackEntry) -> Unit = {
        when (kind) {
            2 -> OnboardingScreens.Welcome(navigator)
            4 -> OnboardingScreens.RegisterGate(navigator)
            // The appearance screen: ComposeHelpers2.renderForm over the settings (as
            // ComposeContentLambda2 case 1 calls it), its callback the back action.
            else -> {
                val repository = settings
                if (repository != null) {
                    ComposeHelpers2.renderForm(repository, RouteAction0 { navigator.back() }, routeComposer, 0)
                } else {
                    PlainRouteScreen("appearance", emptyList(), { navigator.back() }, emptyList())
                }
            }
        }
    }
}

/** onboarding/placement (kind 0) and onboarding/trial_lesson (kind 1; navigatorRef third). */
class PlacementRoute private constructor(
    @JvmField val navigator: az2, @JvmField val auth: AuthRepository?, @JvmField val appContainer: ScopeWrapper?,
    @JvmField val settings: SettingsRepository?, @JvmField val repository: LanguageRepository?,
    @JvmField val storyState: MutableState<*>?, @JvmField val kind: Int,
) : RouteBody() {
    constructor(
        navigator: az2, auth: AuthRepository?, appContainer: ScopeWrapper?, settings: SettingsRepository?,
        repository: LanguageRepository?, storyState: MutableState<*>?,
    ) : this(navigator, auth, appContainer, settings, repository, storyState, 0)

    constructor(
        navigator: az2, auth: AuthRepository?, repository: LanguageRepository?, appContainer: ScopeWrapper?,
        settings: SettingsRepository?, storyState: MutableState<*>?,
    ) : this(navigator, auth, appContainer, settings, repository, storyState, 1)

    override val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        val languages = repository
        val preferences = settings
        val form = storyState
        if (auth != null && languages != null && preferences != null && form != null) {
            if (kind == 0) {
                OnboardingScreens.Placement(auth, languages, preferences, navigator, form, entry, appContainer)
            } else {
                OnboardingScreens.TrialLesson(auth, languages, navigator, form)
            }
        } else {
            PlainRouteScreen(if (kind == 0) "onboarding/placement" else "onboarding/trial_lesson", emptyList(), { navigator.back() }, emptyList())
        }
    }
}

/** login (kind 0) and register (kind 1; scope later in the list). */
class AuthLoginRoute private constructor(
    @JvmField val auth: AuthRepository?, @JvmField val navigator: az2, @JvmField val appContainer: ScopeWrapper?,
    @JvmField val scope: DataHolder?, @JvmField val repository: LanguageRepository?, @JvmField val kind: Int,
) : RouteBody() {
    constructor(
        auth: AuthRepository?, navigator: az2, appContainer: ScopeWrapper?, scope: DataHolder?, repository: LanguageRepository?,
        courseState: MutableState<*>?, lessonState: MutableState<*>?, progressState: MutableState<*>?, audioState: MutableState<*>?,
        practiceState: MutableState<*>?, storyState: MutableState<*>?, schoolState: MutableState<*>?, sessionState: MutableState<*>?,
    ) : this(auth, navigator, appContainer, scope, repository, 0) {
        states = authStates(practiceState, storyState, courseState, lessonState, progressState, audioState)
    }

    constructor(
        auth: AuthRepository?, navigator: az2, appContainer: ScopeWrapper?, repository: LanguageRepository?,
        courseState: MutableState<*>?, lessonState: MutableState<*>?, progressState: MutableState<*>?, audioState: MutableState<*>?,
        scope: DataHolder?, storyState: MutableState<*>?, practiceState: MutableState<*>?, schoolState: MutableState<*>?,
        sessionState: MutableState<*>?,
    ) : this(auth, navigator, appContainer, scope, repository, 1) {
        states = authStates(practiceState, storyState, courseState, lessonState, progressState, audioState)
    }

    /** The auth-form states the sign-in's next step hands on (AuthNavHost's; null where the graph gives none). */
    @JvmField var states: AuthStates? = null

    private fun authStates(vararg holders: MutableState<*>?): AuthStates? =
        if (holders.any { it == null }) null else AuthStates(holders[0]!!, holders[1]!!, holders[2]!!, holders[3]!!, holders[4]!!, holders[5]!!)

    override val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        val held = states
        val store = scope
        val languages = repository
        if (auth != null && held != null && store != null && languages != null) {
            if (kind == 0) {
                OnboardingScreens.Login(auth, navigator, appContainer, store, languages, entry, held)
            } else {
                OnboardingScreens.Register(auth, navigator, held, store, entry)
            }
        } else {
            PlainRouteScreen(if (kind == 0) "login" else "register", emptyList(), { navigator.back() }, emptyList())
        }
    }
}

/**
 * email_verify: NetworkUtils.EmailVerificationScreen over the auth repository and the session store.
 * Its first callback runs once the address is verified (home), the second is its "log in with
 * another account" button (login), the third its back handler.
 */
class EmailVerifyRoute(
    @JvmField val auth: AuthRepository, @JvmField val scope: DataHolder, @JvmField val navigator: az2,
    @JvmField val courseState: MutableState<*>?, @JvmField val lessonState: MutableState<*>?,
    @JvmField val progressState: MutableState<*>?, @JvmField val audioState: MutableState<*>?,
    @JvmField val appContainer: ScopeWrapper?, @JvmField val repository: LanguageRepository?, @JvmField val activity: Activity?,
    @JvmField val practiceState: MutableState<*>?, @JvmField val storyState: MutableState<*>?,
    @JvmField val schoolState: MutableState<*>?, @JvmField val sessionState: MutableState<*>?,
) : RouteBody() {
    override val content: @Composable (NavBackStackEntry) -> Unit = {
        NetworkUtils.EmailVerificationScreen(
            auth, scope,
            RouteAction0 { navigator.navigate("home") { popUpTo("email_verify") { inclusive = true } } },
            RouteAction0 { navigator.go("login") },
            RouteAction0 { navigator.back() },
            routeComposer, 0,
        )
    }
}

/** course-library (kind 0) and review (kind 1). */
class CourseLibraryRoute private constructor(
    @JvmField val repository: LanguageRepository?, @JvmField val navigator: az2, @JvmField val kind: Int,
) : RouteBody() {
    constructor(
        repository: LanguageRepository?, settings: SettingsRepository?, tracker: VariantHolder?, navigator: az2,
        audioState: MutableState<*>?, sessionState: MutableState<*>?,
    ) : this(repository, navigator, 0) {
        this.settings = settings
        this.tracker = tracker
    }

    /** The catalog's settings and purchase holder (kind 0: AppUiUtils.renderScreenContent takes them). */
    @JvmField var settings: SettingsRepository? = null
    @JvmField var tracker: VariantHolder? = null

    constructor(
        repository: LanguageRepository?, scope: DataHolder?, navigator: az2, audioState: MutableState<*>?,
        sessionState: MutableState<*>?, valueProvider: State<*>?,
    ) : this(repository, navigator, 1) {
        this.sessions = scope
    }

    /** The review tab's session holder (kind 1: ReviewScreen reads the profile its mistakes are kept under). */
    @JvmField var sessions: DataHolder? = null

    override val content: @Composable (NavBackStackEntry) -> Unit = {
        val languages = repository
        val preferences = settings
        val purchases = tracker
        if (kind == 0 && languages != null && preferences != null && purchases != null) {
            // The course catalog: AppUiUtils.renderScreenContent (its load, top bar and course
            // list). Its list's back and the top bar's go back; a language picked opens add-course
            // (RouteNavigator 7), which starts its path and returns home, so the pick's finish
            // leaves the catalog under it; a school course opens the school. GUESS: a paid package's
            // pick (no language) opens the settings, whose subscription section holds the plans.
            AppUiUtils.renderScreenContent(
                languages, preferences, purchases, RouteAction0 { navigator.back() }, RouteAction0 { navigator.back() },
                RouteAction1 { item ->
                    val language = (item as CourseCatalogItemDto).language
                    when {
                        language != null -> RouteNavigator(navigator, 7).k(language)
                        item.kind == "school" -> navigator.navigate("school")
                        else -> navigator.navigate("settings")
                    }
                }, RouteAction0 { }, routeComposer, 0,
            )
        } else if (kind == 1 && languages != null) {
            ReviewScreen(languages, sessions)
        } else {
            PlainRouteScreen(if (kind == 0) "course-library" else "review", emptyList(), { navigator.back() }, emptyList())
        }
    }
}

/** The screens registered for every ScreenSpec (its path, and path/{key} through ParamRoute). GUESS: the two paths the code names. */
enum class ScreenSpec(@JvmField val path: String) {
    TOUR_GUIDE("tour-guide"),
    LESSON_TIPS("lesson-tips");

    companion object {
        /** Every spec, in order (AppNavGraphBuilder registers two routes for each). */
        @JvmField
        val ALL: kotlin.enums.EnumEntries<ScreenSpec> = entries
    }
}

/**
 * A spec's screen (kind 0), the story list (kind 1: ExerciseComposables.ExerciseListScreen) and a unit's step (unit/{unitId}/step/{stepType}/{contentId}).
 */
class DetailRoute private constructor(
    @JvmField val spec: ScreenSpec?, @JvmField val stories: StoryRepository?, @JvmField val repository: LanguageRepository?,
    @JvmField val navigator: az2, @JvmField val kind: Int,
    private val sessionState: MutableState<*>? = null, private val valueProvider: State<*>? = null,
) : RouteBody() {
    constructor(
        spec: ScreenSpec?, repository: LanguageRepository?, navigator: az2, sessionState: MutableState<*>?,
        valueProvider: State<*>?, kind: Int,
    ) : this(spec, null, repository, navigator, kind, sessionState, valueProvider)

    constructor(
        stories: StoryRepository?, repository: LanguageRepository?, navigator: az2, sessionState: MutableState<*>?,
        valueProvider: State<*>?, kind: Int,
    ) : this(null, stories, repository, navigator, kind, sessionState, valueProvider)

    constructor(
        repository: LanguageRepository?, courseState: MutableState<*>?, lessonState: MutableState<*>?,
        progressState: MutableState<*>?, navigator: az2,
    ) : this(null, null, repository, navigator, 2)

    /** The selected course's language id (as ListRoute reads it). */
    @Suppress("UNCHECKED_CAST")
    private fun languageId(): Int? = AuthNavKt.resolveInt(sessionState as MutableState<Any?>, valueProvider)

    override val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        when (kind) {
            // The tour guide: the language's tourism packages, a content opening tour-guide/{key}.
            0 -> if (spec == ScreenSpec.TOUR_GUIDE) {
                TourGuideList(repository, languageId(), { navigator.go("tour-guide/" + android.net.Uri.encode(it)) }, { navigator.back() })
            } else if (spec == ScreenSpec.LESSON_TIPS) {
                LessonTipList(repository, languageId(), { navigator.go("lesson-tips/" + android.net.Uri.encode(it)) }, { navigator.back() })
            } else {
                PlainRouteScreen(spec?.path ?: "", emptyList(), { navigator.back() }, emptyList())
            }
            // The story catalogue of the selected course's language; a story opens its detail.
            1 -> {
                val language = languageId()
                val source = remember(language) { CatalogSource { repository!!.signInActiveLanguage(language).getOrThrow().code } }
                ExerciseComposables.ExerciseListScreen(
                    stories!!, source, language, RouteAction0 { navigator.back() },
                    RouteAction1 { navigator.go("stories-v1/" + android.net.Uri.encode((it as StorySummary).key ?: it.title)) }, routeComposer, 0,
                )
            }
            else -> repository?.let {
                UnitStepScreen(it, entry.int("unitId"), entry.string("stepType") ?: "", entry.int("contentId")) { navigator.back() }
            }
        }
    }
}

/** A spec's keyed screen (path/{key}), achievements (kind 3) and a practice result (kind 4). */
class ParamRoute private constructor(
    @JvmField val spec: ScreenSpec?, @JvmField val navigator: az2, @JvmField val kind: Int,
) : RouteBody() {
    constructor(spec: ScreenSpec?, repository: LanguageRepository?, navigator: az2) : this(spec, navigator, 0) {
        this.repository = repository
    }

    /** A spec's repository (kind 0: the lesson tips read their article with it). */
    @JvmField var repository: LanguageRepository? = null
    constructor(scope: DataHolder?, settings: SettingsRepository?, navigator: az2, kind: Int) : this(null, navigator, kind) {
        this.scope = scope
    }

    /** The session store (achievements, kind 3: DataFetchCoroutine loads the achievements with it). */
    @JvmField var scope: DataHolder? = null
    constructor(navigator: az2, practice: PracticeRepository?, storyState: MutableState<*>?, kind: Int) : this(null, navigator, kind) {
        this.practice = practice
    }

    /** The result screen's repository (kind 4): ByteMath.practiceResultScreen loads the attempt with it. */
    @JvmField var practice: PracticeRepository? = null

    override val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        when (kind) {
            0 -> if (spec == ScreenSpec.TOUR_GUIDE) {
                TourContentScreen(entry.string("key").orEmpty()) { navigator.back() }
            } else if (spec == ScreenSpec.LESSON_TIPS) {
                LessonTipScreen(repository, entry.string("key").orEmpty()) { navigator.back() }
            } else {
                PlainRouteScreen(spec?.path ?: "", listOf(line("key", entry.string("key"))), { navigator.back() }, emptyList())
            }
            // Achievements: DataFetchCoroutine variant 0 (DataHolder.fetchAchievements), listed
            // by AccountScreens.Achievements.
            3 -> scope?.let { AccountScreens.Achievements(it, navigator) }
                ?: PlainRouteScreen("دستاوردها", emptyList(), { navigator.back() }, emptyList())
            // The practice result: the attempt's result screen. GUESS: a lesson opens as its unit's
            // lesson, a section or unlocked path as its unit, "back to training" only when the practice
            // was opened from a source to return to (returnToSource true).
            else -> ByteMath.practiceResultScreen(
                entry.int("attemptId"),
                if (entry.arguments?.getBoolean("returnToSource") == true) RouteAction0 { navigator.back() } else null,
                entry.int("elapsedSeconds"), practice!!,
                RouteValueAction { navigator.go("unit/" + it + "/lesson") }, RouteValueAction { navigator.navigate("unit/" + it) { popUpTo(entry.destination.id) { inclusive = true } } },
                RouteAction0 { navigator.back() }, routeComposer, 0,
            )
        }
    }
}

/**
 * podcast (0), grammar (1), grammar/{slug} (2), verbs (3), spelling (4), games (5), verbs/{key} (6).
 * Grammar is LessonComponents.ScreenContent, spelling spellingPracticeScreen, verbs VerbScreen,
 * games ArtistPageUi.PracticeScreen, all for the selected language.
 */
class ListRoute(
    @JvmField val repository: LanguageRepository, @JvmField val navigator: az2, @JvmField val sessionState: MutableState<*>,
    @JvmField val valueProvider: State<*>, @JvmField val kind: Int,
) : RouteBody() {
    @Suppress("UNCHECKED_CAST")
    private fun languageId(): Int? = AuthNavKt.resolveInt(sessionState as MutableState<Any?>, valueProvider)

    override val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        when (kind) {
            1, 2 -> LessonComponents.ScreenContent(
                repository, languageId(), if (kind == 2) entry.string("slug") else null, RouteAction0 { navigator.back() },
                routeComposer, 0, if (kind == 2) 0 else 4,
            )
            4 -> spellingPracticeScreen(repository, languageId(), RouteAction0 { navigator.back() }, routeComposer, 0)
            0 -> {
                // The podcast list: ActionCoroutine case 14 loads the selected language's
                // podcasts into a content state (loading, failed with its message, or the list),
                // shown plainly, a podcast's title and subtitle a line each. GUESS: no filter (the
                // filter state starts null; no file sets it), the frame.
                val contentState = remember { mutableStateOf<Any?>(null) }
                val filter = remember { mutableStateOf<Any?>(null) }
                val language = languageId()
                LaunchedEffect(language) {
                    runEffectBlock(ActionCoroutine(repository, language, contentState, filter, null), this)
                }
                val values = when (val state = contentState.value) {
                    is ErrorState -> listOf(state.message)
                    is SuccessState -> (state.data as? List<*>).orEmpty().map { it as ContentListItem }
                        .map { item -> item.title + (item.subtitle?.let { " — $it" } ?: "") }
                    else -> emptyList()
                }
                // Each series' episodes (LanguageRepository.loadPodcastEpisodes), an episode opening podcast/{key}.
                val episodes = remember(language) { mutableStateOf<List<PodcastEpisode>>(emptyList()) }
                LaunchedEffect(contentState.value) {
                    val series = ((contentState.value as? SuccessState)?.data as? List<*>).orEmpty().map { it as ContentListItem }
                    episodes.value = series.flatMap { repository.loadPodcastEpisodes(it.id.toString(), null).getOrNull()?.episodes.orEmpty() }
                }
                PlainRouteScreen("پادکست", values, { navigator.back() }, episodes.value.map { episode ->
                    (episode.highlight ?: episode.episodeKey.orEmpty()) to { episode.episodeKey?.let { navigator.go("podcast/" + android.net.Uri.encode(it)) } }
                })
            }
            // The verbs (LibraryScreens.VerbScreen over loadVerbAction; a verb opens verbs/{key}).
            3, 6 -> VerbScreen(repository, languageId(), if (kind == 6) entry.string("key") else null,
                { navigator.go("verbs/" + android.net.Uri.encode(it)) }, { navigator.back() })
            // The word games: ArtistPageUi.PracticeScreen for the selected language (as path-game shows it).
            else -> ArtistPageUi.PracticeScreen(repository, languageId(), { navigator.back() })
        }
    }
}

/**
 * stories-v1/{storyKey} (0: the story's detail, whose activity opens the reader),
 * stories-v1/{storyKey}/reader (1: the reader, whose activity list goes back to the detail) and
 * story/{storyId} (2: shown plainly).
 */
class StoryRoute(@JvmField val stories: StoryRepository, @JvmField val navigator: az2, @JvmField val kind: Int) : RouteBody() {
    override val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        when (kind) {
            0 -> {
                val key = entry.string("storyKey") ?: ""
                ExerciseComposables.StoryDetailScreen(
                    key, stories, RouteAction1 { navigator.go("stories-v1/" + android.net.Uri.encode(key) + "/reader") },
                    RouteAction0 { navigator.back() }, routeComposer, 0,
                )
            }
            1 -> {
                val key = entry.string("storyKey") ?: ""
                ExerciseComposables.StoryReaderScreen(
                    key, stories, RouteAction0 { navigator.back() }, RouteAction0 { navigator.back() }, routeComposer, 0,
                )
            }
            else -> UnitStoryScreen(stories, entry.int("storyId")) { navigator.back() }
        }
    }
}

/** profile (kind 0) and leaderboard (kind 1). */
class ProfileScreenRoute(@JvmField val scope: DataHolder?, @JvmField val navigator: az2, @JvmField val kind: Int) : RouteBody() {
    override val content: @Composable (NavBackStackEntry) -> Unit = {
        // The profile tab and the leaderboard's list (AccountParts.kt).
        val store = scope
        if (store == null) {
            PlainRouteScreen(if (kind == 0) "پروفایل" else "جدول رتبه‌ها", emptyList(), { navigator.back() }, emptyList())
        } else if (kind == 0) {
            AccountScreens.Profile(store, navigator)
        } else {
            AccountScreens.Leaderboard(store, navigator)
        }
    }
}

/** league (kind 0) and coach (kind 1: scope first). */
class LeagueRoute private constructor(
    @JvmField val navigator: az2, @JvmField val kind: Int, @JvmField val scope: DataHolder?,
    @JvmField val repository: LanguageRepository?, @JvmField val settings: SettingsRepository?,
) : RouteBody() {
    constructor(repository: LanguageRepository?, settings: SettingsRepository?, scope: DataHolder?, navigator: az2) :
        this(navigator, 0, scope, repository, settings)
    constructor(scope: DataHolder?, repository: LanguageRepository?, settings: SettingsRepository?, navigator: az2) :
        this(navigator, 1, scope, repository, settings)

    override val content: @Composable (NavBackStackEntry) -> Unit = {
        if (kind == 0) {
            // The weekly league: ComposeHelpers2.renderLoadState over the three collaborators
            // the route holds (it loads the league, shows it through WeeklyLeagueUtils.weeklyLeagueScreen, its
            // callback is the top bar's back).
            val languages = repository
            val preferences = settings
            val sessions = scope
            if (languages != null && preferences != null && sessions != null) {
                ComposeHelpers2.renderLoadState(languages, preferences, sessions, RouteAction0 { navigator.back() }, routeComposer, 0)
            } else {
                PlainRouteScreen("لیگ هفتگی", emptyList(), { navigator.back() }, emptyList())
            }
        } else {
            // The learner coach: its plan snapshot (ProfileStateLoader over the session store,
            // the coach's store MistakeStore, the course and settings repositories), shown plainly:
            // the error, the goal, the unit's heading, title, description, text and translation.
            // GUESS: the frame and the order of the values.
            val context = androidx.compose.ui.platform.LocalContext.current
            val error = remember { mutableStateOf<String?>(null) }
            val goal = remember { mutableStateOf(LessonTab.GENERAL) }
            val mistakes = remember { mutableStateOf<Any?>(null) }
            val details = remember { mutableStateOf<ProfileDetails?>(null) }
            val sessions = scope
            val courses = repository
            val preferences = settings
            if (sessions != null && courses != null && preferences != null) {
                LaunchedEffect(Unit) {
                    ProfileStateLoader(sessions, MistakeStore(context), courses, preferences, error, goal, mistakes, details).invoke(this)
                }
            }
            val plan = details.value
            val values = listOfNotNull(error.value, "هدف: " + goal.value.label) + (if (plan == null) emptyList() else
                listOf(plan.heading, plan.title, plan.description, plan.text, plan.translation).filter { it.isNotBlank() }) +
                // The coach's mistakes list (MistakeStore), each prompt with its misses.
                (mistakes.value as? List<*>).orEmpty().filterIsInstance<MistakeEntry>().map { "${it.prompt} (${it.misses})" }
            PlainRouteScreen("مربی یادگیری", values, { navigator.back() }, emptyList())
        }
    }
}

/** settings. */
class SettingsRoute(
    @JvmField val scope: DataHolder?, @JvmField val tracker: VariantHolder?, @JvmField val auth: AuthRepository?,
    @JvmField val practice: PracticeRepository?, @JvmField val settings: SettingsRepository?, @JvmField val navigator: az2,
    @JvmField val courseState: MutableState<*>?, @JvmField val lessonState: MutableState<*>?,
    @JvmField val progressState: MutableState<*>?, @JvmField val audioState: MutableState<*>?,
    @JvmField val settingsHelper: MutableIntState?, @JvmField val practiceState: MutableState<*>?,
    @JvmField val storyState: MutableState<*>?, @JvmField val schoolState: MutableState<*>?, @JvmField val sessionState: MutableState<*>?,
) : RouteBody() {
    override val content: @Composable (NavBackStackEntry) -> Unit = {
        // The settings sections the first commit holds: appearance, sound and accessibility
        // (ComposeLambda4 kind 7, its row opens "appearance": RouteAction 3) and the reminders
        // (ReminderSectionItem), one open at a time (the section key), below the plain header.
        // GUESS: the screen's frame (a list under the header), the launchers (notification
        // permission; the app's notification settings), the states' starting values.
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope()
        // The open section: none, or the one the opener left in the entry's saved state (the plans: "subscription").
        val section = remember { mutableStateOf<String?>(it.savedStateHandle.get<String>("section")) }
        val allowed = remember { mutableStateOf<Any?>(false) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val permission = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted -> allowed.value = granted }
        val notificationSettings = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { }
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) { ScreenHeader("حساب و تنظیمات", { navigator.back() }) }
            val repository = settings
            if (repository != null) {
                val state = repository.settingsFlow.collectAsState(AppSettings())
                val appearance = remember(repository) { ComposeLambda4(section, RouteAction(navigator, 3), scope, repository, state, context) }
                val reminders = remember(repository) {
                    ReminderSectionItem(section, context, permission, allowed, scope, repository, notificationSettings, state, busy)
                }
                androidx.compose.foundation.lazy.LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The security and cache sections (AccountParts.kt).
                    auth?.let { item { SettingsSections.Security(section, it) } }
                    this@SettingsRoute.scope?.let { item { SettingsSections.Cache(section, it) } }
                    tracker?.let { item { SettingsSections.Subscription(section, it) } }
                    auth?.let { item { SettingsSections.Delete(section, it, RouteAction(navigator, 18)) } }
                    item { appearance.invoke(this, currentComposer, 0) }
                    item { reminders.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/** school (0), school/textbook/{textbookId} (1) and school/lesson/{lessonId} (2). */
class SchoolRoute(@JvmField val school: ContentRepository?, @JvmField val navigator: az2, @JvmField val kind: Int) : RouteBody() {
    override val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        when (kind) {
            // The school's content panel: the composable ComposeLambda kind 18 restarts with
            // (ContentRepository, back, open), SchoolPanels.contentPanel. GUESS: its open action
            // (the loaded school content's target) is in no file, so none is given.
            0 -> {
                val repository = school
                if (repository != null) {
                    // The grade and its textbooks (SchoolScreens.kt) in place of the plain panel.
                    SchoolScreens.School(repository, navigator)
                } else {
                    PlainRouteScreen("زبان مدرسه", emptyList(), { navigator.back() }, emptyList())
                }
            }
            // The school's textbook and lesson (SchoolScreens.kt).
            1 -> school?.let { SchoolScreens.Textbook(it, navigator, entry.int("textbookId")) }
                ?: PlainRouteScreen("school/textbook", listOf(line("textbookId", entry.int("textbookId"))), { navigator.back() }, emptyList())
            else -> school?.let { SchoolScreens.Lesson(it, navigator, entry.int("lessonId")) }
                ?: PlainRouteScreen("school/lesson", listOf(line("lessonId", entry.int("lessonId"))), { navigator.back() }, emptyList())
        }
    }
}

/**
 * The two forgot-password screens ScreenContentLambda7 shows (its routes forgot_password and
 * forgot_password/{identifier}), in the compiled form it calls them by: a back header over the
 * identifier form (ComposeLambda4 kind 2: the identifier, its error, the send button, which sends
 * the recovery request and hands the identifier on), and a back header over the reset form
 * (ScreenContent3 kind 1: the e-mailed code, the new password and its visibility, resend; its
 * confirm action ends in onDone). The headers' titles are the forms' own texts. GUESS: the frames
 * (header + form), the states' starting values (empty texts, not busy, no messages).
 */
object PasswordResetScreens {
    @JvmStatic
    fun showResetForm(changed: Int, auth: AuthRepository, composer: ec0, onBack: Callback2, onSent: InvokeFunction) {
        val content: @Composable () -> Unit = { ResetRequestScreen(auth, onBack, onSent) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer.composer, 0)
    }

    @JvmStatic
    fun render(auth: AuthRepository, identifier: String, onDone: Callback2, onBack: Callback2, composer: ec0, changed: Int) {
        val content: @Composable () -> Unit = { ResetConfirmScreen(auth, identifier, onDone, onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer.composer, 0)
    }
}

@Composable
private fun ResetRequestScreen(auth: AuthRepository, onBack: Callback2, onSent: InvokeFunction) {
    val scope = rememberCoroutineScope()
    val identifier = remember { mutableStateOf<Any?>("") }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val form = remember(auth, onSent) {
        ScreenContentLambda7.resetRequestForm(ScopeWrapper(scope.coroutineContext), auth, onSent, identifier, error, busy)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc", { onBack.invoke() })
        form.invoke(this, currentComposer, 0)
    }
}

@Composable
private fun ResetConfirmScreen(auth: AuthRepository, identifier: String, onDone: Callback2, onBack: Callback2) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf<Any?>("") }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val password = remember { mutableStateOf<Any?>("") }
    val visible = remember { mutableStateOf<Any?>(false) }
    val info = remember { mutableStateOf<Any?>(null) }
    val form = remember(auth, identifier, onDone) {
        ScreenContent3(ScopeWrapper(scope.coroutineContext), auth, identifier, onDone, code, busy, error, password, visible, info)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", { onBack.invoke() })
        form.invoke(this, currentComposer, 0)
    }
}
