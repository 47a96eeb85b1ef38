/*
 * Runs one of several small actions chosen by kind, each using id and a payload cast to the type
 * that action expects. Kind 0 returns a ratio. Kind 1 passes a unit lesson path to az2.m. Kind 2
 * resolves a practice set's questions from a stored offline package, and every other kind reports
 * a NarrativeFailed to an Api. All fields are final, and a payload of the wrong type for its kind
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

// Several small no-argument callbacks share this class; kind selects which body runs.
public final class DispatchTask implements Function0 {
    /**
     * Values 0, 1 and 2 pick a specific action. Every other value, negative ones included, takes
     * the default branch.
     */
    public final int kind;
    /**
     * The runtime type must match kind: Integer for 0, az2 for 1, OfflinePackageManager for 2 and
     * Api for anything else.
     */
    public final Object payload;
    public final int id;

    public DispatchTask(int id, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Uses float division, so id 0 yields Infinity or NaN instead of throwing. For
                // example, payload 3 and id 4 give 0.75.
                return (float) ((Integer) payload).intValue() / id;
            }
            case 1: {
                az2 controller = (az2) payload;
                // The path is built from id with "unit/" and "/lesson". The null and 6 are passed
                // through unchanged.
                az2.m(controller, NodeUtils.joinPath(id, "unit/", "/lesson"), null, 6);
                return unit;
            }
            case 2: {
                // Resolves the practice set's questions from the offline package; null when unavailable or incomplete.
                OfflinePackageManager manager = (OfflinePackageManager) payload;
                OfflineCacheDatabase store = manager.store;
                // Reads the index entry stored for this id under the offline-practice-index
                // prefix. If there is no entry, cached stays null and the method returns null.
                String cached = store.readCacheEntry("offline-practice-index:" + id);
                if (cached != null) {
                    try {
                        // The entry is itself JSON-encoded text, so it is decoded as a string. Any
                        // decoding failure is treated the same as a missing entry.
                        cached = (String) store.json.decodeFromString(StringSerializer.INSTANCE, cached);
                    } catch (Throwable e) {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                if (cached != null) {
                    String packageKey = ContentKeyFactory.languageOf(cached);
                    if (packageKey != null) {
                        // A second entry, keyed by id together with the parsed package key, can
                        // block the lookup.
                        String deniedCacheKey = "offline-denied:".concat(ContentKeyFactory.practiceKey(id, packageKey));
                        String deniedJson = store.readCacheEntry(deniedCacheKey);
                        Object denied;
                        if (deniedJson != null) {
                            try {
                                denied = store.json.decodeFromString(BooleanSerializer.INSTANCE, deniedJson);
                            } catch (Throwable e) {
                                denied = null;
                            }
                        } else {
                            denied = null;
                        }
                        // Only a decoded true blocks. A missing entry, false, or undecodable text
                        // all let the lookup continue.
                        if (!Boolean.TRUE.equals(denied)) {
                            // Loads by the decoded index value, not by packageKey, which is used
                            // only for the denied check.
                            OfflinePackage pkg = manager.offlinePackage(cached);
                            if (pkg != null) {
                                JsonObject manifest = pkg.getContent();
                                if (manifest != null) {
                                    // Picks the first practice_sets entry whose id is an int equal
                                    // to this id. Non-object entries and entries without an int id
                                    // are skipped.
                                    Iterator it = ComposeHelpersKt.asListOrEmpty((JsonElement) manifest.get("practice_sets")).iterator();
                                    Object match;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        Object next = it.next();
                                        JsonObject objJson = ComposeHelpersKt.asObjectOrNull((JsonElement) next);
                                        JsonElement idEl = objJson != null ? (JsonElement) objJson.get("id") : null;
                                        Integer idInt = ComposeHelpersKt.getIntOrNull(idEl);
                                        if (idInt != null && idInt.intValue() == id) {
                                            match = next;
                                            break;
                                        }
                                    }
                                    JsonElement practiceSetEl = (JsonElement) match;
                                    if (practiceSetEl != null) {
                                        JsonObject practiceSet = ComposeHelpersKt.asObjectOrNull(practiceSetEl);
                                        if (practiceSet != null) {
                                            // Parses every question in the manifest, not just this
                                            // set's, and drops any that parseManifest returns as
                                            // null.
                                            Iterable<JsonElement> items = ComposeHelpersKt.asListOrEmpty((JsonElement) manifest.get("questions"));
                                            ArrayList mapped = new ArrayList();
                                            for (JsonElement item : items) {
                                                Answer parsed = manager.parseManifest(ComposeHelpersKt.asObjectOrNull(item));
                                                if (parsed != null) mapped.add(parsed);
                                            }
                                            // The capacity comes from mapCapacity of the parsed
                                            // count, with a floor of 16.
                                            int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mapped, 10));
                                            if (size < 16) size = 16;
                                            LinkedHashMap byId = new LinkedHashMap(size);
                                            int ci = 0;
                                            int cn = mapped.size();
                                            while (ci < cn) {
                                                Object q = mapped.get(ci);
                                                int i = ci + 1;
                                                Object qId = ((Answer) q).id;
                                                // When two questions share an id, the later one
                                                // replaces the earlier value.
                                                byId.put(qId, q);
                                                ci = i;
                                            }
                                            Iterable<JsonElement> qids = ComposeHelpersKt.asListOrEmpty((JsonElement) practiceSet.get("question_ids"));
                                            ArrayList ids = new ArrayList();
                                            for (JsonElement qid : qids) {
                                                // Non-int entries in question_ids are dropped here,
                                                // so they don't count toward the completeness check
                                                // below.
                                                Integer v = ComposeHelpersKt.getIntOrNull(qid);
                                                if (v != null) ids.add(v);
                                            }
                                            ArrayList resolved = new ArrayList();
                                            int ri = 0;
                                            int rn = ids.size();
                                            while (ri < rn) {
                                                Object qid = ids.get(ri);
                                                int i = ri + 1;
                                                // Results keep question_ids order, and an id listed
                                                // twice yields the same question twice.
                                                Answer q = (Answer) byId.get(((Number) qid).intValue());
                                                if (q != null) resolved.add(q);
                                                ri = i;
                                            }
                                            // All-or-nothing: question_ids [5, 7] with only
                                            // question 5 parsed resolves one of two, so the result
                                            // stays null. An empty id list also gives null.
                                            if (!resolved.isEmpty() && resolved.size() == ids.size()) {
                                                result = resolved;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                ((Api) payload).report(new NarrativeFailed(id));
                return unit;
            }
        }
    }
}
