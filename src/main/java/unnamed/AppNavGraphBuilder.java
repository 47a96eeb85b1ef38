/*
 * Builds the app's whole navigation graph in one pass: invoke receives the graph, registers each
 * route string with an optional argument list and a la0 wrapper around a route object, and then
 * returns. The collaborators stored at construction are handed into those route objects as the
 * same references, so screens built from this graph share them. Most routes go through
 * ComposeHelpersKt.addRoute. The two home routes go through AuthNavKt.addRoute instead,
 * and the ScreenSpec loop adds two routes for each spec. The statement order in invoke is the
 * registration order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

// Registers every route of the app on the navigation graph. Each route wraps its screen in a
// composable lambda that receives the shared state and helpers it needs.
public final class AppNavGraphBuilder implements InvokeFunction {
    /**
     * All fields are final and set only in the constructor. Route objects pick up these references
     * when invoke runs, so a different collaborator needs a new builder.
     */
    public final Activity activity;
    public final DataHolder ioScope;
    public final Context context;
    public final az2 userRepository;
    public final AuthRepository preferences;
    public final ScopeWrapper appContainer;
    public final SettingsRepository localDataSource;
    public final LanguageRepository navigatorRef;
    /**
     * These MutableState2 fields are passed on as holders and are never unwrapped in this class.
     */
    public final MutableState courseRepositoryRef;
    public final MutableState lessonRepositoryRef;
    public final MutableState progressRepositoryRef;
    public final MutableState audioPlayerRef;
    public final DataHolder scope;
    public final MutableState practiceRepositoryRef;
    public final MutableState storyRepositoryRef;
    public final MutableState schoolRepositoryRef;
    public final MutableState sessionStore;
    public final PracticeRepository featureFlags;
    public final VariantHolder tracker;
    public final CourseCatalog courseCatalog;
    public final Modifiers practiceHelper;
    public final State valueProvider;
    public final StoryRepository storyCatalog;
    public final MutableIntState settingsHelper;
    public final ContentRepository schoolCatalog;

    /**
     * Only stores its arguments. Nothing is checked, so a null argument is stored as is and passed
     * on to the routes.
     */
    public AppNavGraphBuilder(Activity activity, DataHolder ioScope, Context context, az2 userRepository,
        AuthRepository preferences, ScopeWrapper appContainer, SettingsRepository localDataSource,
        LanguageRepository navigatorRef, MutableState courseRepositoryRef, MutableState lessonRepositoryRef, MutableState progressRepositoryRef,
        MutableState audioPlayerRef, DataHolder scope, MutableState practiceRepositoryRef, MutableState storyRepositoryRef,
        MutableState schoolRepositoryRef, MutableState sessionStore, PracticeRepository featureFlags, VariantHolder tracker,
        CourseCatalog courseCatalog, Modifiers practiceHelper, State valueProvider, StoryRepository storyCatalog,
        MutableIntState settingsHelper, ContentRepository schoolCatalog) {
        this.activity = activity;
        this.ioScope = ioScope;
        this.context = context;
        this.userRepository = userRepository;
        this.preferences = preferences;
        this.appContainer = appContainer;
        this.localDataSource = localDataSource;
        this.navigatorRef = navigatorRef;
        this.courseRepositoryRef = courseRepositoryRef;
        this.lessonRepositoryRef = lessonRepositoryRef;
        this.progressRepositoryRef = progressRepositoryRef;
        this.audioPlayerRef = audioPlayerRef;
        this.scope = scope;
        this.practiceRepositoryRef = practiceRepositoryRef;
        this.storyRepositoryRef = storyRepositoryRef;
        this.schoolRepositoryRef = schoolRepositoryRef;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.tracker = tracker;
        this.courseCatalog = courseCatalog;
        this.practiceHelper = practiceHelper;
        this.valueProvider = valueProvider;
        this.storyCatalog = storyCatalog;
        this.settingsHelper = settingsHelper;
        this.schoolCatalog = schoolCatalog;
    }

    /**
     * The argument must be a zw2, or the cast throws ClassCastException before any route is added.
     * Every addRoute call ends with an int: 126 wherever the argument list is null, 124 wherever a
     * list is given.
     */
    @Override public final Object invoke(Object obj) {
        NavGraphBuilder graph;
        graph = (NavGraphBuilder) obj;

        ComposeHelpersKt.addRoute(graph, "splash", null, new la0(95816052,
                    new SplashRoute(activity, ioScope, context, userRepository, preferences, appContainer, localDataSource, navigatorRef,
                        courseRepositoryRef, lessonRepositoryRef, progressRepositoryRef, audioPlayerRef, scope, practiceRepositoryRef,
                        storyRepositoryRef, schoolRepositoryRef, sessionStore), true),
                126);

        // PlacementRecoveryRoute gets the same collaborators here as for onboarding/language; only
        // the trailing int differs, 0 here and 1 there.
        ComposeHelpersKt.addRoute(graph, "placement_recovery", null, new la0(-1556545507,
                    new PlacementRecoveryRoute(preferences, navigatorRef, localDataSource, userRepository, storyRepositoryRef, 0), true),
                126);

        ComposeHelpersKt.addRoute(graph, "onboarding", null, new la0(1937354428, new OnboardingRoute(context, 2, userRepository), true),
                126);

        // DailyGoalRoute serves both this route and onboarding/referral, with the first two
        // arguments in opposite order. Keep each call's order as written, because reordering
        // arguments can select a different constructor.
        ComposeHelpersKt.addRoute(graph, "onboarding/daily_goal", null, new la0(1136287067,
                    new ComposableBlock(preferences, userRepository, appContainer, scope, storyRepositoryRef), true), 126);

        ComposeHelpersKt.addRoute(graph, "onboarding/referral", null, new la0(335219706,
                    new ComposableBlock(userRepository, preferences, appContainer, scope, storyRepositoryRef), true), 126);

        ComposeHelpersKt.addRoute(graph, "onboarding/language", null, new la0(-465847655,
                    new PlacementRecoveryRoute(preferences, navigatorRef, localDataSource, userRepository, storyRepositoryRef, 1), true),
                126);

        // PlacementRoute is built here and for onboarding/trial_lesson with the same collaborators
        // but with navigatorRef in a different position.
        ComposeHelpersKt.addRoute(graph, "onboarding/placement", null, new la0(-1266915016,
                    new PlacementRoute(userRepository, preferences, appContainer, localDataSource, navigatorRef, storyRepositoryRef), true),
                126);

        ComposeHelpersKt.addRoute(graph, "onboarding/trial_lesson", null, new la0(-2067982377,
                    new PlacementRoute(userRepository, preferences, navigatorRef, appContainer, localDataSource, storyRepositoryRef), true),
                126);

        // OnboardingRoute is used three times, for onboarding, this gate and appearance. Each use
        // has a different middle int (2, 4, 3) and different first and third arguments.
        ComposeHelpersKt.addRoute(graph, "onboarding/register_gate", null, new la0(1425917558, new OnboardingRoute(userRepository, 4, storyRepositoryRef), true),
                126);

        // Login and register both build AuthLoginRoute from the same collaborators. Register
        // passes scope later in the list, so the two calls are not interchangeable.
        ComposeHelpersKt.addRoute(graph, "login", null, new la0(624850197,
                    new AuthLoginRoute(preferences, userRepository, appContainer, scope, navigatorRef, courseRepositoryRef,
                        lessonRepositoryRef, progressRepositoryRef, audioPlayerRef, practiceRepositoryRef, storyRepositoryRef,
                        schoolRepositoryRef, sessionStore), true), 126);

        ComposeHelpersKt.addRoute(graph, "register", null, new la0(1032412807,
                    new AuthLoginRoute(preferences, userRepository, appContainer, navigatorRef, courseRepositoryRef, lessonRepositoryRef,
                        progressRepositoryRef, audioPlayerRef, scope, storyRepositoryRef, practiceRepositoryRef, schoolRepositoryRef,
                        sessionStore), true), 126);

        ComposeHelpersKt.addRoute(graph, "phone_required", null, new la0(231345446,
                    new ReviewScreenComposable(navigatorRef, scope, userRepository, preferences, courseRepositoryRef, lessonRepositoryRef,
                        progressRepositoryRef, audioPlayerRef, activity, practiceRepositoryRef, storyRepositoryRef, schoolRepositoryRef,
                        sessionStore), true), 126);

        ComposeHelpersKt.addRoute(graph, "email_verify", null, new la0(-569721915,
                    new EmailVerifyRoute(preferences, scope, userRepository, courseRepositoryRef, lessonRepositoryRef, progressRepositoryRef,
                        audioPlayerRef, appContainer, navigatorRef, activity, practiceRepositoryRef, storyRepositoryRef, schoolRepositoryRef,
                        sessionStore), true),
                126);

        ComposeHelpersKt.addRoute(graph, "forgot_password", null, new la0(-1370789276,
                    new ScreenContentLambda7(preferences, userRepository, 0), true), 126);
        // forgot_password is registered twice: bare and with an identifier path argument. Only the
        // ForgotPasswordRoute int differs, 0 versus 1.
        ComposeHelpersKt.addRoute(graph, "forgot_password/{identifier}",
                Arrays2.singleList(vf1.Z(new IntArgument(14), "identifier")),
                new la0(2123110659, new ScreenContentLambda7(preferences, userRepository, 1), true), 124);

        // The home screen is registered both without and with a target unit.
        AuthNavKt.addRoute(graph, scope, navigatorRef, featureFlags, localDataSource, progressRepositoryRef,
            lessonRepositoryRef, courseRepositoryRef, userRepository, audioPlayerRef, sessionStore, "home");
        AuthNavKt.addRoute(graph, scope, navigatorRef, featureFlags, localDataSource, progressRepositoryRef,
            lessonRepositoryRef, courseRepositoryRef, userRepository, audioPlayerRef, sessionStore,
            "home?targetUnitId={targetUnitId}");

        ComposeHelpersKt.addRoute(graph, "course-library", null, new la0(1322043298,
                    new CourseLibraryRoute(navigatorRef, localDataSource, tracker, userRepository, audioPlayerRef, sessionStore), true), 126);

        // The two argument entries are listed in the same order as their placeholders in the path.
        ComposeHelpersKt.addRoute(graph, "add-course/{languageId}/{languageCode}",
                Arrays2.listOf(new NamedNavArgument[]{vf1.Z(new DefaultRoute(18), "languageId"), vf1.Z(new DefaultRoute(19), "languageCode")}),
                new la0(520975937, new ScreenBinder(userRepository, preferences, appContainer, localDataSource, navigatorRef, audioPlayerRef, sessionStore), true), 124);

        ComposeHelpersKt.addRoute(graph, "lessons", null, new la0(-280091424, new ScreenLambda(navigatorRef, userRepository, 0), true), 126);

        ComposeHelpersKt.addRoute(graph, "practice_tab", null, new la0(-1081158785, new StoryScreenContent(courseCatalog, preferences, navigatorRef, localDataSource, practiceHelper, scope, userRepository, sessionStore, valueProvider, schoolRepositoryRef), true), 126);

        // One static route and one keyed route for every screen spec.
        kotlin.enums.EnumEntries specs;
        specs = ScreenSpec.ALL;
        // Each element is cast to ScreenSpec, so an element of any other type throws
        // ClassCastException partway through registration, after earlier routes are already added.
        for (EnumIterator iterator = new EnumIterator(0, specs); iterator.hasNext(); ) {
            ScreenSpec spec = (ScreenSpec) iterator.next();
            // For a spec whose path is "lesson-tips", this registers "lesson-tips" here and
            // "lesson-tips/{key}" on the next line. A null path throws NullPointerException at
            // concat.
            ComposeHelpersKt.addRoute(graph, spec.path, null, new la0(77740153, new DetailRoute(spec, navigatorRef, userRepository, sessionStore, valueProvider, 0), true), 126);
            ComposeHelpersKt.addRoute(graph, spec.path.concat("/{key}"), Arrays2.singleList(vf1.Z(new DefaultRoute(21), "key")),
                    new la0(2134701666, new ParamRoute(spec, navigatorRef, userRepository), true), 124);
        }

        // ListRoute covers podcast, grammar, grammar/{slug}, verbs, spelling, games and
        // verbs/{key} with the same four collaborators. Only its trailing int changes, running 0
        // to 6 in that order.
        ComposeHelpersKt.addRoute(graph, "podcast", null, new la0(-1882226146, new ListRoute(navigatorRef, userRepository, sessionStore, valueProvider, 0), true), 126);

        // The keyed podcast route uses SimpleRoute with 1, not ListRoute, unlike the bare podcast
        // route.
        ComposeHelpersKt.addRoute(graph, "podcast/{key}",
                Arrays2.singleList(vf1.Z(new DefaultRoute(26), "key")),
                new la0(1969128392, new ScreenLambda(navigatorRef, userRepository, 1), true), 124);

        ComposeHelpersKt.addRoute(graph, "grammar", null, new la0(1168061031, new ListRoute(navigatorRef, userRepository, sessionStore, valueProvider, 1), true), 126);
        ComposeHelpersKt.addRoute(graph, "grammar/{slug}",
                Arrays2.singleList(vf1.Z(new LoginRoute(22), "slug")),
                new la0(366993670, new ListRoute(navigatorRef, userRepository, sessionStore, valueProvider, 2), true), 124);

        ComposeHelpersKt.addRoute(graph, "verbs", null, new la0(-434073691, new ListRoute(navigatorRef, userRepository, sessionStore, valueProvider, 3), true), 126);
        ComposeHelpersKt.addRoute(graph, "spelling", null, new la0(-1235141052, new ListRoute(navigatorRef, userRepository, sessionStore, valueProvider, 4), true), 126);

        ComposeHelpersKt.addRoute(graph, "games", null, new la0(-2036208413, new ListRoute(navigatorRef, userRepository, sessionStore, valueProvider, 5), true), 126);
        ComposeHelpersKt.addRoute(graph, "verbs/{key}",
                Arrays2.singleList(vf1.Z(new LoginRoute(25), "key")),
                new la0(1457691522, new ListRoute(navigatorRef, userRepository, sessionStore, valueProvider, 6), true), 124);

        // The story list reuses DetailRoute over storyCatalog with 1. The detail and reader routes
        // use StoryRoute 0 and 1, and story/{storyId} further down uses StoryRoute 2.
        ComposeHelpersKt.addRoute(graph, "stories-v1", null, new la0(656624161, new DetailRoute(storyCatalog, navigatorRef, userRepository, sessionStore, valueProvider, 1), true), 126);
        ComposeHelpersKt.addRoute(graph, "stories-v1/{storyKey}",
                Arrays2.singleList(vf1.Z(new LoginRoute(26), "storyKey")),
                new la0(-144443200, new StoryRoute(storyCatalog, userRepository, 0), true), 124);
        ComposeHelpersKt.addRoute(graph, "stories-v1/{storyKey}/reader",
                Arrays2.singleList(vf1.Z(new LoginRoute(27), "storyKey")),
                new la0(-945510561, new StoryRoute(storyCatalog, userRepository, 1), true), 124);

        ComposeHelpersKt.addRoute(graph, "school-practice/{languageId}",
                Arrays2.singleList(vf1.Z(new LoginRoute(28), "languageId")),
                new la0(-1389123319, new ScreenLambda(navigatorRef, userRepository, 2), true), 124);

        // Review reuses CourseLibraryRoute with a different argument set from course-library: it
        // passes scope and valueProvider where course-library passes localDataSource and tracker.
        ComposeHelpersKt.addRoute(graph, "review", null, new la0(2104776616, new CourseLibraryRoute(navigatorRef, scope, userRepository, audioPlayerRef, sessionStore, valueProvider), true), 126);

        // ProfileRoute serves profile with 0 and leaderboard with 1.
        ComposeHelpersKt.addRoute(graph, "profile", null, new la0(1303709255, new ProfileScreenRoute(scope, userRepository, 0), true), 126);
        ComposeHelpersKt.addRoute(graph, "referral", null, new la0(502641894, new ScreenLambda(navigatorRef, userRepository, 3), true), 126);
        // LeagueRoute serves league and coach, with scope and navigatorRef in swapped positions
        // between the two calls.
        ComposeHelpersKt.addRoute(graph, "league", null, new la0(-298425467, new LeagueRoute(navigatorRef, localDataSource, scope, userRepository), true), 126);

        // Unlike the other routes with placeholders, this one declares three path placeholders but
        // passes a null argument list, and so ends with 126.
        ComposeHelpersKt.addRoute(graph, "path-game/{node}/{game}/{level}", null, new la0(-1099492828, new ScreenBinder(navigatorRef, userRepository, courseRepositoryRef, lessonRepositoryRef, progressRepositoryRef, sessionStore, valueProvider), true), 126);

        ComposeHelpersKt.addRoute(graph, "coach", null, new la0(-1900560189, new LeagueRoute(scope, navigatorRef, localDataSource, userRepository), true), 126);

        ComposeHelpersKt.addRoute(graph, "settings", null, new la0(1593339746, new SettingsRoute(scope, tracker, preferences, featureFlags, localDataSource, userRepository, courseRepositoryRef, lessonRepositoryRef, progressRepositoryRef, audioPlayerRef, settingsHelper, practiceRepositoryRef, storyRepositoryRef, schoolRepositoryRef, sessionStore), true), 126);
        ComposeHelpersKt.addRoute(graph, "leaderboard", null, new la0(792272385, new ProfileScreenRoute(scope, userRepository, 1), true), 126);

        ComposeHelpersKt.addRoute(graph, "appearance", null, new la0(-8794976, new OnboardingRoute(localDataSource, 3, userRepository), true), 126);
        // ParamRoute appears here with 3, for every keyed ScreenSpec route with the spec first,
        // and for result with 4.
        ComposeHelpersKt.addRoute(graph, "achievements", null, new la0(-452407734, new ParamRoute(scope, localDataSource, userRepository, 3), true), 126);

        // The base unit route builds its argument with LoginRoute, while the lesson and step
        // routes below use IntArgument for the same unitId name.
        ComposeHelpersKt.addRoute(graph, "unit/{unitId}", Arrays2.singleList(vf1.Z(new LoginRoute(29), "unitId")),
                new la0(-1253475095, new ScreenLambda(navigatorRef, userRepository, 4), true), 124);
        ComposeHelpersKt.addRoute(graph, "unit/{unitId}/lesson", Arrays2.singleList(vf1.Z(new IntArgument(0), "unitId")),
                new la0(-2054542456, new ScreenLambda(navigatorRef, userRepository, 5), true), 124);
        ComposeHelpersKt.addRoute(graph, "unit/{unitId}/step/{stepType}/{contentId}",
                Arrays2.listOf(new NamedNavArgument[]{vf1.Z(new IntArgument(1), "unitId"),
                        vf1.Z(new IntArgument(2), "stepType"),
                        vf1.Z(new IntArgument(3), "contentId")}),
                new la0(1439357479, new DetailRoute(navigatorRef, courseRepositoryRef, lessonRepositoryRef, progressRepositoryRef, userRepository), true), 124);

        // returnToSource is a query parameter here, yet it is still declared in the argument list
        // next to the path argument.
        ComposeHelpersKt.addRoute(graph, "practice/{practiceSetId}?returnToSource={returnToSource}",
                Arrays2.listOf(new NamedNavArgument[]{vf1.Z(new IntArgument(4), "practiceSetId"), vf1.Z(new IntArgument(5), "returnToSource")}),
                new la0(638290118, new ScreenBinder(navigatorRef, featureFlags, scope, courseRepositoryRef, lessonRepositoryRef, progressRepositoryRef, userRepository), true), 124);
        ComposeHelpersKt.addRoute(graph, "jump/{attemptId}", Arrays2.singleList(vf1.Z(new IntArgument(6), "attemptId")),
                new la0(-162777243, new ScreenContentLambda4(navigatorRef, featureFlags, scope, userRepository, 0), true), 124);

        ComposeHelpersKt.addRoute(graph, "story/{storyId}", Arrays2.singleList(vf1.Z(new IntArgument(7), "storyId")),
                new la0(-963844604, new StoryRoute(storyCatalog, userRepository, 2), true), 124);
        // SchoolRoute serves school, textbook and lesson with trailing ints 0, 1 and 2 in that
        // order.
        ComposeHelpersKt.addRoute(graph, "school", null, new la0(-1764911965, new SchoolRoute(schoolCatalog, userRepository, 0), true), 126);
        ComposeHelpersKt.addRoute(graph, "school/textbook/{textbookId}", Arrays2.singleList(vf1.Z(new IntArgument(8), "textbookId")),
                new la0(1728987970, new SchoolRoute(schoolCatalog, userRepository, 1), true), 124);
        ComposeHelpersKt.addRoute(graph, "school/lesson/{lessonId}", Arrays2.singleList(vf1.Z(new IntArgument(9), "lessonId")),
                new la0(927920609, new SchoolRoute(schoolCatalog, userRepository, 2), true), 124);

        // The argument list names returnToSource before elapsedSeconds, the reverse of their order
        // in the query string.
        ComposeHelpersKt.addRoute(graph, "result/{attemptId}?elapsedSeconds={elapsedSeconds}&returnToSource={returnToSource}",
            Arrays2.listOf(new NamedNavArgument[]{vf1.Z(new IntArgument(10), "attemptId"), vf1.Z(new IntArgument(11), "returnToSource"),
                    vf1.Z(new IntArgument(12), "elapsedSeconds")}),
                new la0(484307851, new ParamRoute(userRepository, featureFlags, storyRepositoryRef, 4), true), 124);

        // There is no early exit, so each call adds every route, and calling invoke twice on one
        // graph repeats every registration.
        return bd5.a;
    }
}
