/*
 * What a screen adds to a problem report while it is shown: the back stack entry it belongs to and
 * its report parameters (JSON values by name). DispatchedAction kind 7 merges the parameters of every
 * context registered for the current entry into the report.
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.Map;

public final class ScreenContext {
    public final NavBackStackEntry entry;
    public final Map params;

    public ScreenContext(NavBackStackEntry entry, Map params) {
        this.entry = entry;
        this.params = params;
    }
}
