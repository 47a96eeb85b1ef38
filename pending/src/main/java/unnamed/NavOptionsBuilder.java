/*
 * Mutable builder for navigation options. popUpTo targets a destination id and popUpToRouteWith
 * targets a route. Each runs the caller's block on a fresh PopUpBuilder and keeps only its
 * inclusive flag.
 */
package unnamed;

public final class NavOptionsBuilder {
	public final NavAnimOptions options;
	public boolean restoreState;
	public int     popUpToId;
	public boolean singleTop;
	public boolean popUpInclusive;
	public boolean saveState;
	public String  popUpToRoute;

	public NavOptionsBuilder() {
		NavAnimOptions animOptions = new NavAnimOptions();
		animOptions.enter = -1;
		animOptions.popEnter = -1;
		// Only enter, popEnter and popExit are set to -1; exit keeps whatever NavAnimOptions gave
		// it.
		animOptions.popExit = -1;
		this.options  = animOptions;
		this.popUpToId = -1;
	}

	public final void popUpTo(int i, InvokeFunction invokeFunction) {
		setPopUpToId(i);
		PopUpBuilder popUpToBuilder = new PopUpBuilder();
		invokeFunction.invoke(popUpToBuilder);
		this.popUpInclusive = popUpToBuilder.inclusive;
		// saveState is cleared on every call, whatever the block did to the PopUpBuilder.
		this.saveState     = false;
	}

	public final void popUpToRouteWith(InvokeFunction invokeFunction, String str) {
		setPopUpToRoute(str);
		// The id is reset to -1 after the route is stored, so a route target replaces an earlier
		// id; setPopUpToId by itself leaves popUpToRoute untouched.
		setPopUpToId(-1);
		PopUpBuilder popUpToBuilder = new PopUpBuilder();
		invokeFunction.invoke(popUpToBuilder);
		this.popUpInclusive = popUpToBuilder.inclusive;
		this.saveState     = false;
	}

	public final void setPopUpToId(int i) {
		this.popUpToId      = i;
		this.popUpInclusive = false;
	}

	public final void setPopUpToRoute(String str) {
		if (!TextUtils2.isBlank(str)) {
			this.popUpToRoute   = str;
			this.popUpInclusive = false;
		} else {
			Logger2.throwIllegalArgument("Cannot pop up to an empty route");
		}
	}
}
