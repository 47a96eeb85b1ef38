/*
 * The screen contexts registered for problem reports, by registration key (the navigation host
 * remembers one registry and provides it to its screens; DispatchedAction kind 7 reads it when a
 * report is built).
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenContextRegistry {
    public final Map contexts = new LinkedHashMap<>();
}
