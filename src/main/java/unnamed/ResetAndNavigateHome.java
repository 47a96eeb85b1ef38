/*
 * Callback that clears two mutable states to null and then navigates to "home" through
 * Analytics.navigate. branch picks the DefaultRoute passed: 25 for branch 0 and 24 for any other
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetAndNavigateHome implements Callback2 {
	public final int branch;
	public final Analytics navController;
	public final MutableState expandedState;
	public final MutableState visibleState;

	public ResetAndNavigateHome(Analytics analytics, MutableState expanded, MutableState visible, int i) {
		this.branch = i;
		this.navController = analytics;
		this.expandedState = expanded;
		this.visibleState = visible;
	}

	@Override
	public final Object invoke() {
		int i = this.branch;
		Unit unit = bd5.a;
		MutableState visible = this.visibleState;
		MutableState expanded = this.expandedState;
		Analytics analytics = this.navController;
		switch (i) {
			case 0:
				expanded.setValue(null);
				visible.setValue(null);
				analytics.navigate(new DefaultRoute(25), "home");
				break;
			default:
				expanded.setValue(null);
				visible.setValue(null);
				analytics.navigate(new DefaultRoute(24), "home");
				break;
		}
		// Returns bd5.a whichever branch ran.
		return unit;
	}
}
