/*
 * A list step of the story sync that FeedbackActionFunction (kinds 2 and others) runs inside
 * OfflineCacheDatabase.runIfSessionCurrent. Mode 0 stores each remote progress of the list
 * (StoryRepository.saveRemoteProgress); mode 1 drops the pending story events whose client ids are
 * in the list, once they are sent. GUESS: the first commit names only the list and the mode; the
 * two readings follow the repository's save and pending-event members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListAction implements Function0<Object> {
    private final StoryRepository repository;
    private final List<?> items;
    private final int mode;

    public ListAction(StoryRepository repository, List<?> items, int mode) {
        this.repository = repository;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            for (Object item : items) {
                if (item instanceof RemoteStoryProgress) {
                    repository.saveRemoteProgress((RemoteStoryProgress) item);
                }
            }
        } else {
            List<String> ids = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof String) {
                    ids.add((String) item);
                }
            }
            repository.getStoryDatabase().deletePendingStoryEvents(ids);
        }
        return Unit.INSTANCE;
    }
}
