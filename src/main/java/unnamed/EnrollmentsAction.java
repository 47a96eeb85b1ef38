/*
 * Implements enrollment actions against a LanguageRepository, chosen by kind. Kind 0 merges unit
 * progress from the account session with the given list and returns the merge result. Every other
 * kind writes the list to the offline cache as JSON under the key "enrollments" and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EnrollmentsAction implements Callback2 {
    public final int kind;
    public final LanguageRepository info;
    public final List entry;

    public EnrollmentsAction(int i, LanguageRepository languageRepository, List list) {
        this.kind = i;
        this.info = languageRepository;
        this.entry = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.entry;
        LanguageRepository languageRepository = this.info;
        switch (i) {
            case 0:
                // Only this kind returns a value other than Unit.
                return LessonUtilsKt.mergeUnitProgress(languageRepository.accountSession, list);
            case 1:
                OfflineCacheDatabase offlineCacheDatabase = languageRepository.accountSession;
                ConfiguredJsonCodec json = offlineCacheDatabase.json;
                json.getClass();
                // The list is encoded with the Enrollment serializer wrapped in a collection
                // serializer, and replaces whatever is stored under the same key.
                offlineCacheDatabase.putCacheEntry("enrollments", json.encodeToString(new CollectionSerializer(Enrollment.Companion.serializer(), 0), list), null);
                return unit;
            default:
                OfflineCacheDatabase offlineCacheDatabase2 = languageRepository.accountSession;
                ConfiguredJsonCodec json2 = offlineCacheDatabase2.json;
                json2.getClass();
                offlineCacheDatabase2.putCacheEntry("enrollments", json2.encodeToString(new CollectionSerializer(Enrollment.Companion.serializer(), 0), list), null);
                return unit;
        }
    }
}
