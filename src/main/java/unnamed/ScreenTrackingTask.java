/*
 * Click handler whose index, fixed at construction, picks one navigation action on the shared
 * Analytics object. The action is going back, opening a named route, or opening a route with a
 * LoginRoute argument. Several indices share an action: for example, 1 and 23 both open
 * "register", and 11 and 27 both open "settings". Each caller's index is therefore its contract,
 * and renumbering changes what existing handlers do. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenTrackingTask implements Callback2 {

    /**
     * Values 0 to 28 have their own branch. Any other value opens "course-library", the same as 9.
     */
    public final int index;
    public final Analytics tracker;

    public ScreenTrackingTask(Analytics analytics, int index) {
        this.index = index;
        this.tracker = analytics;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Analytics analytics = this.tracker;
        switch (i) {
            case 0:
                // Ignores the boolean returned by goBack, unlike case 17.
                analytics.goBack();
                return unit;
            case 1:
                // Every openRoute call passes null and 6 after the route name. Only the route
                // string differs between these cases.
                Analytics.openRoute(analytics, "register", null, 6);
                return unit;
            case 2:
                // The LoginRoute number differs per case: 5 here, 2 for practice_tab and 4 for
                // home. The second argument names the route.
                analytics.openRouteWith(new LoginRoute(5), "login");
                return unit;
            case 3:
                analytics.goBack();
                return unit;
            case 4:
                Analytics.openRoute(analytics, "stories-v1", null, 6);
                return unit;
            case 5:
                Analytics.openRoute(analytics, "grammar", null, 6);
                return unit;
            case 6:
                Analytics.openRoute(analytics, "verbs", null, 6);
                return unit;
            case 7:
                Analytics.openRoute(analytics, "spelling", null, 6);
                return unit;
            case 8:
                Analytics.openRoute(analytics, "games", null, 6);
                return unit;
            case 9:
                Analytics.openRoute(analytics, "course-library", null, 6);
                return unit;
            case 10:
                Analytics.openRoute(analytics, "tour-guide", null, 6);
                return unit;
            case 11:
                Analytics.openRoute(analytics, "settings", null, 6);
                return unit;
            case 12:
                analytics.goBack();
                return unit;
            case 13:
                analytics.openRouteWith(new LoginRoute(2), "practice_tab");
                return unit;
            case 14:
                analytics.goBack();
                return unit;
            case 15:
                Analytics.openRoute(analytics, "onboarding/language", null, 6);
                return unit;
            case 16:
                Analytics.openRoute(analytics, "login", null, 6);
                return unit;
            case 17:
                // Falls back to opening "practice_tab" only when goBack returns false.
                if (!analytics.goBack()) {
                    Analytics.openRoute(analytics, "practice_tab", null, 6);
                }
                return unit;
            case 18:
                analytics.openRouteWith(new LoginRoute(4), "home");
                return unit;
            case 19:
                analytics.goBack();
                return unit;
            case 20:
                TelemetryClient telemetryClient = TelemetryClient.INSTANCE;
                // The event is reported before navigation, so it is already sent even if opening
                // the route throws afterwards.
                TelemetryClient.reportEvent("placement_complete");
                Analytics.openRoute(analytics, "onboarding/trial_lesson", null, 6);
                return unit;
            case 21:
                analytics.goBack();
                return unit;
            case 22:
                analytics.goBack();
                return unit;
            case 23:
                Analytics.openRoute(analytics, "register", null, 6);
                return unit;
            case 24:
                Analytics.openRoute(analytics, "forgot_password", null, 6);
                return unit;
            case 25:
                analytics.goBack();
                return unit;
            case 26:
                analytics.goBack();
                return unit;
            case 27:
                Analytics.openRoute(analytics, "settings", null, 6);
                return unit;
            case 28:
                analytics.goBack();
                return unit;
            default:
                Analytics.openRoute(analytics, "course-library", null, 6);
                return unit;
        }
    }
}
