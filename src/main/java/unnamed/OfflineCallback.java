/*
 * The offline plan edit CoroutineLambda kinds 14 and 20 hand to OfflinePackageManager.notifyOffline
 * when a level is chosen (the games screen, the spelling setup): the plan moves to that level, keeping
 * its unit only when the level is unchanged, and its queue is rebuilt (withQueue). (Not in the first
 * commit; GUESS: it follows TaskDispatcher3 kind 7's level switch.)
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class OfflineCallback implements Function1<DownloadPlan, DownloadPlan> {
    public final OfflinePackageManager manager;
    public final String language;
    public final String level;

    public OfflineCallback(OfflinePackageManager manager, String language, String level) {
        this.manager = manager;
        this.language = language;
        this.level = level;
    }

    @Override
    public DownloadPlan invoke(DownloadPlan plan) {
        Integer unitId = Objects.equals(plan.level, this.level) ? plan.unitId : null;
        // Mask 8185 keeps every field but the level and the unit.
        DownloadPlan moved = DownloadPlan.copy$default(plan, this.level, unitId, false, null, null, null, null, null, null, 0L, 0L, 8185);
        return this.manager.withQueue(moved);
    }
}
