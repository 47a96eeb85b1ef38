/*
 * The home screen's no-argument openers (StoryScreenContent variant 0 hands kinds 0 to 3 to
 * LessonScreensKt.LessonContent as onOpenPlans, onOpenLeaderboard, onOpenStreak and onOpenShop; its
 * top bar uses the second as its profile button, the third as its leaderboard button and the fourth
 * as its streak chip).
 * GUESS (the bodies are in no file): 0 opens the plans, "settings" with its subscription section
 * open (the section key in the entry's saved state, as SettingsRoute reads it); 1 opens "profile",
 * 2 "leaderboard", 3 "achievements"; the graph has no route of its own for plans or a shop.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationCallback implements Callback2 {
    public final az2 navigator;
    public final int kind;

    public NavigationCallback(az2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Analytics.openRoute(navigator, "settings", null, 6);
                navigator.getCurrentBackStackEntry().getSavedStateHandle().set("section", "subscription");
                break;
            case 1:
                Analytics.openRoute(navigator, "profile", null, 6);
                break;
            case 2:
                Analytics.openRoute(navigator, "leaderboard", null, 6);
                break;
            default:
                Analytics.openRoute(navigator, "achievements", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
