/*
 * Navigates only when the user captured at construction is still the current user, so an action
 * that fires after the signed-in user changes does nothing. The kind picks the route: 0 goes to
 * "email_verify", 1 goes to "onboarding", and any other value goes to "home". Every branch returns
 * the unit value whether or not it navigated.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class NavigationAction implements Callback2 {
    public final int kind;
    public final Analytics analytics;
    public final NavBackStackEntry user;

    public NavigationAction(Analytics analytics, NavBackStackEntry user, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        Analytics analytics = this.analytics;
        NavBackStackEntry user = this.user;
        switch (this.kind) {
            case 0: {
                NavBackStackEntry current = analytics.getCurrentBackStackEntry();
                // When there is no current user, the left side of the comparison is null instead
                // of causing a dereference; the match is then decided by equalsNullSafe against
                // the captured user's id.
                if (ComposeHelpers2.equalsNullSafe(current != null ? current.getId() : null, user.getId())) {
                    analytics.navigate(new RouteNavigator(analytics, 13), "email_verify");
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                NavBackStackEntry current2 = analytics.getCurrentBackStackEntry();
                if (ComposeHelpers2.equalsNullSafe(current2 != null ? current2.getId() : null, user.getId())) {
                    analytics.navigate(new RouteOptions(29), "onboarding");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                NavBackStackEntry current3 = analytics.getCurrentBackStackEntry();
                if (ComposeHelpers2.equalsNullSafe(current3 != null ? current3.getId() : null, user.getId())) {
                    analytics.navigate(new RouteNavigator(analytics, 14), "home");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
