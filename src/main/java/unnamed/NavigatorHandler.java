/*
 * `NavigatorHandler` is the back callback ScreenLambda remembers for its route screens (the
 * school-practice language screen, referral, unit and unit lesson screens: kinds 12, 5, 7 and 11).
 * Each kind goes back by popping the navigation controller's back stack.
 */
package unnamed;

public final class NavigatorHandler implements Callback2 {
    public final Analytics navigator;
    public final int kind;

    public NavigatorHandler(Analytics navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
