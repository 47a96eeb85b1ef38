/*
 * Rewrites course content so units, words and practice sets carry the right unlocked, confirmed
 * and completed flags, based on pending practice records. The first constructor indexes those
 * records once. applyStates then walks modules and units in order, calling buildWordEntries and
 * updateWordStates for each unit and carrying a flag from each item to the next. Under the other
 * two constructors the same fields hold unrelated objects: a handler host, client and key, or
 * state holders. Which methods can run therefore depends on the constructor used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SyncStateTracker implements SyncListener {
    /**
     * Study-step list, client or PagerConfig, depending on the constructor.
     */
    public final Object wordList;
    /**
     * Map from practiceSetId to its recovering record, or a SyncKey, or an int state.
     */
    public final Object recoveringById;
    public Object completedEntries;
    /**
     * Unit ids from completed records marked unitCompleted, or the HandlerHost, or a
     * BoundedIndexWindow.
     */
    public final Object pendingIds;
    public Object completedIds;
    public boolean allowAutoUpdate;
    
    public SyncStateTracker(ParameterList pendingPractices,
                ParameterList wordList,
                boolean allowAutoUpdate) {
        // Both lists must be non-null; getClass throws NullPointerException otherwise.
        pendingPractices.getClass();
        wordList.getClass();
        this.wordList = wordList;
        this.allowAutoUpdate = allowAutoUpdate;
        
        ArrayList recovering = new ArrayList();
        ListIterator iterator = pendingPractices.listIterator(0);
        while (true) {
            ListCursor cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object element = cursor.next();
            // Statuses are compared exactly, so "Recovering" does not match.
            if (((PendingPractice) element).status.equals("recovering")) {
                recovering.add(element);
            }
        }
        int initialCapacity = LessonUtilsKt.mapCapacity(IterableUtils.sizeOrDefault(recovering, 10));
        if (initialCapacity < 16) {
            initialCapacity = 16;
        }
        Map recoveringMap = new LinkedHashMap(initialCapacity);
        int index = 0;
        int size = recovering.size();
        while (index < size) {
            Object t = recovering.get(index);
            index++;
            // A later recovering record with the same practiceSetId replaces the earlier one, and
            // the map never holds less than 16 buckets of capacity.
            recoveringMap.put(((PendingPractice) t).practiceSetId, t);
        }
        this.recoveringById = recoveringMap;
        
        ArrayList completed = new ArrayList();
        ListIterator iterator2 = pendingPractices.listIterator(0);
        while (true) {
            ListCursor cursor2 = (ListCursor) iterator2;
            if (!cursor2.hasNext()) {
                break;
            }
            Object element2 = cursor2.next();
            PendingPractice practice = (PendingPractice) element2;
            // Records marked completed and records marked synced are treated alike.
            if (practice.status.equals("completed") || practice.status.equals("synced")) {
                completed.add(element2);
            }
        }
        this.completedEntries = completed;
        
        ArrayList completedIdList = new ArrayList(IterableUtils.sizeOrDefault(completed, 10));
        int index2 = 0;
        int size2 = completed.size();
        while (index2 < size2) {
            Object t = completed.get(index2);
            index2++;
            completedIdList.add(Integer.valueOf(((PendingPractice) t).practiceSetId));
        }    
        this.completedIds = ListUtils.toSet(completedIdList);
        
        ArrayList entries = (ArrayList) this.completedEntries;
        ArrayList pendingFiltered = new ArrayList();
        int index3 = 0;
        int size3 = entries.size();
        while (index3 < size3) {
            Object t = entries.get(index3);
            index3++;
            // Only completed records flagged unitCompleted contribute a unitId. A unit can
            // therefore have completed practices and still be absent from pendingIds.
            if (((PendingPractice) t).unitCompleted) {
                pendingFiltered.add(t);
            }
        }
        ArrayList pendingIdList = new ArrayList(IterableUtils.sizeOrDefault(pendingFiltered, 10));
        int index4 = 0;
        int size4 = pendingFiltered.size();
        while (index4 < size4) {
            Object t = pendingFiltered.get(index4);
            index4++;
            pendingIdList.add(Integer.valueOf(((PendingPractice) t).unitId));
        }
        this.pendingIds = ListUtils.toSet(pendingIdList);
    }

    /**
     * Requires the first constructor, because it reads pendingIds as a Set. previousUnlocked seeds
     * a chain that runs across module boundaries, since it is never reset per module. For example,
     * with allowAutoUpdate set, locked units 1 then 2, and pendingIds {1}, unit 1 stays locked and
     * unit 2 becomes unlocked.
     */
    public CourseContent applyStates(CourseContent content, boolean previousUnlocked) {
        Set completedUnitIds = (Set) this.pendingIds;
        Iterable modulesList = content.modules;
        ArrayList updated = new ArrayList(IterableUtils.sizeOrDefault(modulesList, 10));
        for (ModuleRequest module : (Iterable<ModuleRequest>) modulesList) {
            Iterable units = module.units;
            ArrayList updatedUnits = new ArrayList(IterableUtils.sizeOrDefault(units, 10));
            for (UnitDto unit : (Iterable<UnitDto>) units) {
                unit.getClass();
                int unitId = unit.id;
                // A unit is unlocked if it already was, or if auto-update is allowed and the
                // previous unit's id is in pendingIds.
                boolean unlocked = unit.unlocked || (this.allowAutoUpdate && previousUnlocked);
                ArrayList builtWords = buildWordEntries(unitId, unit.words, unlocked);
                // true only when the unit is unlocked and every word in it is confirmed
                boolean allConfirmed = false;
                if (unlocked && !builtWords.isEmpty()) {
                    allConfirmed = true;
                    int size = builtWords.size();
                    for (int i = 0; i < size; i++) {
                        if (!((WordEntry) builtWords.get(i)).confirmed) {
                            allConfirmed = false;
                            break;
                        }
                    }
                }
                // A unit is marked completed if it already was or its id is in pendingIds.
                // allConfirmed becomes the starting chain value for its practice sets.
                UnitDto updatedUnit = UnitDto.copy(unit,
                                             unlocked,
                                             unit.completed || completedUnitIds.contains(unitId),
                                             builtWords,
                                             updateWordStates(unit.practiceSets, allConfirmed),
                                             15);
                previousUnlocked = completedUnitIds.contains(unitId);
                updatedUnits.add(updatedUnit);
            }
            updated.add(ModuleRequest.copy(module, updatedUnits));
        }
        CourseHeader header = content.header;
        header.getClass();
        return new CourseContent(header, updated);
    }

    /**
     * Sorts the practice sets, then walks them in order with moduleSynced as a chain flag that
     * each set passes to the next. The returned sets are new copies.
     */
    public ArrayList updateWordStates(List words, boolean moduleSynced) {
        Set completedIdSet = (Set) this.completedIds;
        words.getClass();
        Iterable wordsViaSortKey = ListUtils.sortedWith(words, new SortKeyComparator(25));
        ArrayList updated = new ArrayList(IterableUtils.sizeOrDefault(wordsViaSortKey, 10));
        for (PracticeSetDto practiceSet : (Iterable<PracticeSetDto>) wordsViaSortKey) {
            LinkedHashMap recovering = (LinkedHashMap) this.recoveringById;
            int id = practiceSet.id;
            PracticeProgressDto progressDto = practiceSet.progress;
            PendingPractice pendingEntry = (PendingPractice) recovering.get(id);
            boolean wasCompleted = progressDto.completed;
            boolean unlocked = true;
            // A recovering record blocks completedIds from counting, so only the set's own
            // completed flag can mark it synced.
            boolean currentSynced = wasCompleted || (pendingEntry == null && completedIdSet.contains(id));
            // A set stays locked only if it was locked, the previous set was not synced and its id
            // is not in completedIds. Example: after a completed set, a locked set opens.
            if (!practiceSet.unlocked && !moduleSynced && !completedIdSet.contains(id)) {
                unlocked = false;
            }
            // Recovering progress data replaces unfinished progress. A synced set is instead
            // marked completed with its data cleared, and any other set keeps its progress.
            if (pendingEntry != null && !progressDto.completed) {
                progressDto = PracticeProgressDto.copy(progressDto, pendingEntry.progressData, false);
            } else if (currentSynced) {
                progressDto = PracticeProgressDto.copy(progressDto, null, true);
            }
            updated.add(PracticeSetDto.copy(practiceSet, 0, null, progressDto, unlocked, 3327));
            moduleSynced = currentSynced;
        }
        return updated;
    }

    /**
     * Requires the second constructor, the one that stores a HandlerHost in pendingIds. The result
     * is wrapped in a TaskDispatcher2 and handed to that host's handler.post.
     */
    @Override
    public void postResult(SyncResult fd) {
        TaskDispatcher2 dispatcher = new TaskDispatcher2(this, 17, fd);
        ((HandlerHost) pendingIds).handler.post(dispatcher);
    }
    
    /**
     * Confirms words against the study steps whose unitId equals moduleId, matching on the (word,
     * number) pair through CandidateResult equality. Already-confirmed words stay confirmed.
     * entryCount seeds the chain used for the completed flag.
     */
    public ArrayList buildWordEntries(int moduleId, List moduleWords, boolean entryCount) {
        moduleWords.getClass();
        Iterable words = (List) this.wordList;
        ArrayList filtered = new ArrayList();
        for (Object t : words) {
            if (((LocalStudyStep) t).unitId == moduleId) {
                filtered.add(t);
            }
        }
        
        ArrayList moduleWordSet = new ArrayList(IterableUtils.sizeOrDefault(filtered, 10));
        int index = 0;
        int size = filtered.size();
        while (index < size) {
            Object item = filtered.get(index);
            index++;
            ItemPayload payload = ((LocalStudyStep) item).payload;
            String str = payload.word;
            Integer n = payload.number;
            moduleWordSet.add(new CandidateResult(str, n));
        }
        
        Set wordSet = ListUtils.toSet(moduleWordSet);
        ArrayList wordEntries = new ArrayList(IterableUtils.sizeOrDefault(moduleWords, 10));
        Iterator moduleWordIterator = moduleWords.iterator();
        boolean prevWordSynced = entryCount;
        
        while (moduleWordIterator.hasNext()) {
            WordEntry entry = (WordEntry) moduleWordIterator.next();
            boolean entryConfirmed = entry.confirmed;
            String word = entry.word;
            boolean currentWordSynced;
            if (!entryConfirmed) {
                Integer number = entry.number;
                currentWordSynced = wordSet.contains(new CandidateResult(word, number));
            } else {
                currentWordSynced = true;
            }
            // When entryCount is true, a word counts as completed if the previous word was
            // confirmed, and the first word uses entryCount itself. When entryCount is false, only
            // the word's own completed flag counts.
            boolean moduleAlreadyComplete = entry.completed || entryCount && prevWordSynced;
            int number = entry.number;
            String meaning = entry.meaning;
            String partOfSpeech = entry.partOfSpeech;
            // A null word, meaning or partOfSpeech throws NullPointerException before any entry is
            // built.
            word.getClass();
            meaning.getClass();
            partOfSpeech.getClass();
            wordEntries.add(new WordEntry(word, 
                                                     number,
                                                     meaning,
                                                     partOfSpeech,
                                                     currentWordSynced,
                                                     moduleAlreadyComplete));
            prevWordSynced = currentWordSynced;
        }
        return wordEntries;
    }

    /**
     * Looks up the task for the SyncKey in the host's clientMap and delivers the result to it. If
     * no task is registered, the result is dropped.
     */
    public void notifyListener(SyncResult fd) {
        SyncTask task = (SyncTask) ((HandlerHost) this.pendingIds).clientMap.get((SyncKey) this.recoveringById);
        if (task != null) {
            task.deliver(fd);
        }
    }

    /**
     * A null host throws at once. The other tracking fields stay null or false, so only postResult
     * and notifyListener apply to this instance.
     */
    public SyncStateTracker(HandlerHost host, com.google.android.gms.common.internal.a client, SyncKey key) {
        Objects.requireNonNull(host);
        this.pendingIds = host;
        completedEntries = null;
        completedIds = null;
        allowAutoUpdate = false;
        this.wordList = client;
        this.recoveringById = key;
    }

    /**
     * Stores an int state from count, a float state from value and a BoundedIndexWindow over count
     * in the shared fields.
     */
    public SyncStateTracker(int count, float value, PagerConfig config) {
        this.wordList = config;
        recoveringById = ComposeUiUtils.createIntState(count);
        completedEntries = Action.createFloatState(value);
        pendingIds = new BoundedIndexWindow(count, 30, 100);
    }
}
