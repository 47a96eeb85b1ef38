/*
 * The routes a problem report is never built for (DispatchedAction kind 7 returns no report there).
 * Which routes are excluded is in no file: the splash route, which shows no content, is taken
 * (a guess, listed in the README's inferred keys).
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ReportRoutes {
    public static final Set<String> excluded = Collections.singleton("splash");

    private ReportRoutes() {
    }
}
