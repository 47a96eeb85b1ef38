/*
 * The offline plan edit TaskDispatcher3 kind 11 hands to OfflinePackageManager.notifyOffline when a
 * module section (one of ModuleLinksKt.sectionNames: grammar, verbs, ...) is opened online: the
 * section's first page ("/api/v1/offline/<language>/modules/<section>/1/", the page scheme
 * ModuleLinksKt.parseModulePage checks) is put at the front of the plan's requested keys and its
 * queue, unless the plan already holds or downloaded it, so the worker fetches it (and, through its
 * next_url, the following pages) first.
 * (Not in the first commit; GUESS: written from its name, its captures and OfflineCallback beside it.)
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SectionPrewarmTask implements Function1<DownloadPlan, DownloadPlan> {
    public final String language;
    public final String section;
    public final OfflinePackageManager manager;

    public SectionPrewarmTask(String language, String section, OfflinePackageManager manager) {
        this.language = language;
        this.section = section;
        this.manager = manager;
    }

    @Override
    public DownloadPlan invoke(DownloadPlan plan) {
        String key = ContentKeyFactory.languageBaseUrl(this.language) + "modules/" + this.section + "/1/";
        if (plan.visited.contains(key) || plan.priority.contains(key)) {
            return plan;
        }
        List priority = new ArrayList(plan.priority.size() + 1);
        priority.add(key);
        priority.addAll(plan.priority);
        List queue = new ArrayList(plan.queue.size() + 1);
        queue.add(key);
        for (Object queued : plan.queue) {
            if (!key.equals(queued)) {
                queue.add(queued);
            }
        }
        // Mask 8143 keeps every field but the requested keys and the queue.
        return DownloadPlan.copy$default(plan, null, null, false, priority, queue, null, null, null, null, 0L, 0L, 8143);
    }
}
