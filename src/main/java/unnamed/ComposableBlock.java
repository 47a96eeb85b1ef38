/*
 * Composable content lambda that reads the current ReviewFormState from the shared state holder
 * and shows one of two review form screens with an action callback. The constructor used sets
 * variant 0 or 1, which decides the screen, the callback type and the inputs the callback
 * captures. In both branches the callback is kept in the composer's remembered slot. It is rebuilt
 * only when a captured input reports a change, so recompositions with the same inputs reuse the
 * same callback instance.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ComposableBlock implements wj1 {
    public final int variant;
    public final AuthRepository config;
    public final az2 navigator;
    public final ScopeWrapper theme;
    public final DataHolder session;
    public final MutableState state;

    /**
     * Sets variant 0. The other constructor takes its first two arguments in swapped order and
     * sets variant 1, so the argument order alone chooses the screen.
     */
    public ComposableBlock(AuthRepository authRepository, az2 navigator, ScopeWrapper wrapper, DataHolder dataHolder, MutableState mutableState) {
        this.variant = 0;
        this.config = authRepository;
        this.navigator = navigator;
        this.theme = wrapper;
        this.session = dataHolder;
        this.state = mutableState;
    }

    @Override
    public final Object q(Object yd_scope, Object lw_state, Object composer_obj, Object int_obj) {
        int i = this.variant;
        Unit unit = bd5.a;
        Object emptyKey = wb0.a;
        MutableState state = this.state;
        ScopeWrapper theme = this.theme;
        DataHolder em = this.session;
        switch (i) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) yd_scope;
                NavBackStackEntry lw = (NavBackStackEntry) lw_state;
                ec0 composer = (ec0) composer_obj;
                ((Integer) int_obj).getClass();
                scope.getClass();
                lw.getClass();
                State stateHolder = state;
                // The state is read on every call, so each recomposition passes the latest form
                // state to the screen.
                ReviewFormState value = (ReviewFormState) stateHolder.getValue();
                // Y is called with a fixed key before the remembered lookup, and r(false) is
                // called after it, so the two calls bracket the lookup. New slot reads belong
                // between them.
                composer.Y(-1224400529);
                AuthRepository config = this.config;
                // Each h() result says whether that value changed. The results are combined with
                // the non-short-circuit |, so every h() call still runs even after an earlier one
                // has reported a change.
                boolean changed1 = composer.h(config);
                az2 nav = this.navigator;
                boolean changed2 = changed1 | composer.h(nav);
                boolean changed3 = composer.h(theme) | changed2;
                boolean changed4 = composer.h(em) | changed3;
                // Reuse the remembered callback unless one of its captured values changed
                Object rem = composer.O();
                // A slot value equal to wb0.a counts the same as a change, so the callback is also
                // built when the slot holds that marker.
                if (changed4 || rem == emptyKey) {
                    // Branch 0 gives the callback the theme, config, navigator, session and state
                    // holder, with a trailing 6.
                    TaskDispatcher3 dispatcher = new TaskDispatcher3(theme, config, nav, em, stateHolder, 6);
                    composer.i0(dispatcher);
                    rem = dispatcher;
                }
                qj1 cb = (qj1) rem;
                composer.r(false);
                ReviewFormScreen.show(value, cb, composer, 8);
                return unit;
            }
            default: {
                AnimatedContentScope scope1 = (AnimatedContentScope) yd_scope;
                NavBackStackEntry lw1 = (NavBackStackEntry) lw_state;
                ec0 composer1 = (ec0) composer_obj;
                ((Integer) int_obj).getClass();
                scope1.getClass();
                lw1.getClass();
                State st = this.state;
                ReviewFormState rfs = (ReviewFormState) st.getValue();
                composer1.Y(-1224400529);
                az2 nav1 = this.navigator;
                // Unlike branch 0, this branch also tracks lw1 and passes it to DispatchTask2. A
                // change in the lw2 argument therefore rebuilds the callback.
                boolean changed1 = composer1.h(nav1) | composer1.h(lw1);
                boolean changed2 = composer1.h(this.config) | changed1;
                boolean changed3 = composer1.h(this.theme) | changed2;
                boolean changed4 = composer1.h(this.session) | changed3;
                Object rkey1 = composer1.O();
                if (changed4 || rkey1 == emptyKey) {
                    DispatchTask2 t = new DispatchTask2(nav1, lw1, this.theme, this.config, this.session, st, 10);
                    composer1.i0(t);
                    rkey1 = t;
                }
                qj1 cb1 = (qj1) rkey1;
                composer1.r(false);
                ReviewFormEntryScreen.show(rfs, cb1, composer1, 8);
                return unit;
            }
        }
    }

    public ComposableBlock(az2 navigator, AuthRepository auth, ScopeWrapper sw, DataHolder holder, MutableState ms) {
        this.variant = 1;
        this.config = auth;
        this.navigator = navigator;
        this.theme = sw;
        this.session = holder;
        this.state = ms;
    }
}
