/*
 * The option block of a navigate call, one per kind, in the form of DefaultRoute and LoginRoute:
 *   0  options of the start's move to home or onboarding (TaskDispatcher4 kind 11): the first
 *      commit keeps no body, so they set nothing beyond the defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationOptions implements Function1<Object, Object> {
    public final int kind;

    public NavigationOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationOptions: no block of kind " + this.kind);
        }
    }
}
