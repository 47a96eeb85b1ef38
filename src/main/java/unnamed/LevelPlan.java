/*
 * DispatchTask2's offline download plan: the url of the first level not yet downloaded (null when
 * every visited level is), and the unit targets gathered before it.
 */
package unnamed;

import java.util.List;

public final class LevelPlan {
    public final String url;
    public final List targets;

    public LevelPlan(String url, List targets) {
        this.url = url;
        this.targets = targets;
    }
}
