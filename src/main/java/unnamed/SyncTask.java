/*
 * Bundles eight small deferred jobs into one Callback2 whose invoke switches on kind, with first,
 * second and number carrying that job's inputs as untyped slots that each branch casts back. The
 * jobs pick a unit id from a carousel position, load a level's sections through a chain of cache
 * and record fallbacks, name enum element descriptors, reset an HTTP/2 stream, and write or delete
 * entries in the offline cache and the pending_attempts table. All fields are final and invoke
 * never changes them, so every call repeats the same work with the same inputs. Each branch relies
 * on the constructor having paired kind with slot objects of the right types; otherwise its casts
 * throw ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumDescriptor;

public final class SyncTask implements Callback2 {
    /**
     * Selects the invoke branch: values 0 to 7 pick a case, and any other value falls through to
     * the tour-download cleanup.
     */
    public final int kind;
    /**
     * First input slot, whose runtime type depends on kind, e.g. Holder2 for kind 0 or
     * Http2Connection for kind 3.
     */
    public final Object first;
    /**
     * Integer input whose role changes per kind: a threshold, level id, descriptor count, stream
     * id, practice index, question id, remote attempt id, event index or part number.
     */
    public final int number;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Holder2 holder = (Holder2) this.first;
                LazyListState carouselState = (LazyListState) this.second;
                int threshold = this.number;
                // A null holder or a null units list is treated as having no units.
                Iterable units = holder != null ? holder.units : null;
                if (units == null) {
                    units = EmptyList.INSTANCE;
                }
                ArrayList unitIds = new ArrayList(ListMapper.collectionSizeOrDefault(units, 10));
                for (UnitDto unitDto : (Iterable<UnitDto>) units) {
                    unitIds.add(Integer.valueOf(unitDto.unitId));
                }
                int leadingItems = carouselState.getFirstVisibleItemIndex();
                int trailingItems = carouselState.getFirstVisibleItemScrollOffset();
                // Aims at the item just before the leading count, and backs up one more when more
                // than one item precedes it and fewer than threshold trail it. E.g. leading 3,
                // trailing 1 and threshold 2 give index 1; leading 1 gives index 0 with no step
                // back.
                int index = leadingItems - 1;
                if (index > 0 && trailingItems < threshold) {
                    index = leadingItems - 2;
                }
                // Clamps the index into 0..size-1, so with 5 ids an index of -1 or 9 becomes 0 or
                // 4. With no ids the range collapses to 0..0 and the lookup is handed an empty
                // list.
                return (Integer) ListUtils.getOrNull(ComposeHelpers.coerceInInt(index, 0, unitIds.size() - 1 >= 0 ? unitIds.size() - 1 : 0), unitIds);
            }
            case 1: {
                LanguageRepository languageRepository = (LanguageRepository) this.first;
                String cacheKey = (String) this.second;
                int levelId = this.number;
                OfflineCacheDatabase offlineCacheDatabase = languageRepository.accountSession;
                // First tier: a whole section list stored under cacheKey.
                String cachedJson = offlineCacheDatabase.readCacheEntry(cacheKey);
                Serializer serializer = offlineCacheDatabase.json;
                List resultSections = null;
                Object decoded;
                if (cachedJson != null) {
                    try {
                        // Any decoding error is captured as a ResultFailure and then turned into
                        // null below, so corrupt JSON falls through to the next source exactly
                        // like a missing entry.
                        decoded = serializer.decodeFromString(new CollectionSerializer(SectionDto.Companion.serializer(), 0), cachedJson);
                    } catch (Throwable e) {
                        decoded = new ResultFailure(e);
                    }
                } else {
                    decoded = null;
                }
                if (decoded instanceof ResultFailure) {
                    decoded = null;
                }
                List cachedSections = (List) decoded;
                // Second tier: the repository's level record. A record whose sections list is
                // present but empty still yields an empty, non-null result, which stops the
                // fallback.
                if (cachedSections == null) {
                    LevelPathDto levelRecord = languageRepository.findLevel(levelId);
                    Iterable levelSections;
                    if (levelRecord != null && (levelSections = levelRecord.sections) != null) {
                        ArrayList mappedSections = new ArrayList(ListMapper.collectionSizeOrDefault(levelSections, 10));
                        Iterator it = levelSections.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                resultSections = mappedSections;
                                break;
                            }
                            CourseSectionDto sectionRecord = (CourseSectionDto) it.next();
                            int sectionId = sectionRecord.id;
                            String title = sectionRecord.title;
                            int orderIndex = sectionRecord.orderIndex;
                            String description = sectionRecord.descriptionFa;
                            int unitCount = sectionRecord.unitCount;
                            Iterable recordUnits = sectionRecord.units;
                            ArrayList recordUnitIds = new ArrayList(ListMapper.collectionSizeOrDefault(recordUnits, 10));
                            for (UnitDto unitDto : (Iterable<UnitDto>) recordUnits) {
                                recordUnitIds.add(Integer.valueOf(unitDto.unitId));
                            }
                            // Records carry no unlock flag or completed count, so those two fields
                            // stay null.
                            mappedSections.add(new SectionDto(sectionId, title, orderIndex, description, unitCount, recordUnitIds, null, null));
                        }
                    }
                    if (resultSections == null) {
                        // Third tier: a section list stored under the level id with the sections:
                        // prefix.
                        String cachedLevelSections = offlineCacheDatabase.readCacheEntry("sections:" + levelId);
                        Object decodedSections;
                        if (cachedLevelSections != null) {
                            try {
                                decodedSections = serializer.decodeFromString(new CollectionSerializer(SectionDto.Companion.serializer(), 0), cachedLevelSections);
                            } catch (Throwable e) {
                                decodedSections = new ResultFailure(e);
                            }
                        } else {
                            decodedSections = null;
                        }
                        if (decodedSections instanceof ResultFailure) {
                            decodedSections = null;
                        }
                        List<SectionDto> storedSections = (List) decodedSections;
                        if (storedSections != null) {
                            ArrayList filledSections = new ArrayList(ListMapper.collectionSizeOrDefault(storedSections, 10));
                            for (SectionDto sectionDto : storedSections) {
                                // Stored sections with no unit ids are refilled from the units:
                                // entry keyed by the section id. Sections that already list ids
                                // are kept as they are.
                                if (sectionDto.unitIds.isEmpty()) {
                                    String cachedUnits = offlineCacheDatabase.readCacheEntry("units:" + sectionDto.id);
                                    Object decodedUnits;
                                    if (cachedUnits != null) {
                                        try {
                                            decodedUnits = serializer.decodeFromString(new CollectionSerializer(UnitDto.Companion.serializer(), 0), cachedUnits);
                                        } catch (Throwable e) {
                                            decodedUnits = new ResultFailure(e);
                                        }
                                    } else {
                                        decodedUnits = null;
                                    }
                                    if (decodedUnits instanceof ResultFailure) {
                                        decodedUnits = null;
                                    }
                                    List storedUnits = (List) decodedUnits;
                                    // A missing or undecodable units entry leaves the section with
                                    // an empty id list rather than dropping it.
                                    if (storedUnits == null) {
                                        storedUnits = EmptyList.INSTANCE;
                                    }
                                    ArrayList storedUnitIds = new ArrayList(ListMapper.collectionSizeOrDefault(storedUnits, 10));
                                    Iterator unitIterator = storedUnits.iterator();
                                    while (unitIterator.hasNext()) {
                                        storedUnitIds.add(Integer.valueOf(((UnitDto) unitIterator.next()).unitId));
                                    }
                                    int sectionId = sectionDto.id;
                                    String title = sectionDto.title;
                                    int orderIndex = sectionDto.orderIndex;
                                    String description = sectionDto.descriptionFa;
                                    int unitCount = sectionDto.unitCount;
                                    Boolean firstUnitIsUnlocked = sectionDto.firstUnitIsUnlocked;
                                    Integer completedUnitCount = sectionDto.completedUnitCount;
                                    // Calling getClass dereferences title and description, so a
                                    // null in either throws NullPointerException here instead of
                                    // reaching the new SectionDto.
                                    title.getClass();
                                    description.getClass();
                                    // Rebuilds the section with only the unit ids replaced,
                                    // keeping its unlock flag and completed count.
                                    sectionDto = new SectionDto(sectionId, title, orderIndex, description, unitCount, storedUnitIds, firstUnitIsUnlocked, completedUnitCount);
                                }
                                filledSections.add(sectionDto);
                            }
                            resultSections = filledSections;
                        }
                    }
                } else {
                    resultSections = cachedSections;
                }
                // resultSections is still null when all three tiers found nothing. orOfflineError
                // receives that null, and its return is wrapped in Result2.
                Object outcome = LanguageRepository.orOfflineError(languageRepository, resultSections);
                return new Result2(outcome);
            }
            case 2: {
                int count = this.number;
                String serialName = (String) this.first;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) this.second;
                // Builds one object-kind descriptor per enum entry, named as serialName, a dot and
                // the entry name, e.g. Color and RED give Color.RED. number must not exceed
                // descriptor.names.length or the loop throws ArrayIndexOutOfBoundsException; a
                // count of zero yields an empty array.
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    elementDescriptors[i] = ComposeHelpers.createDescriptor(serialName + '.' + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return elementDescriptors;
            }
            case 3: {
                Http2Connection http2Connection = (Http2Connection) this.first;
                int streamId = this.number;
                ErrorCode errorCode = (ErrorCode) this.second;
                try {
                    // lets the IOException thrown by the undeclaring writer be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    // Resets streamId with errorCode. If the write throws, the whole connection is
                    // closed, passed PROTOCOL_ERROR twice with the IOException, and the job still
                    // returns Unit.
                    http2Connection.getWriter().rstStream(streamId, errorCode);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close$okhttp(protocolError, protocolError, e);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OfflinePackageManager offlinePackageManager = (OfflinePackageManager) this.first;
                String packageId = (String) this.second;
                int practiceIndex = this.number;
                OfflineCacheDatabase cache = offlinePackageManager.store;
                // Marks the package as denied by storing JSON true under offline-denied: plus
                // packageId, then removes the practice-index entry. E.g. package p1 and index 3
                // touch offline-denied:p1 and offline-practice-index:3.
                String deniedKey = StringUtils2.concat("offline-denied:", packageId);
                Boolean denied = Boolean.TRUE;
                Serializer json = cache.json;
                // getClass acts only as a null check on the serializer before encoding.
                json.getClass();
                cache.putCacheEntry(deniedKey, json.encodeToString(BooleanSerializer.INSTANCE, denied), null);
                cache.deleteCacheEntry("offline-practice-index:" + practiceIndex);
                return Unit.INSTANCE;
            }
            case 5: {
                QuestionRecord questionRecord = (QuestionRecord) this.first;
                int questionId = this.number;
                OfflineCacheDatabase storage = ((PracticeRepository) this.second).storage;
                // Acts only when the record matches questionId, has a body and has kind 1. In
                // every other case, and after any write, the same record is returned unchanged.
                if (questionRecord.id == questionId && questionRecord.body != null) {
                    Integer questionType = questionRecord.kind;
                    if (questionType != null && questionType.intValue() == 1) {
                        String cachedQuestion = storage.readCacheEntry("question:" + questionId);
                        Object decodedQuestion;
                        if (cachedQuestion != null) {
                            try {
                                Serializer json = storage.json;
                                json.getClass();
                                decodedQuestion = json.decodeFromString((KSerializer) Answer.Companion.serializer(), cachedQuestion);
                            } catch (Throwable e) {
                                decodedQuestion = new ResultFailure(e);
                            }
                        } else {
                            decodedQuestion = null;
                        }
                        if (decodedQuestion instanceof ResultFailure) {
                            decodedQuestion = null;
                        }
                        // A missing or undecodable cached answer ends the job without writing
                        // anything.
                        Answer answer = (Answer) decodedQuestion;
                        if (answer != null) {
                            // Only image-choice answers are rewritten, and only when the record
                            // carries extra JSON for Answer.copyWith. The copy replaces the cached
                            // entry under the question: key.
                            Answer imageChoice = LessonUtilsKt.isImageChoiceQuestion(answer) ? answer : null;
                            if (imageChoice != null) {
                                JsonObject cachedQuestionJson = questionRecord.extra;
                                if (cachedQuestionJson != null) {
                                    String questionKey = StringUtils2.concat("question:", questionId);
                                    Answer updated = Answer.copyWith(imageChoice, null, cachedQuestionJson, 57343);
                                    Serializer json = storage.json;
                                    json.getClass();
                                    storage.putCacheEntry(questionKey, json.encodeToString((KSerializer) Answer.Companion.serializer(), updated), null);
                                }
                            }
                        }
                    }
                }
                return questionRecord;
            }
            case 6: {
                PracticeRepository practiceRepository = (PracticeRepository) this.first;
                PendingPractice pendingPractice = (PendingPractice) this.second;
                int remoteAttemptId = this.number;
                SQLiteOpenHelper helper = practiceRepository.storage;
                // Negating and then taking Math.abs gives the absolute local id, so local ids 7
                // and -7 both match row 7. Integer.MIN_VALUE stays negative through both steps.
                int negatedId = -pendingPractice.localId;
                // Locking on the helper serializes this update with any other code that
                // synchronizes on the same helper.
                synchronized (helper) {
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("remote_attempt_id", Integer.valueOf(remoteAttemptId));
                    // Stores the remote attempt id on the matching pending_attempts row. If no row
                    // matches, the update changes nothing and does not fail.
                    writableDatabase.update("pending_attempts", contentValues, "local_id = ?", new String[]{String.valueOf(Math.abs(negatedId))});
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Api api = (Api) this.first;
                int eventIndex = this.number;
                PendingEvent pendingEvent = (PendingEvent) this.second;
                // Hands the api a StudyEvent that pairs the event index with the pending event's
                // id.
                api.transform(new StudyEvent(eventIndex, pendingEvent.id));
                return Unit.INSTANCE;
            }
            default: {
                Modifiers modifiers = (Modifiers) this.first;
                String tourId = (String) this.second;
                int part = this.number;
                // Reached for kind 8 and any other unlisted value. Deletes one cached tour
                // download part, e.g. tour t1 part 2 removes tour:download:t1:2.
                modifiers.cache.deleteCacheEntry("tour:download:" + tourId + ":" + part);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. kind decides how invoke casts first and second, so callers must pass
     * objects that match that branch.
     */
    public SyncTask(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Shortcut for the enum-descriptor job: kind is fixed at 2, number is the element count and
     * first holds the serial name.
     */
    public SyncTask(int number, String serialName, EnumDescriptor descriptor) {
        this.kind = 2;
        this.number = number;
        this.first = serialName;
        this.second = descriptor;
    }

    /**
     * Same as the first constructor but with number and second swapped in the parameter list; the
     * stored fields are identical.
     */
    public SyncTask(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
