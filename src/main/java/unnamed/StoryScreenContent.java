/*
 * Composable content for two screens, chosen by the variant fixed in the constructor. Variant 0
 * reads an optional target unit id from the screen arguments, builds a set of callbacks and passes
 * them with the repositories and two state strings to LessonScreensKt.LessonContent. Variant 1
 * emits a top-start box node around the screen slot content and opens a providers scope from the
 * session store's value and an integer from AuthNavKt.resolveInt. It then passes its callbacks to
 * ComposeUiUtils.renderLanguageScreen. Several fields hold different types per variant and are
 * cast back in invoke. Callbacks live in composer slots and are rebuilt only when the values they
 * capture change, so slot reads must keep the same order on every call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;

public final class StoryScreenContent implements ComposableFunction {
    /**
     * Set to 0 or 1 only by the constructors; invoke runs case 0 for 0 and the default branch for
     * any other value.
     */
    public final int variant;
    public final DataHolder dataHolder;
    public final LanguageRepository languageRepository;
    /**
     * Holds a PracticeRepository under variant 0 and a ScreenSlot under variant 1; invoke casts it
     * back by variant, so storing the other type would throw ClassCastException there.
     */
    public final Object practiceOrSlot;
    public final SettingsRepository settingsRepository;
    public final MutableState mainState;
    public final MutableState extraState;
    /**
     * Holds the action MutableState2 under variant 0 and the AuthRepository under variant 1.
     */
    public final Object stateOrAuth;
    public final az2 analytics;
    /**
     * Holds the UI MutableState2 under variant 0 and the Modifiers under variant 1.
     */
    public final Object stateOrModifiers;
    /**
     * Variant 0 stores its uiHolderState MutableState2 here and casts it back before building the
     * UI callback; variant 1 stores a StateHolder3 that feeds AuthNavKt.resolveInt.
     */
    public final State stateHolder;

    /**
     * Builds the variant 0 instance, whose invoke renders LessonContent; the practice repository
     * and the action and UI states go into the shared Object fields.
     */
    public StoryScreenContent(
            DataHolder dataHolder,
            LanguageRepository languageRepository,
            PracticeRepository practiceRepository,
            SettingsRepository settingsRepository,
            MutableState mainState,
            MutableState extraState,
            MutableState actionState,
            az2 analytics,
            MutableState uiState,
            MutableState uiHolderState) {
        this.variant = 0;
        this.dataHolder = dataHolder;
        this.languageRepository = languageRepository;
        this.practiceOrSlot = practiceRepository;
        this.settingsRepository = settingsRepository;
        this.mainState = mainState;
        this.extraState = extraState;
        this.stateOrAuth = actionState;
        this.analytics = analytics;
        this.stateOrModifiers = uiState;
        this.stateHolder = uiHolderState;
    }

    /**
     * Builds the variant 1 instance, whose invoke renders the language screen inside a box; the
     * screen slot, auth repository and modifiers go into the shared Object fields.
     */
    public StoryScreenContent(CourseCatalog screenSlot, AuthRepository authRepository, LanguageRepository languageRepository, SettingsRepository settingsRepository, Modifiers modifiers, DataHolder dataHolder, az2 analytics, MutableState mainState, State stateHolder, MutableState extraState) {
        this.variant = 1;
        this.practiceOrSlot = screenSlot;
        this.stateOrAuth = authRepository;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.stateOrModifiers = modifiers;
        this.dataHolder = dataHolder;
        this.analytics = analytics;
        this.mainState = mainState;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
    }

    /**
     * Receives the scope, screen arguments, composer and changed flags as Objects, casts them to
     * their expected types and always returns Unit after emitting the variant's content.
     */
    @Override
    public final Object invoke(Object scope, Object args, Object composerArg, Object changedFlags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptySlot = ComposeColors.EMPTY;
        MutableState extraState = this.extraState;
        State stateHolder = this.stateHolder;
        MutableState mainState = this.mainState;
        az2 analytics = this.analytics;
        Object stateOrModifiers = this.stateOrModifiers;
        Object stateOrAuth = this.stateOrAuth;
        Object practiceOrSlot = this.practiceOrSlot;
        switch (variant) {
            case 0:
    {
        PracticeRepository practiceRepository = (PracticeRepository) practiceOrSlot;
        MutableState actionState = (MutableState) stateOrAuth;
        MutableState uiState = (MutableState) stateOrModifiers;
        MutableState uiHolderState = (MutableState) stateHolder;
        AnimatedContentScope scopeReceiver = (AnimatedContentScope) scope;
        NavBackStackEntry screenArgs = (NavBackStackEntry) args;
        ec0 composer = (ec0) composerArg;
        ((Integer) changedFlags).getClass();
        // The flags and scope are only checked for null; a null among them or the arguments throws
        // NullPointerException before any group is started.
        scopeReceiver.getClass();
        screenArgs.getClass();
        // The bundle can be null, in which case no target unit is passed.
        BaseBundle argsBundle = screenArgs.getArguments();
        Integer targetUnitId;
        if (argsBundle != null) {
            // BaseBundle.getInt returns 0 for a missing key, so an absent id and an explicit 0
            // both give null; for example 7 is passed on as 7, while -3 becomes null.
            int unitId = argsBundle.getInt("targetUnitId");
            // Only positive unit ids are treated as a target
            targetUnitId = unitId > 0 ? (Integer) unitId : null;
        } else {
            targetUnitId = null;
        }
        String extraText = (String) extraState.getValue();
        String mainText = (String) mainState.getValue();
        // Every slot read up to the endGroup below belongs to this group; adding, removing or
        // reordering a read changes which stored value each later read gets.
        composer.startGroup(-1633490746);
        // The title callback captures both states and is rebuilt when either state object changes
        // or the slot is still empty on first composition; otherwise the stored instance is
        // reused.
        boolean changedInstance = composer.changed(mainState) | composer.changed(extraState);
        Object objNextSlot = composer.nextSlot();
        if (changedInstance || objNextSlot == emptySlot) {
            objNextSlot = new TitleStateLambda(mainState, extraState, 12);
            composer.updateValue(objNextSlot);
        }
        InvokeFunction titleCallback = (InvokeFunction) objNextSlot;
        // The action callback is rebuilt only when actionState changes.
        boolean changed = Composition.rememberChanged(composer, false, 5004770, actionState);
        Object objNextSlot2 = composer.nextSlot();
        if (changed || objNextSlot2 == emptySlot) {
            objNextSlot2 = new TourStepAction(actionState, 11);
            composer.updateValue(objNextSlot2);
        }
        BlockBody actionCallback = (BlockBody) objNextSlot2;
        // The UI callback is rebuilt when analytics or uiState changes.
        boolean changedInstance2 = NodeUtils.changedWith(composer, false, -1746271574, analytics) | composer.changed(uiState);
        Object objNextSlot3 = composer.nextSlot();
        if (changedInstance2 || objNextSlot3 == emptySlot) {
            objNextSlot3 = new UiLambda(analytics, uiHolderState, uiState, 6);
            composer.updateValue(objNextSlot3);
        }
        TriCallback uiCallback = (TriCallback) objNextSlot3;
        // This and each following callback is keyed only on analytics; each constructor gets a
        // different integer, so every slot holds its own instance.
        boolean changed2 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot4 = composer.nextSlot();
        if (changed2 || objNextSlot4 == emptySlot) {
            objNextSlot4 = new LessonOpenCallback(analytics, 1);
            composer.updateValue(objNextSlot4);
        }
        TriCallback selectionCallback = (TriCallback) objNextSlot4;
        boolean changed3 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot5 = composer.nextSlot();
        if (changed3 || objNextSlot5 == emptySlot) {
            objNextSlot5 = new RouteNavigator(analytics, 15);
            composer.updateValue(objNextSlot5);
        }
        InvokeFunction routeCallback = (InvokeFunction) objNextSlot5;
        boolean changed4 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot6 = composer.nextSlot();
        if (changed4 || objNextSlot6 == emptySlot) {
            objNextSlot6 = new RouteNavigator(analytics, 16);
            composer.updateValue(objNextSlot6);
        }
        InvokeFunction secondRouteCallback = (InvokeFunction) objNextSlot6;
        boolean changed5 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot7 = composer.nextSlot();
        if (changed5 || objNextSlot7 == emptySlot) {
            objNextSlot7 = new NavigationCallback(analytics, 0);
            composer.updateValue(objNextSlot7);
        }
        Callback2 navigationCallback = (Callback2) objNextSlot7;
        boolean changed6 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot8 = composer.nextSlot();
        if (changed6 || objNextSlot8 == emptySlot) {
            objNextSlot8 = new NavigationCallback(analytics, 1);
            composer.updateValue(objNextSlot8);
        }
        Callback2 secondNavigationCallback = (Callback2) objNextSlot8;
        boolean changed7 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot9 = composer.nextSlot();
        if (changed7 || objNextSlot9 == emptySlot) {
            objNextSlot9 = new NavigationCallback(analytics, 2);
            composer.updateValue(objNextSlot9);
        }
        Callback2 thirdNavigationCallback = (Callback2) objNextSlot9;
        boolean changed8 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot10 = composer.nextSlot();
        if (changed8 || objNextSlot10 == emptySlot) {
            objNextSlot10 = new NavigationCallback(analytics, 3);
            composer.updateValue(objNextSlot10);
        }
        Callback2 fourthNavigationCallback = (Callback2) objNextSlot10;
        boolean changed9 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot11 = composer.nextSlot();
        if (changed9 || objNextSlot11 == emptySlot) {
            objNextSlot11 = new LessonOpenCallback(analytics, 0);
            composer.updateValue(objNextSlot11);
        }
        TriCallback secondSelectionCallback = (TriCallback) objNextSlot11;
        boolean changed10 = NodeUtils.changedWith(composer, false, 5004770, analytics);
        Object objNextSlot12 = composer.nextSlot();
        if (changed10 || objNextSlot12 == emptySlot) {
            objNextSlot12 = new ScreenTrackingTask(analytics, 29);
            composer.updateValue(objNextSlot12);
        }
        Callback2 trackingCallback = (Callback2) objNextSlot12;
        // The group is closed before LessonContent is called, so the callback slots stay apart
        // from the slots LessonContent reads itself.
        composer.endGroup(false);
        // targetUnitId is null when the bundle is missing or the id is not positive.
        LessonScreensKt.LessonContent(dataHolder, this.languageRepository, practiceRepository, this.settingsRepository, targetUnitId, extraText, mainText, titleCallback, actionCallback, uiCallback, selectionCallback, routeCallback, secondRouteCallback, navigationCallback, secondNavigationCallback, thirdNavigationCallback, fourthNavigationCallback, secondSelectionCallback, trackingCallback, composer, 4680);
        return unit;
            }
            default:
{
        // Handles variant 1, casting the shared fields to the types its constructor stored.
        CourseCatalog screenSlot = (CourseCatalog) practiceOrSlot;
        AuthRepository authRepository = (AuthRepository) stateOrAuth;
        Modifiers modifiers = (Modifiers) stateOrModifiers;
        AnimatedContentScope scopeReceiver2 = (AnimatedContentScope) scope;
        NavBackStackEntry screenArgs2 = (NavBackStackEntry) args;
        ec0 composer2 = (ec0) composerArg;
        ((Integer) changedFlags).getClass();
        scopeReceiver2.getClass();
        screenArgs2.getClass();
        CompositionLocalMap localMap = StoryUnitStartScreenState.localMap;
        // The screen slot is wrapped in a ContentSlot and holder, then turned into the composable
        // content run inside the box node below.
        ContentSlot contentSlot = new ContentSlot(7, screenSlot);
        ContentSlotHolder contentSlotHolder = new ContentSlotHolder(contentSlot);
        composer2.startGroup(733328855);
        // Children are placed at the top start of the box.
        MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.TOP_START, false, composer2);
        composer2.startGroup(-1323940314);
        int keyHash = composer2.compoundKeyHash;
        CompositionLocalMap nodeDef = composer2.getNodeDef();
        Nodes.Root.getClass();
        NodeFactory nodeFactory = ComposeNodes.Constructor;
        Function2 content = FlowCombiner.wrapComposable(contentSlotHolder);
        // A new node is built from the factory only while the composer is inserting; on later
        // compositions the existing node is reused.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        // The measure policy and the composition locals are handed to the node on every pass
        // through LeagueUtils.rememberIfChanged.
        LeagueUtils.rememberIfChanged(composer2, ComposeNodes.SetMeasurePolicy, measurePolicy);
        LeagueUtils.rememberIfChanged(composer2, ComposeNodes.SetCompositionLocals, nodeDef);
        SetValue setKeyHash = ComposeNodes.SetKeyHash;
        // The compound key hash is written on insertion or when the stored slot value differs from
        // the current hash; otherwise the node keeps it.
        if (composer2.inserting || !ComposeHelpers2.equalsNullSafe(composer2.nextSlot(), keyHash)) {
            Composition.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
        }
        // Runs the wrapped screen slot content inside the node just set up.
        Composition.invokeComposable(0, content, new ComposerWrapper(composer2), composer2, 2058660585);
        // The resolved integer is used twice: as the provided value of the providers scope and as
        // an argument to renderLanguageScreen.
        Integer resolvedValue = AuthNavKt.resolveInt(mainState, stateHolder);
        // The providers scope, the node and the enclosing groups are closed by the end calls after
        // renderLanguageScreen, so code added in between must not return early.
        composer2.startProvider(StoryUnitStartScreenState.localTargetUnit.provides(resolvedValue));
        composer2.startGroup(5004770);
        // The first callback checks analytics with changedInstance, the rest through
        // NodeUtils.changedWith; all are rebuilt only when analytics changes.
        boolean changed22 = composer2.changedInstance(analytics);
        Object objNextSlot22 = composer2.nextSlot();
        if (changed22 || objNextSlot22 == emptySlot) {
            objNextSlot22 = new RouteNavigator(analytics, 8);
            composer2.updateValue(objNextSlot22);
        }
        InvokeFunction routeCallback = (InvokeFunction) objNextSlot22;
        boolean changed23 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot23 = composer2.nextSlot();
        if (changed23 || objNextSlot23 == emptySlot) {
            objNextSlot23 = new ScreenTrackingTask(analytics, 4);
            composer2.updateValue(objNextSlot23);
        }
        Callback2 trackingCallback = (Callback2) objNextSlot23;
        boolean changed24 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot24 = composer2.nextSlot();
        if (changed24 || objNextSlot24 == emptySlot) {
            objNextSlot24 = new ScreenTrackingTask(analytics, 5);
            composer2.updateValue(objNextSlot24);
        }
        Callback2 trackingCallback2 = (Callback2) objNextSlot24;
        boolean changed25 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot25 = composer2.nextSlot();
        if (changed25 || objNextSlot25 == emptySlot) {
            objNextSlot25 = new ScreenTrackingTask(analytics, 6);
            composer2.updateValue(objNextSlot25);
        }
        Callback2 trackingCallback3 = (Callback2) objNextSlot25;
        boolean changed26 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot26 = composer2.nextSlot();
        if (changed26 || objNextSlot26 == emptySlot) {
            objNextSlot26 = new ScreenTrackingTask(analytics, 7);
            composer2.updateValue(objNextSlot26);
        }
        Callback2 trackingCallback4 = (Callback2) objNextSlot26;
        boolean changed27 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot27 = composer2.nextSlot();
        if (changed27 || objNextSlot27 == emptySlot) {
            objNextSlot27 = new ScreenTrackingTask(analytics, 8);
            composer2.updateValue(objNextSlot27);
        }
        Callback2 trackingCallback5 = (Callback2) objNextSlot27;
        boolean changed28 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot28 = composer2.nextSlot();
        if (changed28 || objNextSlot28 == emptySlot) {
            objNextSlot28 = new ScreenTrackingTask(analytics, 9);
            composer2.updateValue(objNextSlot28);
        }
        Callback2 trackingCallback6 = (Callback2) objNextSlot28;
        boolean changed29 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot29 = composer2.nextSlot();
        if (changed29 || objNextSlot29 == emptySlot) {
            objNextSlot29 = new RouteNavigator(analytics, 9);
            composer2.updateValue(objNextSlot29);
        }
        InvokeFunction secondRouteCallback = (InvokeFunction) objNextSlot29;
        boolean changed30 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot30 = composer2.nextSlot();
        if (changed30 || objNextSlot30 == emptySlot) {
            objNextSlot30 = new ScreenTrackingTask(analytics, 10);
            composer2.updateValue(objNextSlot30);
        }
        Callback2 trackingCallback7 = (Callback2) objNextSlot30;
        boolean changed31 = NodeUtils.changedWith(composer2, false, 5004770, analytics);
        Object objNextSlot31 = composer2.nextSlot();
        if (changed31 || objNextSlot31 == emptySlot) {
            objNextSlot31 = new ScreenTrackingTask(analytics, 11);
            composer2.updateValue(objNextSlot31);
        }
        Callback2 trackingCallback8 = (Callback2) objNextSlot31;
        // The setter callback has no input check: it is created only when the slot is empty, so it
        // keeps the extraState captured on first composition even if a later call passes another
        // state.
        Object rememberedSetter = Composition.rememberedObject(5004770, composer2, false);
        if (rememberedSetter == emptySlot) {
            rememberedSetter = new StateSetterAction(extraState, 21);
            composer2.updateValue(rememberedSetter);
        }
        InvokeFunction setterCallback = (InvokeFunction) rememberedSetter;
        composer2.endGroup(false);
        // All callbacks built above and the resolved integer go to the language screen together
        // with the repositories, modifiers and data holder.
        ComposeUiUtils.renderLanguageScreen(this.languageRepository, this.settingsRepository, resolvedValue, modifiers, this.dataHolder, routeCallback, trackingCallback, trackingCallback2, trackingCallback3, trackingCallback4, trackingCallback5, trackingCallback6, secondRouteCallback, trackingCallback7, trackingCallback8, setterCallback, composer2, (Modifiers.SLOT_BITS << 9) | 32840);
        composer2.endProvider(); te.w(composer2, false, true, false);
        composer2.endGroup(false);
        return unit;
            }
        }
    }
}
