/*
 * Runs a StoryRepository action through storyRepository.storyDatabase.B, scoped to the
 * AccountSnapshot given as the first argument; kind picks the action and the type of the second
 * argument. Kind 0 looks up a FeedbackResult by string and returns it. The other kinds pass on a
 * result or a list and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FeedbackActionFunction implements uj1 {
    public final int kind;
    public final StoryRepository store;

    public FeedbackActionFunction(StoryRepository storyRepository, int n) {
        this.kind = n;
        this.store = storyRepository;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int n2 = this.kind;
        Unit unit = Unit.INSTANCE;
        StoryRepository storyRepository = this.store;
        Request accountSnapshot2 = (Request) object;
        switch (n2) {
            case 1: {
                RemoteStoryProgress feedbackResult = (RemoteStoryProgress) object2;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when either argument is null, before the database is touched.
                accountSnapshot2.getClass();
                feedbackResult.getClass();
                storyRepository.getStoryDatabase().runIfSessionCurrent(accountSnapshot2, new TaskRunner(storyRepository, 8, feedbackResult));
                return unit;
            }
            default: {
                // Any kind other than 0, 1 and 2 lands here and runs ListAction with mode 0; kind
                // 2 differs only by passing mode 1.
                List list = (List) object2;
                accountSnapshot2.getClass();
                list.getClass();
                storyRepository.getStoryDatabase().runIfSessionCurrent(accountSnapshot2, new ListAction(storyRepository, list, 0));
                return unit;
            }
            case 2: {
                List list = (List) object2;
                accountSnapshot2.getClass();
                list.getClass();
                storyRepository.getStoryDatabase().runIfSessionCurrent(accountSnapshot2, new ListAction(storyRepository, list, 1));
                return unit;
            }
            case 0: {
                String string2 = (String) object2;
                accountSnapshot2.getClass();
                string2.getClass();
                return (RemoteStoryProgress) storyRepository.getStoryDatabase().runIfSessionCurrent(accountSnapshot2, new FetchAction(storyRepository, string2, 1));
            }
        }
    }
}
