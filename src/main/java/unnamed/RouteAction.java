/*
 * Maps a fixed case index to one navigation step. Calling a() reads the index set at construction
 * and does one of three things: calls n() on the navigator, passes a route name and the constant 6
 * to az2.m, or hands a new route object with the name "login" to k(). Every branch returns the
 * shared bd5.a value, so callers get no result to act on.
 */
package unnamed;

import kotlin.Unit;

public final class RouteAction implements Callback2 {
    /**
     * Selects the branch in a(). It is fixed at construction, and any value outside 0 to 28 falls
     * to the default branch.
     */
    public final int index;
    public final az2 navigator;

    public RouteAction(az2 navigator, int i) {
        this.index = i;
        this.navigator = navigator;
    }

    /** For callers that hold the controller under its other name, Analytics (the same az2 object). */
    public RouteAction(Analytics navigator, int i) {
        this((az2) navigator, i);
    }

    @Override
    public final Object a() {
        int i = this.index;
        Unit unit = bd5.a;
        az2 navigator = this.navigator;
        // Several indexes share the same action. For example, 0, 1 and 6 all call n(), and 4 and
        // 11 both open "course-library". Changing the target of one index means checking every
        // other index that repeats it.
        switch (i) {
            case 0:
                navigator.n();
                return unit;
            case 1:
                navigator.n();
                return unit;
            case 2:
                az2.m(navigator, "register", null, 6);
                return unit;
            case 3:
                az2.m(navigator, "appearance", null, 6);
                return unit;
            case 4:
                az2.m(navigator, "course-library", null, 6);
                return unit;
            case 5:
                az2.m(navigator, "forgot_password", null, 6);
                return unit;
            case 6:
                navigator.n();
                return unit;
            case 7:
                navigator.n();
                return unit;
            case 8:
                navigator.n();
                return unit;
            case 9:
                az2.m(navigator, "referral", null, 6);
                return unit;
            case 10:
                az2.m(navigator, "league", null, 6);
                return unit;
            case 11:
                az2.m(navigator, "course-library", null, 6);
                return unit;
            case 12:
                az2.m(navigator, "achievements", null, 6);
                return unit;
            case 13:
                az2.m(navigator, "coach", null, 6);
                return unit;
            case 14:
                az2.m(navigator, "league", null, 6);
                return unit;
            case 15:
                az2.m(navigator, "settings", null, 6);
                return unit;
            case 16:
                navigator.n();
                return unit;
            case 17:
                navigator.n();
                return unit;
            case 18:
                // Case 18 and the default branch both use the name "login" but build different
                // route objects: LoginRoute with 3 and DefaultRoute with 23. The two are not
                // interchangeable.
                navigator.k(new LoginRoute(3), "login");
                return unit;
            case 19:
                navigator.n();
                return unit;
            case 20:
                navigator.n();
                return unit;
            case 21:
                navigator.n();
                return unit;
            case 22:
                navigator.n();
                return unit;
            case 23:
                navigator.n();
                return unit;
            case 24:
                az2.m(navigator, "tour-guide", null, 6);
                return unit;
            case 25:
                navigator.n();
                return unit;
            case 26:
                navigator.n();
                return unit;
            case 27:
                navigator.n();
                return unit;
            case 28:
                navigator.n();
                return unit;
            default:
                // Any index other than 0 to 28 reaches this branch, including negative ones, so an
                // out-of-range index still navigates instead of failing.
                navigator.k(new DefaultRoute(23), "login");
                return unit;
        }
    }
}
