/*
 * Navigator registered as "dialog". It pushes each destination onto the back stack and, on pop,
 * hides the entries stacked after the popped one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogRouteNavigator extends NavigatorBase {
    @Override
    public final Destination createDestination() {
        ComposableContent composableContent = ContentDefaults.content;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavigationOptions navigationOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Entries are pushed in list order; the navigation options are not consulted.
            state().push((LoginState) it.next());
        }
    }

    @Override
    public final void popBackStack(LoginState loginState, boolean z) {
        state().pop(loginState, z);
        // The index is taken after pop, from the stack as it now stands. Every entry at a later
        // position is passed to hide.
        int indexOf = ListUtils.indexOf((Iterable) state().backStackHolder.flow.getValue(), loginState);
        int i = 0;
        for (Object obj : (Iterable) state().backStackHolder.flow.getValue()) {
            int i2 = i + 1;
            if (i < 0) {
                Arrays2.throwIndexOverflow();
                throw null;
            }
            LoginState loginState2 = (LoginState) obj;
            if (i > indexOf) {
                state().hide(loginState2);
            }
            i = i2;
        }
    }
}
