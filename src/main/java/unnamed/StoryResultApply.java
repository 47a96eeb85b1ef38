/*
 * The block a load hands to OfflineCacheDatabase.runIfSessionCurrent to give back its result only
 * while the account it was made for is still the cache's: it captures nothing but the result (kind 2,
 * StoryLoadJob.loadStoryList's story), so running it is the session check and then the result.
 */
package unnamed;

public final class StoryResultApply implements Callback2 {
    public final int kind;
    public final Object result;

    public StoryResultApply(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        return this.result;
    }
}
