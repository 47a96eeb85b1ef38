/*
 * Supplies the content for three navigation destinations. q receives a content scope, a back-stack
 * entry, a composer and an Integer, and mode picks which screen it builds. Each branch reads its
 * route arguments from entry.e(). Its callback objects are kept in composer slots and rebuilt only
 * when their inputs report a change, and then the screen composable is called with the shared
 * scope. The route, session and callbacks fields hold different types per mode, and the
 * constructor used fixes both mode and those types.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import android.os.BaseBundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenBinder implements wj1 {

    /**
     * Set only by the constructors: 0 for the language settings screen, 1 for the level screen and
     * 2 for the practice screen. q treats every value other than 0 and 1 as 2.
     */
    public final int mode;
    public final az2 viewModel;
    /**
     * Typed Object because its meaning depends on mode: an AuthRepository in mode 0, a gv2 in mode
     * 1 and a PracticeRepository in mode 2. session and callbacks vary the same way.
     */
    public final Object route;
    public final Object session;
    public final Object callbacks;
    public final LanguageRepository scope;
    public final MutableState stateA;
    public final MutableState stateB;

    @Override
    public final Object q(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        Unit unit = bd5.a;
        // A sentinel. A value read back through composer.O() that equals it, or a reported change,
        // causes a new callback object to be built and passed to composer.i0.
        Object empty = wb0.a;
        switch (mode) {
            case 0: {
                final AuthRepository auth = (AuthRepository) this.route;
                final CoroutineScope coroutineScope = (CoroutineScope) this.session;
                final SettingsRepository settings = (SettingsRepository) this.callbacks;
                final AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                final NavBackStackEntry entry = (NavBackStackEntry) obj2;
                final ec0 composer = (ec0) obj3;
                ((Integer) obj4).getClass();
                contentScope.getClass();
                entry.getClass();
                Object result = null;
                // Without arguments this branch builds nothing, passes the message to Logger2.fail
                // and returns null instead of bd5.a.
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    // getInt gives 0 when the bundle has no languageId key.
                    int languageId = arguments.getInt("languageId");
                    Object[] inputs = new Object[0];
                    composer.Y(1849434622);
                    Object initial = composer.O();
                    // The ArgSlot(25) initializer is created once and reused as the init function
                    // for rememberSaved, whose saved string decides the branch below.
                    if (initial == empty) {
                        initial = new ArgSlot(25);
                        composer.i0(initial);
                    }
                    qj1 init = (qj1) initial;
                    composer.r(false);
                    boolean ready = o22.w((String) LessonUtilsKt.rememberSaved(inputs, null, null, init, composer, 6), AuthNavKt.sessionId);
                    az2 viewModel = this.viewModel;
                    // Until the saved value equals AuthNavKt.sessionId, only a SessionEffect runs and
                    // no settings screen is shown. The effect is rebuilt when viewModel reports a
                    // change.
                    if (!ready) {
                        composer.Y(-1617432944);
                        composer.Y(5004770);
                        boolean changed = composer.h(viewModel);
                        Object effect = composer.O();
                        if (changed || effect == empty) {
                            effect = new SessionEffect(viewModel, null, 0);
                            composer.i0(effect);
                        }
                        uj1 block = (uj1) effect;
                        composer.r(false);
                        UiFunctions.launchedEffect(composer, block, unit);
                        composer.r(false);
                    } else {
                        composer.Y(-1617139839);
                        composer.r(false);
                        composer.Y(-1224400529);
                        // PracticeSaveTask captures auth, viewModel, the coroutine scope, settings
                        // and languageId, so a change in any of them forces a new instance.
                        boolean changed = composer.h(auth) | composer.h(viewModel) | composer.h(coroutineScope) | composer.h(settings) | composer.d(languageId);
                        Object saveTask = composer.O();
                        if (changed || saveTask == empty) {
                            saveTask = new PracticeSaveTask(languageId, auth, viewModel, coroutineScope, settings, 1);
                            composer.i0(saveTask);
                        }
                        qj1 onBack = (qj1) saveTask;
                        composer.r(false);
                        // The save task goes to bo2.b together with false, while
                        // renderEntry (the language settings screen) receives the finish action instead.
                        bo2.b(false, onBack, composer, 0, 1);
                        composer.Y(-1746271574);
                        // ResetAndNavigateHome is rebuilt when stateA or viewModel reports a
                        // change, and it also captures stateB.
                        boolean finishChanged = composer.f(stateA) | composer.h(viewModel);
                        Object finish = composer.O();
                        if (finishChanged || finish == empty) {
                            finish = new ResetAndNavigateHome(viewModel, stateB, stateA, 0);
                            composer.i0(finish);
                        }
                        qj1 onFinish = (qj1) finish;
                        composer.r(false);
                        int flags = AuthRepository.stability << 3 | 0x1200;
                        AppUiUtils.renderEntry(languageId, auth, scope, settings, onFinish, composer, flags);
                    }
                    result = unit;
                } else {
                    Logger2.fail("Required value was null.");
                }
                return result;
            }
            case 1: {
                final MutableState routeState = (MutableState) this.route;
                final MutableState sessionState = (MutableState) this.session;
                final State routeInfo = (State) this.callbacks;
                final AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                final NavBackStackEntry entry = (NavBackStackEntry) obj2;
                final ec0 composer = (ec0) obj3;
                ((Integer) obj4).getClass();
                contentScope.getClass();
                entry.getClass();
                final Integer resolved = AuthNavKt.resolveInt(sessionState, routeInfo);
                composer.Y(5004770);
                az2 viewModel = this.viewModel;
                boolean changed = composer.h(viewModel);
                Object back = composer.O();
                if (changed || back == empty) {
                    back = new RouteAction(viewModel, 21);
                    composer.i0(back);
                }
                qj1 onBack = (qj1) back;
                composer.r(false);
                BaseBundle nodeArguments = entry.getArguments();
                // Each route string is read separately. It becomes null when the entry has no
                // arguments or lacks that key; for example, arguments holding only node pass node
                // with game and level null.
                String node = nodeArguments != null ? nodeArguments.getString("node") : null;
                BaseBundle gameArguments = entry.getArguments();
                String game = gameArguments != null ? gameArguments.getString("game") : null;
                BaseBundle levelArguments = entry.getArguments();
                String level = null;
                if (levelArguments != null) {
                    level = levelArguments.getString("level");
                }
                composer.Y(-1746271574);
                // DispatchFunction captures stateA, stateB and routeState and becomes
                // LevelScreen's result callback. It is rebuilt only when one of those holders
                // reports a change.
                boolean statesChanged = composer.f(stateA) | composer.f(stateB) | composer.f(routeState);
                Object dispatch = composer.O();
                if (statesChanged || dispatch == empty) {
                    dispatch = new DispatchFunction(stateA, stateB, routeState, 8);
                    composer.i0(dispatch);
                }
                sj1 onResult = (sj1) dispatch;
                composer.r(false);
                ArtistPageUi.LevelScreen(scope, resolved, onBack, node, game, level, onResult, composer, 8, 0);
                return unit;
            }
            default: {
                final PracticeRepository repository = (PracticeRepository) this.route;
                final DataHolder holder = (DataHolder) this.session;
                final MutableState extraState = (MutableState) this.callbacks;
                final AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                final NavBackStackEntry entry = (NavBackStackEntry) obj2;
                final ec0 composer = (ec0) obj3;
                ((Integer) obj4).getClass();
                contentScope.getClass();
                entry.getClass();
                final BaseBundle bundle = entry.getArguments();
                // This branch requires route arguments: getClass() on a null bundle throws
                // NullPointerException, and a missing practiceSetId key reads as 0.
                bundle.getClass();
                final int practiceSetId = bundle.getInt("practiceSetId");
                final Integer practiceSet = practiceSetId;
                composer.Y(-1224400529);
                boolean changed = composer.f(stateA) | composer.f(stateB) | composer.f(extraState) | composer.d(practiceSetId);
                az2 viewModel = this.viewModel;
                // PracticeLaunchAction is rebuilt when any of the three state holders, the id,
                // viewModel or entry reports a change, so each of those inputs is captured fresh.
                boolean launchChanged = changed | composer.h(viewModel) | composer.h(entry);
                Object launch = composer.O();
                if (launchChanged || launch == empty) {
                    launch = new PracticeLaunchAction(practiceSetId, viewModel, entry, stateA, stateB, extraState);
                    composer.i0(launch);
                }
                final uj1 onLaunch = (uj1) launch;
                // The tracking action depends only on viewModel, and NodeUtils.nextGroupChanged
                // supplies its change flag before the slot is read.
                final boolean trackingChanged = NodeUtils.nextGroupChanged(composer, false, 5004770, viewModel);
                Object tracking = composer.O();
                if (trackingChanged || tracking == empty) {
                    tracking = new ScreenTrackingTask(viewModel, 19);
                    composer.i0(tracking);
                }
                qj1 onTrack = (qj1) tracking;
                composer.r(false);
                // The practice set id goes in boxed, alongside repository, holder and both
                // callbacks; the two null arguments and the flag values are fixed.
                PracticeScreenKt.PracticeScreen(practiceSet, null, scope, repository, holder, onLaunch, onTrack, null, composer, 37376, 130);
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor: route, session and callbacks receive the AuthRepository, the if0 and the
     * SettingsRepository.
     */
    public ScreenBinder(final az2 viewModel, final AuthRepository route, final CoroutineScope session, final SettingsRepository callbacks, final LanguageRepository scope, final MutableState stateA, final MutableState stateB) {
        mode = 0;
        this.viewModel = viewModel;
        this.route = route;
        this.session = session;
        this.callbacks = callbacks;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Mode 2 constructor: route and session take the PracticeRepository and DataHolder, and
     * callbacks takes the extra gv2 state.
     */
    public ScreenBinder(final LanguageRepository scope, final PracticeRepository route, final DataHolder session, final MutableState stateA, final MutableState stateB, final MutableState callbacks, final az2 viewModel) {
        mode = 2;
        this.scope = scope;
        this.route = route;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    /**
     * Mode 1 constructor: route and session take gv2 holders, and callbacks takes the RouteState
     * used by resolveInt.
     */
    public ScreenBinder(final LanguageRepository scope, final az2 viewModel, final MutableState stateA, final MutableState stateB, final MutableState route, final MutableState session, final State callbacks) {
        mode = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.route = route;
        this.session = session;
        this.callbacks = callbacks;
    }
}
