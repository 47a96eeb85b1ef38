/*
 * Bundles one unit's sync data, or one UI action, into a no-argument callback whose behaviour
 * depends on label, and the constructor used fixes that label. Label 0 only wraps the same data in
 * a label 1 job and hands it to the repository's account session through runInTransaction, so
 * every cache write of label 1 happens inside that call. Label 1 serializes the request, detail,
 * lesson, vocabulary, steps and practice sets into the offline cache under per-unit keys. Label 2
 * updates UI state for a listed item and launches a VocabularyItemJob in the given coroutine
 * scope. The fields are typed Object because each label stores different types in them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UnitSyncJob implements Callback2 {
    /**
     * Always 0, 1 or 2, and it picks the branch taken by a(). Each constructor sets it, so
     * choosing a constructor chooses the behaviour.
     */
    public final int label;
    public final Object key;
    public final Object request;
    public final LanguageRepository repository;
    public final int unitNumber;
    public final Object detail;
    public final Object lesson;
    public final Object vocabulary;
    public final Object steps;
    public final Object practiceSets;

    /**
     * Label 0 constructor. It takes the same data as the label 1 constructor, and only the
     * parameter order differs.
     */
    public UnitSyncJob(LanguageRepository languageRepository, String str, CourseSectionDto cacheRequest, int i, UnitDetailDto unitDetail, Lesson lesson, List list, UploadResult uploadResult, List list2) {
        this.label = 0;
        this.repository = languageRepository;
        this.key = str;
        this.request = cacheRequest;
        this.unitNumber = i;
        this.detail = unitDetail;
        this.lesson = lesson;
        this.vocabulary = list;
        this.steps = uploadResult;
        this.practiceSets = list2;
    }

    public UnitSyncJob(String str, CourseSectionDto cacheRequest, LanguageRepository languageRepository, int i, UnitDetailDto unitDetail, Lesson lesson, List list, UploadResult uploadResult, List list2) {
        this.label = 1;
        this.key = str;
        this.request = cacheRequest;
        this.repository = languageRepository;
        this.unitNumber = i;
        this.detail = unitDetail;
        this.lesson = lesson;
        this.vocabulary = list;
        this.steps = uploadResult;
        this.practiceSets = list2;
    }

    /**
     * Label 2 constructor. It reuses the fields for UI state: detail, practiceSets and steps hold
     * MutableState2 values, and lesson and vocabulary hold MutableIntState.
     */
    public UnitSyncJob(ListedItem listedItem, CoroutineScope coroutineScope, MutableState mutableState2, MutableIntState assets, MutableIntState assets2, MutableState mutableState22, LanguageRepository languageRepository, int i, MutableState mutableState23) {
        this.label = 2;
        this.key = listedItem;
        this.request = coroutineScope;
        this.detail = mutableState2;
        this.lesson = assets;
        this.vocabulary = assets2;
        this.practiceSets = mutableState22;
        this.repository = languageRepository;
        this.unitNumber = i;
        this.steps = mutableState23;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        Object stepsValue = this.steps;
        Object practiceSetsValue = this.practiceSets;
        Object vocabularyValue = this.vocabulary;
        Object lessonValue = this.lesson;
        Object detailValue = this.detail;
        Object requestValue = this.request;
        Object keyValue = this.key;
        // Each branch casts the shared fields back to the types its own constructor stored. A
        // label must therefore never be paired with fields laid out by another constructor, or the
        // casts fail.
        switch (i) {
            case 0:
                String str = (String) keyValue;
                CourseSectionDto response = (CourseSectionDto) requestValue;
                UnitDetailDto unitDetail = (UnitDetailDto) detailValue;
                Lesson lesson = (Lesson) lessonValue;
                List list = (List) vocabularyValue;
                UploadResult uploadResult = (UploadResult) stepsValue;
                List list2 = (List) practiceSetsValue;
                LanguageRepository languageRepository = this.repository;
                // The writes are not run here. A fresh label 1 job is built from the same data so
                // that the writes go through runInTransaction.
                languageRepository.accountSession.runInTransaction(new UnitSyncJob(str, response, languageRepository, this.unitNumber, unitDetail, lesson, list, uploadResult, list2));
                break;
            case 1:
                String str2 = (String) keyValue;
                CourseSectionDto cacheRequest = (CourseSectionDto) requestValue;
                OfflineCacheDatabase offlineCacheDatabase = this.repository.accountSession;
                UnitDetailDto unitDetail2 = (UnitDetailDto) detailValue;
                Lesson lesson2 = (Lesson) lessonValue;
                List list3 = (List) vocabularyValue;
                UploadResult uploadResult2 = (UploadResult) stepsValue;
                List list4 = (List) practiceSetsValue;
                Object cachedSteps = null;
                // The raw request is cached under its own key only when both the key and the
                // request are non-null. It is stored with a null unit number, unlike the per-unit
                // entries below.
                if (str2 != null && cacheRequest != null) {
                    Serializer serializer = offlineCacheDatabase.json;
                    serializer.getClass();
                    offlineCacheDatabase.putCacheEntry(str2, serializer.c((DataSerializer) CourseSectionDto.Companion.serializer(), cacheRequest), null);
                }
                Serializer json = offlineCacheDatabase.json;
                int unitNumber = this.unitNumber;
                String detailKey = tc4.h(unitNumber, "unit:", ":detail");
                Integer detailUnit = Integer.valueOf(unitNumber);
                json.getClass();
                // Detail, lesson and vocabulary are overwritten on every sync, and each entry is
                // tagged with the unit number as the third argument.
                offlineCacheDatabase.putCacheEntry(detailKey, json.c(UnitDetailDto.Companion.serializer(), unitDetail2), detailUnit);
                String lessonKey = StringUtils2.p(new StringBuilder("unit:"), unitNumber, ":lesson");
                Integer lessonUnit = Integer.valueOf(unitNumber);
                json.getClass();
                offlineCacheDatabase.putCacheEntry(lessonKey, json.c(Lesson.Companion.serializer(), lesson2), lessonUnit);
                String vocabularyKey = StringUtils2.p(new StringBuilder("unit:"), unitNumber, ":vocabulary");
                Integer vocabularyUnit = Integer.valueOf(unitNumber);
                offlineCacheDatabase.putCacheEntry(vocabularyKey, json.c(new CollectionSerializer(ListedItem.Companion.serializer(), 0), list3), vocabularyUnit);
                // The lookup key here is built by plain concatenation, while the steps write below
                // uses Bundler.C. The skip only works while both build the same string.
                String cachedStepsJson = offlineCacheDatabase.readCacheEntry("unit:" + unitNumber + ":steps");
                if (cachedStepsJson != null) {
                    Object parsed;
                    try {
                        // Any exception thrown while parsing is caught and wrapped in a Failure,
                        // and the next check turns that into null, the same as no cached value.
                        parsed = json.b(UploadResult.Companion.serializer(), cachedStepsJson);
                    } catch (Throwable th) {
                        parsed = new Failure2(th);
                    }
                    if (parsed instanceof Failure2) {
                        parsed = null;
                    }
                    cachedSteps = parsed;
                }
                // Steps already cached for this unit are kept as they are
                if (cachedSteps == null) {
                    // A cached entry that fails to parse is replaced by uploadResult2. An entry
                    // that parses is kept, and the new steps are discarded.
                    String stepsKey = tc4.h(unitNumber, "unit:", ":steps");
                    Integer stepsUnit = Integer.valueOf(unitNumber);
                    offlineCacheDatabase.putCacheEntry(stepsKey, json.c(UploadResult.Companion.serializer(), uploadResult2), stepsUnit);
                }
                String practiceSetsKey = tc4.h(unitNumber, "unit:", ":practice-sets:v108");
                Integer practiceSetsUnit = Integer.valueOf(unitNumber);
                // Practice sets are always overwritten, like detail and lesson. Readers must use
                // the same key suffix to find them.
                offlineCacheDatabase.putCacheEntry(practiceSetsKey, json.c(new CollectionSerializer(PracticeSetDto.Companion.serializer(), 0), list4), practiceSetsUnit);
                break;
            default:
                ListedItem listedItem = (ListedItem) keyValue;
                CoroutineScope coroutineScope = (CoroutineScope) requestValue;
                MutableState mutableState2 = (MutableState) detailValue;
                MutableIntState assets = (MutableIntState) lessonValue;
                MutableIntState assets2 = (MutableIntState) vocabularyValue;
                MutableState mutableState22 = (MutableState) practiceSetsValue;
                MutableState mutableState23 = (MutableState) stepsValue;
                // The state must hold an ArrayList, or this cast throws ClassCastException.
                // ProtoUtil.j runs only when listedItem.a is not yet in that list.
                if (!((ArrayList) mutableState2.getValue()).contains(Integer.valueOf(listedItem.id))) {
                    // GUESS: ProtoUtil.j(assets, 1) read as adding 1 to the count.
                    assets.setIntValue(assets.getIntValue() + 1);
                }
                // Reads assets2.g() and passes that value plus one to assets2.i().
                assets2.setIntValue(assets2.getIntValue() + 1);
                Iterable iterable = (List) mutableState22.getValue();
                // A null list state is swapped for EmptyList.i, so ListUtils.J0 always receives an
                // Iterable.
                if (iterable == null) {
                    iterable = EmptyList.i;
                }
                // A new ArrayList is always stored, so the state receives a different object from
                // the one it held before.
                // GUESS: ListUtils.J0(1, list) read as the list without its first card (kotlin drop).
                mutableState22.setValue(new ArrayList(CollectionsKt.drop(iterable, 1)));
                // The job is launched and not awaited. mutableState23 is therefore set to false
                // straight away, before VocabularyItemJob finishes.
                CoroutineBuilders.H(coroutineScope, null, null, new VocabularyItemJob(this.repository, this.unitNumber, listedItem, null, 1), 3);
                mutableState23.setValue(Boolean.FALSE);
                break;
        }
        // Every label returns Unit.INSTANCE, so its effects are visible only through the cache or
        // the states.
        return unit;
    }
}
