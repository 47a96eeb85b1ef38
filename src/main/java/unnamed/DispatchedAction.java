/*
 * Bundles many unrelated callbacks behind one no-argument invoke. The int kind picks a branch, and
 * the four Object slots carry that branch's arguments, which are cast back to their real types on
 * entry. Branches cover cache-first loading of modules, sections, lists and stories through
 * OfflineCacheDatabase, offline download planning and package storage, text-to-speech calls,
 * Compose state updates, report payload building, and the streak reminder notification. Cached
 * JSON that fails to decode is wrapped in Failure2 and then treated exactly like a missing entry.
 * Each instance must be built with the constructor whose parameter order puts every argument in
 * the slot its kind reads.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import okhttp3.HttpUrl;
import android.media.MediaPlayer;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;

import ir.cynotix.app.LanguageApp;
import ir.cynotix.app.sync.StreakReminderWorker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import androidx.compose.foundation.pager.PagerState;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.ExistingWorkPolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DispatchedAction implements NoArgFunction, Callback0, Callback2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 23 have their own case, and any other value falls
     * into the default streak reminder branch.
     */
    public final int kind;
    /**
     * These are untyped slots, and each kind reads them in its own order. Some constructors assign
     * their first parameter to fourth, so the slot name does not tell you the argument position.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the first parameter in fourth and value in first. Kinds that keep a MutableState2 in
     * fourth use this constructor.
     */
    public DispatchedAction(MutableState state, Object value, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.fourth = state;
        this.first = value;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Runs storePackage inside one SQLite transaction while holding the helper's monitor, so
     * callers that also lock store are serialized. If storePackage throws,
     * setTransactionSuccessful is skipped, endTransaction in finally rolls the write back, and the
     * exception still propagates.
     */
    private final Object storePackageInTransaction() {
        OfflinePackageManager manager = (OfflinePackageManager) this.first;
        String planId = (String) this.second;
        String packageKey = (String) this.third;
        OfflinePackage offlinePackage = (OfflinePackage) this.fourth;
        SQLiteOpenHelper store = manager.store;
        synchronized (store) {
            SQLiteDatabase writableDatabase = store.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                manager.storePackage(planId, packageKey, offlinePackage);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the cached story for storyId unless fresh has a strictly higher contentVersion, and
     * falls back to the fourth slot when neither exists. Only the cache read runs under the
     * database lock, and the fresh story is not written back here.
     */
    private final Object loadStory() {
        StoryRepository repository = (StoryRepository) this.first;
        String storyId = (String) this.second;
        StoryV1DetailDto fresh = (StoryV1DetailDto) this.third;
        Object fallback = this.fourth;
        OfflineCacheDatabase database = repository.getStoryDatabase();
        StoryV1DetailDto cached;
        synchronized (database) {
            // The key is the story id prefixed with story-v1:, so id 42 reads story-v1:42.
            String json = database.readCacheEntry("story-v1:".concat(storyId));
            Object decoded;
            if (json != null) {
                try {
                    ConfiguredJsonCodec codec = database.json;
                    // Uses a nullable serializer, so a stored JSON null yields a null story, the
                    // same as a missing entry.
                    decoded = codec.decodeFromString((ValueSerializer) SerializerUtils.nullableOf(StoryV1DetailDto.Companion.serializer()), json);
                } catch (Throwable e) {
                    decoded = new Failure2(e);
                }
                // A decode error becomes Failure2 and is then dropped, so corrupt cache data reads
                // as no cache at all.
                if (decoded instanceof Failure2) {
                    decoded = null;
                }
            } else {
                decoded = null;
            }
            cached = (StoryV1DetailDto) decoded;
        }
        // A fresher version than the cached one wins.
        if (fresh != null) {
            // Example: cached version 3 and fresh version 3 keep the cached copy, while fresh
            // version 4 replaces it. With no cache, any non-null fresh story is used.
            if (cached != null && fresh.contentVersion <= cached.contentVersion) {
                fresh = null;
            }
            if (fresh != null) {
                cached = fresh;
            }
        }
        // Result2 wraps whichever story won, or the fallback when both are null. The fallback may
        // itself be null.
        Object story = cached != null ? cached : fallback;
        return new Result2(story);
    }

    @Override
    public final Object invoke() {
        // Locals declared before the switch are shared by the branches. result starts null, so a
        // branch that finds nothing returns null, and matches starts true for kind 16.
        int kind = this.kind;
        boolean matches = true;
        SuccessState loaded = null;
        Object result = null;
        switch (kind) {
            // Sets the UI state first, then persists the goal's enum name under goal: plus the
            // course id. apply updates the in-memory preferences at once and writes to disk in the
            // background.
            case 0:
                {
                    // GUESS (QuizComposable case 1 passes the tab, the story repository and the
                    // mistake store): the goal is kept in the mistake store's preferences (the
                    // learner coach's), keyed by the signed-in account's owner.
                    LessonTab goal = (LessonTab) this.first;
                    StoryRepository stories = (StoryRepository) this.second;
                    MistakeStore goalStore = (MistakeStore) this.third;
                    ((MutableState) this.fourth).setValue(goal);
                    String courseId = String.valueOf(stories.getDatabase().accountOwner);
                    SharedPreferences prefs = goalStore.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("goal:".concat(courseId), goal.name());
                    editor.apply();
                    return Unit.INSTANCE;
                }
            // Handles a network result for a module. On success it caches the module and every
            // unit's steps, then returns the prepared dashboard. On failure it falls back to the
            // cached module unless the server refused authorization.
            case 1:
                {
                    Object fetched = this.first;
                    LanguageRepository repository = (LanguageRepository) this.second;
                    OfflineCacheDatabase database = repository.accountSession;
                    ModuleRequest request = (ModuleRequest) this.third;
                    String cacheKey = (String) this.fourth;
                    // fetched holds either the module or a Failure2 carrying the error. A Failure2
                    // maps to null and takes the else branch.
                    LevelPathDto module = (LevelPathDto) (fetched instanceof Failure2 ? null : fetched);
                    if (module != null) {
                        // The whole module JSON is stored under cacheKey with a null third
                        // argument. Each unit's steps below are stored with the unit id as that
                        // argument.
                        database.putCacheEntry(cacheKey, database.json.encodeToString((ValueSerializer) LevelPathDto.Companion.serializer(), module), null);
                        Iterable sections = module.sections;
                        ArrayList units = new ArrayList<>();
                        // Units of all sections are flattened into one list, in section order,
                        // before their steps are cached.
                        for (CourseSectionDto section : (Iterable<CourseSectionDto>) sections) {
                            CollectionUtils.addAll(units, section.units);
                        }
                        int size = units.size();
                        int index = 0;
                        while (index < size) {
                            Object item = units.get(index);
                            index++;
                            UnitDto unit = (UnitDto) item;
                            // Writes one steps entry per unit, keyed through tc4.h from
                            // the unit id and the unit: and :steps parts.
                            String stepsKey = tc4.h(unit.unitId, "unit:", ":steps");
                            UnitSteps steps = new UnitSteps(unit.learningSteps);
                            Integer unitId = unit.unitId;
                            database.putCacheEntry(stepsKey, database.json.encodeToString(UnitSteps.Companion.serializer(), steps), unitId);
                        }
                        // prepare runs with false on the module just fetched. The caller gets the
                        // prepared copy, while the raw module is what was cached.
                        LevelPathDto prepared = repository.buildDashboard().prepare(module, false);
                        result = new Result2(prepared);
                    } else {
                        // Only an HttpStatusException carries a status. Any other error, or none
                        // at all, leaves status null and counts as a non-authorization failure.
                        Throwable error = Result2.exceptionOrNull(fetched);
                        HttpException httpError;
                        if (error instanceof HttpException) {
                            httpError = (HttpException) error;
                        } else {
                            httpError = null;
                        }
                        Integer status;
                        if (httpError != null) {
                            status = httpError.statusCode;
                        } else {
                            status = null;
                        }
                        // Authorization failures are passed on; other failures fall back to the cache.
                        if ((status == null || status.intValue() != 401) && (status == null || status.intValue() != 403)) {
                            // Example: a 500 or a timeout reads the module cached under
                            // request.id. If none is cached, result stays null and null is
                            // returned instead of the error.
                            LevelPathDto cachedModule = repository.readCachedModule(request.id);
                            if (cachedModule != null) {
                                LevelPathDto prepared = repository.buildDashboard().prepare(cachedModule, false);
                                result = new Result2(prepared);
                            }
                        } else {
                            // For 401 or 403 the original Failure2 is wrapped, so the caller sees
                            // the error even when a cached module exists.
                            result = new Result2(fetched);
                        }
                    }
                    return result;
                }
            // Merges freshly fetched items with cached ones, dropping duplicates by the key
            // keySelector returns. A merge happens when the fetch succeeded, the cache has items,
            // or the query sets forceMerge. Otherwise the fetch failure is returned unchanged.
            case 2:
                {
                    InvokeFunction loadCached = (InvokeFunction) this.first;
                    ResultTarget query = (ResultTarget) this.second;
                    Object fetched = this.third;
                    InvokeFunction keySelector = (InvokeFunction) this.fourth;
                    // The cache is read before the fetch result is inspected, so loadCached runs
                    // on every call, including ones that end up returning the failure.
                    List cachedItems = (List) loadCached.invoke(query.key);
                    // A failed fetch contributes no items, so with a non-empty cache the result is
                    // the cache alone and the error is discarded.
                    List fetchedItems = (List) (!(fetched instanceof Failure2) ? fetched : null);
                    if (fetchedItems != null || !cachedItems.isEmpty() || query.forceMerge) {
                        List base = fetchedItems == null ? EmptyItems.INSTANCE : fetchedItems;
                        List combined = ListUtils.plus(base, cachedItems);
                        HashSet seenKeys = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        // fetched is reassigned here, so the returned Result2 holds the
                        // de-duplicated list rather than the raw fetch.
                        fetched = distinct;
                        int size = combined.size();
                        int index = 0;
                        while (index < size) {
                            Object item = combined.get(index);
                            index++;
                            // HashSet.add returns false for a key already seen, so only the first
                            // item per key survives. Example: combined keys k1, k2, k1, k3 keep
                            // the first, second and fourth items.
                            if (seenKeys.add(keySelector.invoke(item))) {
                                distinct.add(item);
                            }
                        }
                    }
                    return new Result2(fetched);
                }
            // Builds and caches a module from sections the caller assembled. It returns the
            // prepared module directly, not wrapped in Result2 as kind 1 does.
            case 3:
                {
                    ModuleRequest request = (ModuleRequest) this.first;
                    List sections = (List) this.second;
                    LanguageRepository repository = (LanguageRepository) this.third;
                    String cacheKey = (String) this.fourth;
                    LevelPathDto module = new LevelPathDto(request, sections);
                    OfflineCacheDatabase database = repository.accountSession;
                    database.putCacheEntry(cacheKey, database.json.encodeToString((ValueSerializer) LevelPathDto.Companion.serializer(), module), null);
                    return repository.buildDashboard().prepare(module, false);
                }
            // Finds a section offline by trying three sources in order. First its own entry under
            // cacheKey, then the matching section inside the cached module for request.id, and
            // last a units list cached by section id combined with the DTO's fields.
            case 4:
                {
                    LanguageRepository repository = (LanguageRepository) this.first;
                    String cacheKey = (String) this.second;
                    ModuleRequest request = (ModuleRequest) this.third;
                    SectionDto sectionDto = (SectionDto) this.fourth;
                    OfflineCacheDatabase database = repository.accountSession;
                    String json = database.readCacheEntry(cacheKey);
                    Object decoded;
                    if (json != null) {
                        try {
                            decoded = database.json.decodeFromString((ValueSerializer) CourseSectionDto.Companion.serializer(), json);
                        } catch (Throwable e) {
                            decoded = new Failure2(e);
                        }
                        if (decoded instanceof Failure2) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    CourseSectionDto cachedSection = (CourseSectionDto) decoded;
                    if (cachedSection == null) {
                        LevelPathDto module = repository.readCachedModule(request.id);
                        CourseSectionDto moduleSection;
                        Iterable sections;
                        if (module != null && (sections = module.sections) != null) {
                            Iterator iterator = sections.iterator();
                            Object candidate;
                            // A linear search by section id. Reaching the end leaves candidate
                            // null, so the units source is tried next.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((CourseSectionDto) candidate).id != sectionDto.id);
                            moduleSection = (CourseSectionDto) candidate;
                        } else {
                            moduleSection = null;
                        }
                        if (moduleSection == null) {
                            // The units entry is looked up by the section id with the units: part.
                            // A missing or undecodable entry leaves result null.
                            String unitsJson = database.readCacheEntry("units:" + sectionDto.id);
                            Object units;
                            if (unitsJson != null) {
                                try {
                                    ValueSerializer unitSerializer = UnitDto.Companion.serializer();
                                    units = database.json.decodeFromString(new CollectionSerializer(unitSerializer, 0), unitsJson);
                                } catch (Throwable e) {
                                    units = new Failure2(e);
                                }
                                if (units instanceof Failure2) {
                                    units = null;
                                }
                            } else {
                                units = null;
                            }
                            List unitList = (List) units;
                            if (unitList != null) {
                                // Title, order, description and unit count come from the DTO, and
                                // the units come from the cache.
                                result = new CourseSectionDto(sectionDto.id, sectionDto.title, sectionDto.orderIndex, sectionDto.descriptionFa, sectionDto.unitCount, unitList, 64);
                            }
                        } else {
                            result = moduleSection;
                        }
                    } else {
                        result = cachedSection;
                    }
                    // result is still null here when all three sources missed. Whatever
                    // orOfflineError returns for it is what gets wrapped in Result2.
                    return new Result2(LanguageRepository.orOfflineError(repository, result));
                }
            // Hands the repository and both states to TaskBlock, launched in scope. The fourth
            // slot is passed before the third.
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AuthRepository authRepository = (AuthRepository) this.second;
                    MutableState firstState = (MutableState) this.fourth;
                    MutableState secondState = (MutableState) this.third;
                    CoroutineLauncher.launch(scope, null, null, new TaskBlock(authRepository, firstState, secondState, null, 26), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Utterance utterance = (Utterance) this.first;
                    TtsSpeaker speaker = (TtsSpeaker) this.second;
                    String utteranceId = (String) this.third;
                    String source = (String) this.fourth;
                    // Blank text stops any current speech instead of speaking.
                    if (TextUtils2.isBlank(utterance.text)) {
                        speaker.stopSpeaking();
                    } else {
                        // The utterance is recorded under utteranceId before the speak call, so
                        // the map already holds it when speaking starts.
                        speaker.pendingUtterances.put(utteranceId, utterance);
                        TtsSpeaker.speakWithTts(speaker, utterance.text, source, utterance.languageTag, utteranceId, null, utterance.speechRate, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Builds a ReportSubmission for the current back stack entry. It returns null when
            // there is no entry, its route is null, or the route is listed in
            // ReportRoutes.excluded.
            case 7:
                {
                    State entryState = (MutableState) this.fourth;
                    ScreenContextRegistry registry = (ScreenContextRegistry) this.first;
                    MutableState languageState = (MutableState) this.second;
                    State languageHolder = (State) this.third;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryState.getValue();
                    if (entry != null) {
                        String route = entry.getDestination().getRoute();
                        if (route != null) {
                            if (ReportRoutes.excluded.contains(route)) {
                                route = null;
                            }
                            if (route != null) {
                                // The part of the route before the first '?' becomes the path,
                                // which drops any query arguments.
                                String path = TextUtils2.substringBefore(route, '?');
                                Integer languageId = AuthNavKt.resolveInt(languageState, languageHolder);
                                // LinkedHashMap keeps insertion order, and a later put with an
                                // existing name replaces the earlier value. Screen context params
                                // added last can therefore override argument values.
                                Map params = new LinkedHashMap<>();
                                JsonPrimitive languagePrimitive = ReportParams.toPrimitive(languageId);
                                if (languagePrimitive != null) {
                                    params.put("selected_language_id", languagePrimitive);
                                }
                                BaseBundle arguments = entry.getArguments();
                                // An argument is added only when toPrimitive returns non-null. A
                                // bundle value that is not an Integer is passed to it as null.
                                for (Map.Entry argument : (Set<Map.Entry>) ReportParams.intArgumentKeys.entrySet()) {
                                    String key = (String) argument.getKey();
                                    String paramName = (String) argument.getValue();
                                    Object argumentValue;
                                    if (arguments != null) {
                                        argumentValue = arguments.get(key);
                                    } else {
                                        argumentValue = null;
                                    }
                                    JsonPrimitive primitive = ReportParams.toPrimitive(argumentValue instanceof Integer ? (Integer) argumentValue : null);
                                    if (primitive != null) {
                                        params.put(paramName, primitive);
                                    }
                                }
                                for (Map.Entry argument : (Set<Map.Entry>) ReportParams.stringArgumentKeys.entrySet()) {
                                    String key = (String) argument.getKey();
                                    String paramName = (String) argument.getValue();
                                    JsonPrimitive primitive = ReportParams.toPrimitive(arguments != null ? arguments.getString(key) : null);
                                    if (primitive != null) {
                                        params.put(paramName, primitive);
                                    }
                                }
                                Iterable contexts = registry.contexts.values();
                                ArrayList matching = new ArrayList<>();
                                for (Object context : contexts) {
                                    // Contexts match by reference identity with entry, not by
                                    // equals, so only contexts registered for this exact entry
                                    // object contribute.
                                    if (((ScreenContext) context).entry == entry) {
                                        matching.add(context);
                                    }
                                }
                                // Contexts are sorted with ItemComparator before merging, so for a
                                // name present in several contexts the last one in sorted order
                                // wins.
                                Iterator iterator = ListUtils.sortedWith(matching, new ItemComparator(5)).iterator();
                                while (iterator.hasNext()) {
                                    params.putAll(((ScreenContext) iterator.next()).params);
                                }
                                JsonObject json = new JsonObject(params);
                                result = new ReportSubmission(json, path);
                            }
                        }
                    }
                    return result;
                }
            // Puts the next package that needs downloading at the front of the plan's priority
            // list and re-enqueues the worker. Nothing happens when another plan is active, the
            // plan is paused, pickNext returns null, the package is already queued, or it is
            // complete with a cache entry under a day old.
            case 8:
                {
                    OfflinePackageManager manager = (OfflinePackageManager) this.first;
                    String planId = (String) this.second;
                    InvokeFunction pickNext = (InvokeFunction) this.third;
                    Request request = (Request) this.fourth;
                    String activePlanId = manager.activePlanId();
                    OfflineCacheDatabase store = manager.store;
                    if (activePlanId == null || activePlanId.equals(planId)) {
                        DownloadPlan loadedPlan = manager.loadPlan(planId);
                        // A plan whose layoutVersion differs from 4 is replaced by resetPlan,
                        // using the current time, before anything reads it.
                        DownloadPlan plan = loadedPlan.layoutVersion != 4 ? OfflinePackageManager.resetPlan(loadedPlan, System.currentTimeMillis(), true) : loadedPlan;
                        List priority = plan.priority;
                        if (!plan.paused) {
                            String packageKey = (String) pickNext.invoke(plan);
                            if (packageKey != null) {
                                Long cacheUpdatedAt = store.getCacheUpdatedAt(OfflinePackageManager.offlinePackageKey(packageKey));
                                // A package with no cache timestamp counts as updated at 0, so its
                                // age always exceeds a day.
                                long updatedAt = cacheUpdatedAt != null ? cacheUpdatedAt.longValue() : 0L;
                                // Practice packages count as complete only when all their assets are cached.
                                boolean complete;
                                // Only keys under this plan's practice/ prefix get the asset
                                // check, and any other package is taken as complete.
                                if (StringExtKt.startsWith(packageKey, ContentKeyFactory.planPrefix(planId).concat("practice/"), false)) {
                                    OfflinePackage offlinePackage = manager.offlinePackage(packageKey);
                                    complete = false;
                                    if (offlinePackage != null) {
                                        OfflineAssetCache downloader = manager.assetDownloader;
                                        List assets = downloader.collectUrls(offlinePackage.getContent());
                                        complete = true;
                                        int size = assets.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object asset = assets.get(index);
                                            index++;
                                            if (downloader.findCachedFile(request, (HttpUrl) asset) == null) {
                                                complete = false;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    complete = true;
                                }
                                // 86400000 ms is 24 hours. Example: a complete package cached 25
                                // hours ago is requeued and one cached 2 hours ago is not. An
                                // incomplete package is requeued whatever its age.
                                if (!priority.contains(packageKey) && (!complete || System.currentTimeMillis() - updatedAt >= 86400000L)) {
                                    List head = Arrays2.listOf(packageKey);
                                    ArrayList rest = new ArrayList<>();
                                    Iterator iterator = priority.iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        if (!ComposeHelpers2.equalsNullSafe(next, packageKey)) {
                                            rest.add(next);
                                        }
                                    }
                                    // Example: priority [a, b] with key c becomes [c, a, b], and
                                    // ListUtils.take with 16 then bounds its length.
                                    DownloadPlan updatedPlan = DownloadPlan.copy(plan, null, null, false, ListUtils.take(ListUtils.plus(head, rest), 16), null, null,
                                            null, null, null, 0L, 0L, 8175);
                                    // With no active plan, this plan is recorded under
                                    // offline-plan:active. Later calls for other plan ids then
                                    // return early at the active-plan check above.
                                    if (activePlanId == null) {
                                        store.putCacheEntry("offline-plan:active", store.json.encodeToString(StringSerializer.INSTANCE, planId), null);
                                    }
                                    // Saving first means the stored plan already has the new order
                                    // when the worker is enqueued with ExistingWorkPolicy.REPLACE.
                                    manager.savePlan(updatedPlan);
                                    manager.enqueueWorker(request, updatedPlan, ExistingWorkPolicy.REPLACE);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return ((OfflinePackageManager) this.first).isUnitAvailable((Request) this.second, (DownloadPlan) this.third, (String) this.fourth);
            case 10:
                // Kind 10 performs the same storage as kind 11, but inside a transaction and under
                // the store lock.
                return storePackageInTransaction();
            // Stores the package without a transaction or lock, taking the plan id from the plan
            // itself.
            case 11:
                {
                    OfflinePackageManager manager = (OfflinePackageManager) this.first;
                    DownloadPlan plan = (DownloadPlan) this.second;
                    String packageKey = (String) this.third;
                    OfflinePackage offlinePackage = (OfflinePackage) this.fourth;
                    manager.storePackage(plan.language, packageKey, offlinePackage);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TtsSpeaker speaker = (TtsSpeaker) this.first;
                    Answer answer = (Answer) this.second;
                    String utteranceId = (String) this.third;
                    String source = (String) this.fourth;
                    String text = answer.text;
                    String locale = answer.locale;
                    // A blank locale is passed as null rather than as an empty tag.
                    TtsSpeaker.speakText(speaker, text, TextUtils2.isBlank(locale) ? null : locale, utteranceId, null, null, source, null, 88);
                    return Unit.INSTANCE;
                }
            // progress.start runs first, and the Boolean returned by runWith is discarded. onDone
            // runs after success or cancellation. Any other exception skips onDone and propagates.
            case 13:
                {
                    ProgressState progress = (ProgressState) this.first;
                    AuthRepository authRepository = (AuthRepository) this.second;
                    Request request = (Request) this.third;
                    NoArgFunction onDone = (NoArgFunction) this.fourth;
                    progress.start();
                    try {
                        ((Boolean) authRepository.sessionStore.runIfSessionCurrent(request, new StateAction(authRepository, 0))).booleanValue();
                    } catch (CancellationException e) {
                        // cancellation is ignored so that onDone still runs
                    }
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScreenModel model = (ScreenModel) this.second;
                    PagedContent content = (PagedContent) this.third;
                    MutableState state = (MutableState) this.fourth;
                    // Launches PageEffectBlock in scope with the model, content and state.
                    CoroutineLauncher.launch(scope, null, null, new PageEffectBlock(model, content, state, null, 0), 3);
                    return Unit.INSTANCE;
                }
            // Pauses playback, then moves one page forward, or calls onFinished on the last page.
            // Example: with 3 items, page 1 gives 2 < 3 and scrolls, while page 2 gives 3 < 3,
            // which fails, so onFinished runs.
            case 15:
                {
                    MediaPlayer player = (MediaPlayer) this.first;
                    PagedContent content = (PagedContent) this.second;
                    NoArgFunction onFinished = (NoArgFunction) this.third;
                    PagerState pager = (PagerState) this.fourth;
                    if (player.isPlaying()) {
                        player.pause();
                    }
                    if (pager.getCurrentPage() + 1 < content.items.size()) {
                        PagerActions.scrollBy(pager, 1);
                    } else {
                        onFinished.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Returns true only when the loaded answer has answerId and the order list holds
            // answerId at the pager's current page. A non-loaded state, another answer, or a page
            // with no order entry all give false.
            case 16:
                {
                    int answerId = ((Answer) this.first).id;
                    State loadState = (MutableState) this.fourth;
                    State orderState = (MutableState) this.second;
                    PagerState pager = (PagerState) this.third;
                    LoadState value = (LoadState) loadState.getValue();
                    if (value instanceof SuccessState) {
                        loaded = (SuccessState) value;
                        result = loaded;
                    }
                    // result is non-null only when loaded was assigned just above.
                    if (result != null) {
                        Answer answer = (Answer) loaded.data;
                        if (answer != null && answer.id == answerId) {
                            List order = (List) orderState.getValue();
                            Integer current = (Integer) ListUtils.getOrNull(pager.getCurrentPage(), order);
                            if (current == null || current.intValue() != answerId) {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                }
            case 17:
                {
                    OptionItem option = (OptionItem) this.first;
                    MutableState handled = (MutableState) this.fourth;
                    MutableState selected = (MutableState) this.second;
                    State onSelectHolder = (MutableState) this.third;
                    // Acts at most once per handled state. handled flips to true even when
                    // position is null, so a later call that has a position is ignored.
                    if (!(Boolean) handled.getValue()) {
                        handled.setValue(Boolean.TRUE);
                        Number position = option.position;
                        if (position != null) {
                            selected.setValue(Boolean.TRUE);
                            ((InvokeFunction) onSelectHolder.getValue()).invoke(position.intValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MutableState visible = (MutableState) this.fourth;
                    MutableState text = (MutableState) this.first;
                    MutableState secondState = (MutableState) this.second;
                    MutableState thirdState = (MutableState) this.third;
                    // Hides the view, clears the text to an empty string, and nulls the two other
                    // states.
                    visible.setValue(Boolean.FALSE);
                    text.setValue("");
                    secondState.setValue(null);
                    thirdState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Integer start = (Integer) this.first;
                    Integer end = (Integer) this.second;
                    InvokeFunction onChange = (InvokeFunction) this.third;
                    WeeklyTimeSlot selection = (WeeklyTimeSlot) this.fourth;
                    // A new selection is reported only when both bounds are known, and it keeps
                    // the existing selection's id. Example: id 7, start 2, end 5 yields
                    // WeeklyTimeSlot(7, 2, 5).
                    if (start != null && end != null) {
                        onChange.invoke(new WeeklyTimeSlot(selection.day, start, end));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                TtsSpeaker.speakText((TtsSpeaker) this.first, (String) this.second, null, (String) this.third, null, null, (String) this.fourth, null, 88);
                return Unit.INSTANCE;
            case 21:
                SpeechHelpers.speakPage((TtsSpeaker) this.first, (String) this.second, (PagerState) this.third, (MutableState) this.fourth);
                return Unit.INSTANCE;
            case 22:
                return loadStory();
            // A two-step submit. Example: with pending set, confirmed false and input hello, the
            // first call only sets confirmed and the second submits hello. Blank input is
            // submitted as skipped with no confirm step.
            case 23:
                {
                    String pending = (String) this.first;
                    InvokeFunction onSubmit = (InvokeFunction) this.second;
                    MutableState confirmed = (MutableState) this.fourth;
                    State inputState = (MutableState) this.third;
                    if (!(Boolean) confirmed.getValue() && pending != null && !TextUtils2.isBlank((String) inputState.getValue())) {
                        confirmed.setValue(Boolean.TRUE);
                    } else {
                        String input = (String) inputState.getValue();
                        onSubmit.invoke(TextUtils2.isBlank(input) ? "skipped" : input);
                    }
                    return Unit.INSTANCE;
                }
            // Streak reminder. It posts or routes notification 1001 only when the session is
            // logged in, today shows no streak activity, and no lesson completed today has a
            // counted answer.
            default:
                {
                    StoryInfo summary = (StoryInfo) this.first;
                    LanguageApp app = (LanguageApp) this.second;
                    ListenableWorker worker = (StreakReminderWorker) this.third;
                    Notification notification = (Notification) this.fourth;
                    List days;
                    if (summary != null) {
                        days = summary.weeklyActivity;
                    } else {
                        days = null;
                    }
                    if (days == null) {
                        days = EmptyItems.INSTANCE;
                    }
                    List results = app.getOfflineCache().getCompletedPracticeAttempts();
                    Calendar calendar = Calendar.getInstance();
                    // Dates are compared as yyyy-MM-dd strings in the calendar's default time
                    // zone. Locale.ROOT keeps the digits ASCII whatever the device locale.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                    format.setTimeZone(calendar.getTimeZone());
                    String today = format.format(calendar.getTime());
                    // No reminder once today's streak entry shows any activity.
                    if (!days.isEmpty()) {
                        Iterator iterator = days.iterator();
                        while (iterator.hasNext()) {
                            StreakDay day = StreakDay.of((JsonElement) iterator.next());
                            // Any lesson, any practice, or the active flag on today's entry counts
                            // as activity.
                            if (ComposeHelpers2.equalsNullSafe(day.date, today) && (day.lessonCount > 0 || day.practiceCount > 0 || day.active)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // No reminder once a lesson completed today has a real answer payload.
                    if (!results.isEmpty()) {
                        ListIterator iterator = results.listIterator(0);
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            PendingPractice lessonResult = (PendingPractice) iterator.next();
                            if (lessonResult.status.equals("completed")) {
                                // startedAt, the only time a stored attempt has (it also stands
                                // as a completed attempt's completion time), is parsed as epoch
                                // milliseconds, and a non-numeric value skips the result.
                                Number startedAtMillis = StringExtKt.toLongOrNull(lessonResult.startedAt);
                                if (startedAtMillis != null) {
                                    if (ComposeHelpers2.equalsNullSafe(format.format(new Date(startedAtMillis.longValue())), today)) {
                                        List answers = lessonResult.answers;
                                        // A completed lesson with a missing or empty answers list
                                        // does not stop the reminder.
                                        if (answers == null || answers.isEmpty()) {
                                            continue;
                                        }
                                        Iterator answerIterator = answers.iterator();
                                        while (answerIterator.hasNext()) {
                                            JsonElement payload = ((RequirementItem) answerIterator.next()).value;
                                            JsonObject object;
                                            if (payload instanceof JsonObject) {
                                                object = (JsonObject) payload;
                                            } else {
                                                object = null;
                                            }
                                            // Only a non-empty JSON object payload without a
                                            // media_exemption key counts as real activity. Empty
                                            // objects, non-object payloads and exempted answers
                                            // are skipped.
                                            if (object != null && !object.isEmpty() && !object.containsKey("media_exemption")) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AuthRepository authRepository = app.authRepository;
                    // Nothing is posted when logged out, even if no activity was found.
                    if (authRepository.network.hasRefreshToken()) {
                        Context context = worker.getApplicationContext();
                        NotificationManagerCompat helper = NotificationManagerCompat.from(context);
                        // NotificationManagerCompat sends the notification through the side channel when its extras
                        // ask for it (android.support.useSideChannel) and posts it directly otherwise.
                        helper.notify(1001, notification);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * value goes to first and state goes to fourth. The remaining two states fill second and
     * third.
     */
    public DispatchedAction(Object value, MutableState state, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.first = value;
        this.fourth = state;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * value and secondValue fill first and second, state goes to fourth, and thirdState goes to
     * third.
     */
    public DispatchedAction(Object value, Object secondValue, MutableState state, MutableState thirdState, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = secondValue;
        this.fourth = state;
        this.third = thirdState;
    }

    /**
     * The only constructor whose parameters map one-to-one onto first through fourth.
     */
    public DispatchedAction(Object value, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}
