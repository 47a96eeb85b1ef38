/*
 * The games screen's source (CoroutineLambda kind 14, ActionRunner2 case 1): its id is the language
 * the offline plan is edited for (OfflinePackageManager.notifyOffline). SignInAction.kt reads the same
 * object as its `Player` (id, playsOffline). (Not in the first commit; written from its readers with
 * the member they use.)
 */
package unnamed;

public final class SearchSource {
    public final String id;

    public SearchSource(String id) {
        this.id = id;
    }
}
