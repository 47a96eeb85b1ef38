/*
 * Run by CoroutineLambda kind 11 through accountSession.runIfSessionCurrent: keeps a practice set in
 * the offline cache under "practice:<id>", tagged with the set's unit id, the key and tag
 * PracticeSaveTask writes the set under (LanguageRepository.fetchPractice reads it back).
 * (Not in the first commit; written from that caller and PracticeSaveTask beside it.)
 */
package unnamed;

import kotlin.Unit;

public final class PracticeSetSaver implements Callback2 {
    public final LanguageRepository repository;
    public final PracticeSetDto practiceSet;

    public PracticeSetSaver(LanguageRepository repository, PracticeSetDto practiceSet) {
        this.repository = repository;
        this.practiceSet = practiceSet;
    }

    @Override
    public final Object invoke() {
        OfflineCacheDatabase session = repository.accountSession;
        Serializer json = session.json;
        session.putCacheEntry("practice:" + practiceSet.id, json.encode(PracticeSetDto.Companion.serializer(), practiceSet), practiceSet.unitId);
        return Unit.INSTANCE;
    }
}
