/*
 * A navigate call's option block (a NavOptionsBuilder block), one per kind, in the form of
 * DefaultRoute and LoginRoute:
 *  13  options of RouteNavigator kind 21's move to the route it is given: the first commit keeps
 *      no body, so it sets nothing beyond the defaults
 *  29  options of NavigationAction kind 1's move to onboarding: no body in any file either, so it
 *      sets nothing beyond the defaults
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOptions implements Function1<Object, Object> {
    public final int kind;

    public RouteOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 13:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RouteOptions: no block of kind " + this.kind);
        }
    }
}
