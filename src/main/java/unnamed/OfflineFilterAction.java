/*
 * Updates the offline download plan of an entry's language for one url, choosing the action by
 * opcode. Opcode 0 writes config.timestamp into a copy of the plan. Any other opcode treats
 * config.code as an HTTP status. Some statuses mark the url as denied and drop stored packages,
 * and then the url is removed from the pending lists and recorded as visited and failed. Nothing
 * changes unless repository.isUnitAvailable accepts the request, entry and url.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class OfflineFilterAction implements Callback2 {

    public final int opcode;

    public final OfflinePackageManager repository;

    public final Request request;

    public final DownloadPlan entry;

    public final String url;

    public final HttpException2 config;

    public OfflineFilterAction(OfflinePackageManager repository, Request request, DownloadPlan entry, String url, HttpException2 config, int opcode) {
        this.opcode = opcode;
        this.repository = repository;
        this.request = request;
        this.entry = entry;
        this.url = url;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        HttpException2 config = this.config;
        String url = this.url;
        DownloadPlan entry = this.entry;
        Request request = this.request;
        OfflinePackageManager repository = this.repository;

        switch (this.opcode) {
            case 0 -> {
                if (repository.isUnitAvailable(request, entry, url)) {
                    DownloadPlan plan = repository.loadPlan(entry.language);
                    // The plan is reloaded by language first, so the saved copy starts from the
                    // currently stored plan.
                    repository.savePlan(DownloadPlan.copy(plan, null, null, false, null, null, null, null, null, null, 0L, config.retryAt, 4095));
                }
                return u;
            }
            default -> {
                int status = config.code;
                OfflineCacheDatabase database = repository.store;
                ConfiguredJsonCodec json = database.json;
                boolean available = repository.isUnitAvailable(request, entry, url);
                String language = entry.language;

                if (available) {
                    // Unauthorized, forbidden, not found or gone: mark the url as denied for offline use
                    if (ArrayUtils.asList(new Integer[]{401, 403, 404, 410}).contains(status)) {
                        String key = ContentKeyFactory.languageKey(language);
                        // The denial flag is stored as JSON true under offline-denied: followed by
                        // the url.
                        String deniedKey = StringKt.concat("offline-denied:", url);
                        Boolean value = true;

                        json.getClass();
                        database.put(deniedKey, json.c(BooleanSerializer.a, value), null);
                        // A url other than the language key with status 403, 404 or 410 loses only
                        // its own package and continues to the shared path below. A 401, or a url
                        // equal to the language key, drops every package under the language key
                        // and ends here.
                        if (!ComposeHelpers2.equalsNullSafe(url, key) && status != 401) {
                            database.remove(OfflinePackageManager.offlinePackageKey(url));
                        } else {
                            database.removeAll(OfflinePackageManager.offlinePackageKey(key));
                            DownloadPlan plan = repository.loadPlan(language);
                            LinkedHashSet denied = Collections2.plus(plan.failed, url);
                            EmptyList empty;
                            // This copy fills both list slots with EmptyList and the failed set
                            // with the url added, so the whole pending plan is dropped at once.
                            repository.savePlan(DownloadPlan.copy(plan, null, null, false, empty = EmptyList.INSTANCE, empty, null, denied, null, null, 0L, 0L, 3919));

                            return u;
                        }
                    }

                    // A 422 is denied and loses its package, then follows the same shared path.
                    if (status == 422) {
                        String denyKey = StringKt.concat("offline-denied:", url);
                        Boolean value = true;
                        json.getClass();
                        database.put(denyKey, json.c(BooleanSerializer.a, value), null);
                        database.remove(OfflinePackageManager.offlinePackageKey(url));
                    }

                    // Shared path for any other failure. For example, priority [a, u, b] with url
                    // u becomes [a, b], and the queue is filtered the same way.
                    DownloadPlan plan = repository.loadPlan(language);
                    Iterable queue = plan.priority;
                    ArrayList priority = new ArrayList<>();

                    for (Object value : queue) {
                        if (!ComposeHelpers2.equalsNullSafe((String) value, url)) {
                            priority.add(value);
                        }
                    }

                    queue = plan.queue;
                    ArrayList remainingQueue = new ArrayList<>();

                    for (Object value : queue) {
                        if (!ComposeHelpers2.equalsNullSafe((String) value, url)) {
                            remainingQueue.add(value);
                        }
                    }

                    // The url joins both visited and failed, and the copy passes through
                    // refreshCompletedGames before it is saved.
                    LinkedHashSet updatedVisited = Collections2.plus(plan.visited, url);
                    LinkedHashSet updatedFailed = Collections2.plus(plan.failed, url);
                    repository.savePlan(repository.refreshCompletedGames(DownloadPlan.copy(plan, null, null, false, priority, remainingQueue, updatedVisited, updatedFailed, null, null, 0L, 0L, 3855)));
                    return u;
                } else {
                    return u;
                }
            }
        }
    }

}
