/*
 * Checks JSON content pages against the URL they belong to and finds which URLs come next.
 * extractLessonUrls routes a URL by its path under the language root to the games, module or music
 * checks, and each check returns null when any field disagrees with the URL. collectReachableNodes
 * walks a link graph from start nodes and gathers the nodes that have no outgoing entry. All of
 * these share the static patterns and section names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;

public abstract class ModuleLinksKt {
    public static final Set<String> sectionNames;
    public static final uz1 gamesPattern;
    public static final uz1 modulesPattern;
    public static final uz1 musicPattern;

    /**
     * Accepts a games batch page only if language, level and batch all match the URL and next_url
     * is either x42.INSTANCE or the URL of the very next batch. Example: a relative path
     * games/a1/3/ needs level a1, batch 3, and a next_url equal to gameBatchUrl(4, language, a1).
     */
    public static final OfflineGamePage parseLessonPage(String language, String url, JsonObject jsonObject) {
        if (!o22.w(ComposeHelpersKt.contentOrNull((JsonElement) jsonObject.get("language")), language)) {
            return null;
        }
        String languageRoot = ContentKeyFactory.languageBaseUrl(language);
        ao2 match = gamesPattern.d(ey4.Y(languageRoot, url));
        if (match == null) return null;
        String level = (String) ((yn2) match.a()).get(1);
        Integer batchNumber = my4.B((String) ((yn2) match.a()).get(2));
        if (batchNumber == null) {
            return null;
        }
        int batch = batchNumber.intValue();
        if (!o22.w(ComposeHelpersKt.contentOrNull((JsonElement) jsonObject.get("level")), level)) {
            return null;
        }
        Integer declaredBatch = ComposeHelpersKt.intOrNull((JsonElement) jsonObject.get("batch"));
        if (declaredBatch == null || declaredBatch.intValue() != batch) {
            return null;
        }
        JsonElement nextUrlElement = (JsonElement) jsonObject.get("next_url");
        if (o22.w(nextUrlElement, JsonNull.INSTANCE)) {
            return new OfflineGamePage(batch, level, null);
        }
        String nextUrl = ComposeHelpersKt.contentOrNull(nextUrlElement);
        if (nextUrl == null) return null;
        OfflineGamePage offlineGamePage = new OfflineGamePage(batch, level, nextUrl);
        // The MAX_VALUE check keeps batch + 1 from overflowing; at MAX_VALUE, a non-null next_url
        // is always rejected.
        if (batch < Integer.MAX_VALUE && nextUrl.equals(ContentKeyFactory.gameBatchUrl(batch + 1, language, level))) return offlineGamePage;
        return null;
    }
    /**
     * Accepts a module page only if language and module match and every items element is a JSON
     * object; a single non-object rejects the whole page instead of being skipped.
     */
    public static final ModulePage parseModulePage(String language, String module, String url, JsonObject jsonObject) {
        if (!o22.w(ComposeHelpersKt.contentOrNull((JsonElement) jsonObject.get("language")), language) || !o22.w(ComposeHelpersKt.contentOrNull((JsonElement) jsonObject.get("module")), module)) return null;
        Object items = jsonObject.get("items");
        JsonArray itemArray = items instanceof JsonArray ? (JsonArray) items : null;
        if (itemArray == null) return null;
        ArrayList itemObjects = new ArrayList(g70.z0(itemArray, 10));
        for (JsonElement item : itemArray) {
            JsonObject itemObject = ComposeHelpersKt.jsonObjectOrNull(item);
            if (itemObject == null) return null;
            itemObjects.add(itemObject);
        }
        String moduleRoot = ContentKeyFactory.languageBaseUrl(language) + "modules/" + module + "/";
        // The page number is read from the part of the URL after moduleRoot, with the trailing
        // slash handled by ey4.Z, so .../modules/verbs/2/ gives 2.
        Integer pageNumber = my4.B(ey4.Z(ey4.Y(moduleRoot, url), "/"));
        if (pageNumber == null) return null;
        int page = pageNumber.intValue();
        JsonElement nextUrlElement = (JsonElement) jsonObject.get("next_url");
        if (o22.w(nextUrlElement, JsonNull.INSTANCE)) return new ModulePage(null, itemObjects);
        String nextUrl = ComposeHelpersKt.contentOrNull(nextUrlElement);
        if (nextUrl == null) return null;
        if (!my4.z(nextUrl, moduleRoot, false) || !ey4.H(nextUrl, '/')) nextUrl = null;
        if (nextUrl == null) return null;
        Integer nextPageNumber = my4.B(ey4.Z(ey4.Y(moduleRoot, nextUrl), "/"));
        if (nextPageNumber == null) return null;
        int nextPage = nextPageNumber.intValue();
        ModulePage sectionCursor = new ModulePage(nextUrl, itemObjects);
        // The next page must have a larger number and must rebuild exactly as moduleRoot plus that
        // number plus a slash; from page 2, modules/verbs/3/ passes, while a lower or repeated
        // number fails.
        if (nextPage > page && nextUrl.equals(moduleRoot + nextPage + "/")) return sectionCursor;
        return null;
    }
    /**
     * Returns null when the page is rejected; a list built from the next URL for module-section
     * and games pages; the checked lesson URLs for the music index; and d71.i for a valid single
     * music lesson or any other path.
     */
    public static final List extractLessonUrls(String language, String url, JsonObject jsonObject) {
        language.getClass();
        url.getClass();
        jsonObject.getClass();
        String languageRoot = ContentKeyFactory.languageBaseUrl(language);
        if (!my4.z(url, languageRoot, false)) return null;
        String relativePath = ey4.Y(languageRoot, url);
        ao2 moduleMatch = modulesPattern.d(relativePath);
        String moduleName = moduleMatch != null ? (String) ((yn2) moduleMatch.a()).get(1) : null;
        // Only module names listed in sectionNames take this branch; other module paths fall
        // through to the later checks.
        if (f70.H0((Iterable) sectionNames, moduleName)) {
            if (moduleName == null) {
                Logger2.error("Required value was null.");
                return null;
            }
            ModulePage sectionCursor = parseModulePage(language, moduleName, url, jsonObject);
            if (sectionCursor == null) return null;
            return CollectionsKt.listOfNotNull(sectionCursor.nextUrl);
        }
        if (gamesPattern.e(relativePath)) {
            OfflineGamePage batchCursor = parseLessonPage(language, url, jsonObject);
            if (batchCursor == null) return null;
            return CollectionsKt.listOfNotNull(batchCursor.next);
        }
        // The music index is accepted only if each lessons entry has a key whose music/key/ path
        // matches musicPattern and a url equal to musicLessonUrl for that key; one bad entry
        // rejects the whole list.
        if (relativePath.equals("music/")) {
            if (!o22.w(ComposeHelpersKt.contentOrNull((JsonElement) jsonObject.get("language")), language)) return null;
            Object lessons = jsonObject.get("lessons");
            JsonArray lessonArray = lessons instanceof JsonArray ? (JsonArray) lessons : null;
            if (lessonArray == null) return null;
            ArrayList lessonUrls = new ArrayList(g70.z0(lessonArray, 10));
            for (JsonElement element : lessonArray) {
                JsonObject lessonObject = ComposeHelpersKt.jsonObjectOrNull(element);
                if (lessonObject == null) return null;
                String key = ComposeHelpersKt.contentOrNull((JsonElement) lessonObject.get("key"));
                if (key == null) return null;
                if (!musicPattern.e("music/" + key + "/")) key = null;
                if (key == null) return null;
                String lessonUrl = ComposeHelpersKt.contentOrNull((JsonElement) lessonObject.get("url"));
                if (lessonUrl == null) return null;
                if (!lessonUrl.equals(ContentKeyFactory.musicLessonUrl(language, key))) lessonUrl = null;
                if (lessonUrl == null) return null;
                lessonUrls.add(lessonUrl);
            }
            return f70.I0(lessonUrls);
        }
        if (musicPattern.e(relativePath)) {
            ao2 musicMatch = musicPattern.d(relativePath);
            String lessonKey = musicMatch != null ? (String) ((yn2) musicMatch.a()).get(1) : null;
            JsonObject lesson = ComposeHelpersKt.jsonObjectOrNull((JsonElement) jsonObject.get("lesson"));
            // A single lesson page needs its language and its nested lesson.key to match the key
            // taken from the URL; a mismatch gives null instead of d71.i.
            if (!o22.w(ComposeHelpersKt.contentOrNull((JsonElement) jsonObject.get("language")), language) || lessonKey == null || !o22.w(ComposeHelpersKt.contentOrNull(lesson != null ? (JsonElement) lesson.get("key") : null), lessonKey)) return null;
        }
        return d71.i;
    }
    public static final String moduleStartUrl(String language, String module) {
        return ContentKeyFactory.languageBaseUrl(language) + "modules/" + module + "/0/";
    }
    /**
     * Breadth-first walk from startNodes: each node is handled once, excluded nodes are neither
     * expanded nor collected, and nodes with no entry in edges are returned as leaves, so cycles
     * still end. Example: with a linking to b and c, b linking back to a, and start [a], the
     * result is [c]; with c excluded, the result is empty.
     */
    public static final Set collectReachableNodes(ArrayList<String> startNodes, Map edges, Set excluded) {
        edges.getClass();
        excluded.getClass();
        ArrayDeque queue = new ArrayDeque(startNodes);
        LinkedHashSet<String> visited = new LinkedHashSet<>();
        Set leaves = SetsKt.createSetBuilder();
        while (!queue.isEmpty()) {
            String node = (String) queue.removeFirst();
            if (visited.add(node) && !excluded.contains(node)) {
                List children = (List) edges.get(node);
                if (children == null) {
                    leaves.add(node);
                } else {
                    queue.addAll(children);
                }
            }
        }
        return SetsKt.build(leaves);
    }

    static {
        // Only these module names count as sections in extractLessonUrls; the patterns are matched
        // against paths relative to the language root, where group 1 is the name or key and, for
        // games, group 2 is a batch number without leading zeros.
        sectionNames = SetsKt.setOf(new String[]{"grammar", "verbs", "expressions", "stories", "podcast"});
        gamesPattern = new uz1("games/([A-Za-z0-9_-]+)/([1-9][0-9]*)/");
        modulesPattern = new uz1("modules/([a-z_]+)/([0-9]+)/");
        musicPattern = new uz1("music/([A-Za-z0-9_-]+)/");
    }
}
