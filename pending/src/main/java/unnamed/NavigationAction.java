/*
 * Navigates only when the user captured at construction is still the current user, so an action
 * that fires after the signed-in user changes does nothing. The kind picks the route: 0 goes to
 * "email_verify", 1 goes to "onboarding", and any other value goes to "home". Every branch returns
 * the unit value whether or not it navigated.
 */
package unnamed;

public final class NavigationAction implements Callback2 {
    public final int kind;
    public final Analytics analytics;
    public final User user;

    public NavigationAction(Analytics analytics, User user, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        Analytics analytics = this.analytics;
        User user = this.user;
        switch (this.kind) {
            case 0: {
                User current = analytics.getCurrentUser();
                // When there is no current user, the left side of the comparison is null instead
                // of causing a dereference; the match is then decided by equalsNullSafe against
                // the captured user's id.
                if (ComposeHelpers2.equalsNullSafe(current != null ? current.id : null, user.id)) {
                    analytics.navigate(new NavBuilderAction(analytics, 13), "email_verify");
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                User current2 = analytics.getCurrentUser();
                if (ComposeHelpers2.equalsNullSafe(current2 != null ? current2.id : null, user.id)) {
                    analytics.navigate(new NavOptionAction(29), "onboarding");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                User current3 = analytics.getCurrentUser();
                if (ComposeHelpers2.equalsNullSafe(current3 != null ? current3.id : null, user.id)) {
                    analytics.navigate(new NavBuilderAction(analytics, 14), "home");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
