/*
 * Navigation destination body whose kind picks one of two screens. Each branch builds its
 * callbacks inside a replace group and remembers them in composer slots. They survive
 * recomposition and are rebuilt only when the Analytics object changes or the slot is empty. The
 * callbacks and the page object are then handed to the screen. Kind 0 shows the reset form. Any
 * other kind reads the "identifier" argument from the navigation entry and renders
 * ScrollAnimations with it.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScreenContentLambda7 implements ComposableFunction {

    public final int kind;
    public final AuthRepository page;
    public final Analytics tracker;

    public ScreenContentLambda7(AuthRepository page, Analytics analytics, int kind) {
        this.kind = kind;
        this.page = page;
        this.tracker = analytics;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeColors.EMPTY;
        Analytics analytics = this.tracker;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        switch (i) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                ec0 composer = (ec0) composerArg;
                ((Integer) changedArg).getClass();
                // These getClass() calls throw early if the scope or entry is null.
                scope.getClass();
                entry.getClass();
                // The group's start and end must pair, and remembered values are read back by
                // position, so the two remember steps must keep their order.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(analytics);
                Object remembered = composer.rememberedValue();
                // The empty marker means nothing is stored yet, so the first composition always
                // creates the navigator.
                if (changed || remembered == empty) {
                    remembered = new RouteNavigator(analytics, 1);
                    composer.updateRememberedValue(remembered);
                }
                InvokeFunction invokeFunction = (InvokeFunction) remembered;
                // The second change check goes through nextGroupChanged with the same group key
                // and analytics, and guards the second remembered value.
                boolean changed2 = NodeUtils.nextGroupChanged(composer, false, 5004770, analytics);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteAction(analytics, 0);
                    composer.updateRememberedValue(remembered2);
                }
                Callback2 callback = (Callback2) remembered2;
                composer.endGroup(false);
                PasswordResetScreens.showResetForm(AuthRepository.MAX_RETRIES, this.page, composer, callback, invokeFunction);
                return unit;
            default:
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                ec0 composer2a = (ec0) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                entry2.getClass();
                BaseBundle bundle = entry2.getArguments();
                bundle.getClass();
                String string = bundle.getString("identifier");
                // A missing identifier becomes an empty string rather than null.
                if (string == null) {
                    string = "";
                }
                composer2a.startReplaceGroup(5004770);
                boolean changed3 = composer2a.changed(analytics);
                Object remembered3 = composer2a.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new RouteAction(analytics, 29);
                    composer2a.updateRememberedValue(remembered3);
                }
                Callback2 callback3 = (Callback2) remembered3;
                boolean changed4 = NodeUtils.nextGroupChanged(composer2a, false, 5004770, analytics);
                Object remembered4 = composer2a.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    // Index 0 of ScreenTrackingTask only goes back, so this callback returns to
                    // the previous screen.
                    remembered4 = new ScreenTrackingTask(analytics, 0);
                    composer2a.updateRememberedValue(remembered4);
                }
                Callback2 callback4 = (Callback2) remembered4;
                composer2a.endGroup(false);
                int maxRetries2 = AuthRepository.MAX_RETRIES;
                PasswordResetScreens.render(this.page, string, callback3, callback4, composer2a, maxRetries2);
                return unit;
        }
    }

    /**
     * The forgot-password identifier form (ComposeLambda4 kind 2) over the given scope, repository,
     * identifier, error and busy holders; PasswordResetScreens.showResetForm frames it.
     */
    public static vj1 resetRequestForm(ScopeWrapper scope, AuthRepository auth, InvokeFunction onSent, MutableState identifier,
            MutableState error, MutableState busy) {
        return new ComposeLambda4(scope, auth, onSent, identifier, error, busy);
    }
}
