/*
 * Composable destination body that builds three remembered callbacks and passes them to
 * ScrollAnimations.renderScreen with the stored DataHolder. The back action is keyed on the view
 * model and the current entry. The exit action is keyed on the repository, four states and the
 * view model. The activity action is keyed on the Activity. Each is rebuilt only when one of its
 * keys changes or its slot is still empty. Group starts and ends must stay balanced and in the
 * same order on every composition.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import android.app.Activity;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;

public final class ReviewScreenComposable implements ComposableFunction {
    public final DataHolder dataHolder;
    public final az2 viewModel;
    public final AuthRepository authRepository;
    public final MutableState authState;
    public final MutableState sessionState;
    public final MutableState profileState;
    public final MutableState accountState;
    public final Activity activity;
    public final MutableState routeState;
    public final MutableState dialogState;
    public final MutableState progressState;
    public final MutableState messageState;

    public ReviewScreenComposable(LanguageRepository languageRepository, DataHolder dataHolder, az2 analytics, AuthRepository authRepository, MutableState authState, MutableState sessionState, MutableState profileState, MutableState accountState, Activity activity, MutableState routeState, MutableState dialogState, MutableState progressState, MutableState messageState) {
        this.dataHolder = dataHolder;
        this.viewModel = analytics;
        this.authRepository = authRepository;
        this.authState = authState;
        this.sessionState = sessionState;
        this.profileState = profileState;
        this.accountState = accountState;
        this.activity = activity;
        this.routeState = routeState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        ComposerState composer = (ComposerState) obj3;
        ((Integer) obj4).intValue();
        // Both getClass() calls throw NullPointerException if the scope or entry is null.
        animatedScope.getClass();
        it.getClass();
        composer.startGroup(-1410062313);
        composer.endGroup(false);
        composer.startGroup(-1633490746);
        az2 vm = this.viewModel;
        // The non-short-circuit | makes every changed() call run on each composition, which keeps
        // the composer's slot reads in step. Using || would skip the calls after the first true
        // result.
        boolean changed = composer.changed(vm) | composer.changed(it);
        Object obj5 = composer.rememberedValue();
        Object empty = ComposeColors.EMPTY;
        // EMPTY marks a slot never written, so the first composition always creates the action.
        if (changed || obj5 == empty) {
            obj5 = new NavigationAction(vm, it, 2);
            composer.updateRemembered(obj5);
        }
        Callback2 backAction = (Callback2) obj5;
        composer.endGroup(false);
        composer.startGroup(-1224400529);
        AuthRepository repository = this.authRepository;
        boolean changed2 = composer.changed(repository);
        MutableState authState = this.authState;
        // routeState, dialogState, progressState and messageState are captured but are not keys.
        // Swapping only one of them keeps the previously remembered ExitAuthenticationRef.
        boolean changed3 = changed2 | composer.changedState(authState);
        MutableState sessionState = this.sessionState;
        boolean changed4 = changed3 | composer.changedState(sessionState);
        MutableState profileState = this.profileState;
        boolean changed5 = changed4 | composer.changedState(profileState);
        MutableState accountState = this.accountState;
        boolean changed6 = changed5 | composer.changedState(accountState) | composer.changed(vm);
        Object rememberedValue = composer.rememberedValue();
        if (changed6 || rememberedValue == empty) {
            ExitAuthenticationRef exitAuthenticationRef = new ExitAuthenticationRef(repository, vm, routeState, dialogState, authState, sessionState, profileState, progressState, messageState, accountState, 0);
            composer.updateRemembered(exitAuthenticationRef);
            rememberedValue = exitAuthenticationRef;
        }
        Object exitRef = rememberedValue;
        composer.endGroup(false);
        Callback2 exitAction = (Callback2) exitRef;
        composer.startGroup(5004770);
        Activity activity = this.activity;
        // Rebuilt whenever a different Activity instance arrives, so the action never keeps an
        // earlier Activity after the key changes.
        boolean changed7 = composer.changed(activity);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed7 || rememberedValue2 == empty) {
            rememberedValue2 = new ActivityAction(activity, 0);
            composer.updateRemembered(rememberedValue2);
        }
        Object activityRef = rememberedValue2;
        composer.endGroup(false);
        Callback2 activityAction = (Callback2) activityRef;
        ScrollAnimations.renderScreen(dataHolder, backAction, exitAction, activityAction, composer, 8);
        return UnitValue.INSTANCE;
    }
}
