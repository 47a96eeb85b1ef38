/*
 * Binds a zero-argument callback that logs the user out and resets the login screen state. It
 * holds an AuthRepository, a navigation controller and eight state holders, and calling a() sends
 * them all to AuthNavKt.resetLoginState after the session is closed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Function reference to exitAuthentication(AuthRepository, NavHostController, eight MutableStates).
public final class ExitAuthenticationRef extends ck1 implements Callback2 {
    /**
     * Picks the branch in a(). Both branches run the same steps, so any value gives the same
     * result.
     */
    public final int kind;
    public final AuthRepository authRepository;
    public final az2 navController;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;

    public ExitAuthenticationRef(AuthRepository authRepository, az2 navController, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, int kind) {
        // Arity 0 matches the parameterless a(). The name and signature strings only describe the
        // bound function; a() does not read them.
        super(0, StreakUtils.class, "exitAuthentication", "LanguageAppNavGraph$exitAuthentication(Lir/cynotix/app/data/repository/AuthRepository;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.authRepository = authRepository;
        this.navController = navController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = bd5.a;
        AuthRepository authRepository = this.authRepository;
        // Case 0 and the default case are identical: close the session, then reset the login
        // state.
        switch (i) {
            case 0:
                // The session is closed before navigation and the eight states are reset, so the
                // reset runs after the repository has already dropped its session.
                authRepository.closeSession();
                AuthNavKt.resetLoginState(this.navController, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return unit;
            default:
                authRepository.closeSession();
                AuthNavKt.resetLoginState(this.navController, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return unit;
        }
    }
}
