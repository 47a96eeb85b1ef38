/*
 * The practice screen's finish action (ScreenBinder mode 2, practice/{practiceSetId}): a suspend
 * function of the practice's result (the attempt id and the elapsed seconds, a pair) that replaces the
 * practice entry, when it is still the current one (a late call after the user has moved on does
 * nothing, as NavigationAction does), by the attempt's result screen, with the practice's
 * returnToSource. The three path states stay as they are for the screen it returns to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

public final class PracticeLaunchAction implements uj1 {
    public final int practiceSetId;
    public final az2 navigator;
    public final NavBackStackEntry entry;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState extraState;

    public PracticeLaunchAction(int practiceSetId, az2 navigator, NavBackStackEntry entry, MutableState stateA, MutableState stateB, MutableState extraState) {
        this.practiceSetId = practiceSetId;
        this.navigator = navigator;
        this.entry = entry;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object result, Object continuation) {
        NavBackStackEntry current = this.navigator.getCurrentBackStackEntry();
        if (current != null && current.getId().equals(this.entry.getId())) {
            this.navigator.popBackStack();
            kotlin.Pair outcome = (kotlin.Pair) result;
            boolean returnToSource = this.entry.getArguments() != null && this.entry.getArguments().getBoolean("returnToSource");
            Analytics.openRoute(this.navigator, "result/" + outcome.getFirst() + "?elapsedSeconds=" + outcome.getSecond()
                    + "&returnToSource=" + returnToSource, null, 6);
        }
        return bd5.a;
    }
}
