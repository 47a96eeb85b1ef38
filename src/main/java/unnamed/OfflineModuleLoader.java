/*
 * Runs one of four offline module lookups when call() is invoked, chosen by the mode fixed at
 * construction, against the package manager for a module name and a book id. Mode 0 reports
 * whether the module's first page is cached and has items. Mode 1 returns the cached games sorted.
 * Mode 2 walks one book's page chain into a ModuleLoadResult. Any other mode merges the pages of
 * every release found under the offline key prefix. Every path reads pages through
 * packageData and parses them with parseModulePage, so a page that is not cached and a page
 * that does not parse end a walk the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

public final class OfflineModuleLoader implements Callback2 {
    public final int mode;
    public final OfflinePackageManager client;
    public final String moduleName;
    public final String bookId;

    /**
     * Always builds a mode 1 loader, which lists games; the other constructors fix mode 3 or take
     * the mode from the caller.
     */
    public OfflineModuleLoader(OfflinePackageManager offlinePackageManager, String str, String str2) {
        this.mode = 1;
        this.client = offlinePackageManager;
        this.moduleName = str;
        this.bookId = str2;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.mode;
        boolean z = false;
        String str = this.bookId;
        OfflinePackageManager offlinePackageManager = this.client;
        String str2 = this.moduleName;
        switch (i) {
            case 0:
                // True only when the module is a known section, its start page is cached, parses,
                // and holds at least one item; any failure along the way falls through to false.
                if (ModuleLinksKt.sectionNames.contains(str2)) {
                    String str3 = ModuleLinksKt.moduleStartUrl(str, str2);
                    JsonObject rawResponse = offlinePackageManager.packageData(str3);
                    if (rawResponse != null) {
                        ModulePage moduleResult = ModuleLinksKt.parseModulePage(str, str2, str3, rawResponse);
                        if (moduleResult != null && !moduleResult.items.isEmpty()) {
                            z = true;
                        }
                    }
                }
                return z;
            case 1:
                {
                    // Sorts the candidates with SortKeyComparator(28) and unwraps each candidate's
                    // JSON (the pair's second); the output list is presized through
                    // collectionSizeOrDefault with a default of 10.
                    Iterable iterable = ListUtils.sortedWith(offlinePackageManager.cachedGames(str2, str), new SortKeyComparator(28));
                    ArrayList arrayList = new ArrayList<>(ListMapper.collectionSizeOrDefault(iterable, 10));
                    for (Pair candidate : (Iterable<Pair>) iterable) {
                        arrayList.add((JsonObject) candidate.getSecond());
                    }
                    return arrayList;
                }
            case 2:
                // An unknown module name yields a result with status 3 and no item list, without
                // touching the cache.
                if (ModuleLinksKt.sectionNames.contains(str2)) {
                    ArrayList arrayList2 = new ArrayList<>();
                    String str4 = ModuleLinksKt.moduleStartUrl(str, str2);
                    // Follows the page chain until the last page or a page that cannot be loaded
                    while (true) {
                        JsonObject rawResponse2 = offlinePackageManager.packageData(str4);
                        if (rawResponse2 != null) {
                            ModulePage moduleResult2 = ModuleLinksKt.parseModulePage(str, str2, str4, rawResponse2);
                            if (moduleResult2 != null) {
                                // Items from every page are appended in page order, so a chain of
                                // pages holding 3 and 2 items ends with 5.
                                CollectionsKt.addAll(arrayList2, moduleResult2.items);
                                str4 = moduleResult2.nextUrl;
                                if (str4 == null) {
                                    // A null nextUrl marks the last page, and the result is built
                                    // from the full list with the flag true.
                                    return new ModuleLoadResult(arrayList2, true);
                                }
                                continue;
                            }
                        }
                        // A page that is not cached or does not parse stops the walk; the items
                        // from earlier pages are kept in a status 2 result.
                        return new ModuleLoadResult(2, arrayList2);
                    }
                }
                return new ModuleLoadResult(3, null);
            default:
                {
                    OfflineCacheDatabase offlineCacheDatabase = offlinePackageManager.store;
                    Collection collection;
                    // Both a known module name and a signed-in account are needed; otherwise the empty
                    // list is returned.
                    if (ModuleLinksKt.sectionNames.contains(str2) && offlineCacheDatabase.getAccountSession().owner != null) {
                        String str5 = OfflinePackageManager.offlinePackageKey("/api/v1/offline/");
                        Iterable iterable2;
                        // Without a book id, every cached key under the offline prefix is scanned
                        // to find the release ids that have this module's first page.
                        if (str == null) {
                            List<String> parameterList = offlineCacheDatabase.getCacheKeysWithPrefix(str5);
                            ArrayList arrayList3 = new ArrayList<>();
                            ListIterator it2 = parameterList.listIterator(0);
                            while (true) {
                                ListIterator listCursor = it2;
                                if (!listCursor.hasNext()) {
                                    break;
                                }
                                String relative = TextUtils2.removePrefix(str5, (String) listCursor.next());
                                String releaseId = TextUtils2.substringBefore(relative, '/');
                                // Only a key whose remainder is exactly the first-page path of
                                // this module keeps its release id; for module m,
                                // "r1/modules/m/0/" yields r1, while "r1/modules/m/1/" or another
                                // module's key is dropped.
                                if (!relative.equals(releaseId + "/modules/" + str2 + "/0/")) {
                                    releaseId = null;
                                }
                                if (releaseId != null) {
                                    arrayList3.add(releaseId);
                                }
                            }
                            // Duplicate ids are removed so that no release is walked twice.
                            iterable2 = ListUtils.distinct(arrayList3);
                        } else {
                            iterable2 = Arrays2.listOf(str);
                        }
                        collection = new ArrayList<>();
                        for (String str6 : (Iterable<String>) iterable2) {
                            ArrayList arrayList5 = new ArrayList<>();
                            String str7 = ModuleLinksKt.moduleStartUrl(str6, str2);
                            ModuleLoadResult result;
                            // Same page walk as mode 2, run once for each release id.
                            while (true) {
                                JsonObject rawResponse3 = offlinePackageManager.packageData(str7);
                                if (rawResponse3 != null) {
                                    ModulePage moduleResult3 = ModuleLinksKt.parseModulePage(str6, str2, str7, rawResponse3);
                                    if (moduleResult3 != null) {
                                        CollectionsKt.addAll(arrayList5, moduleResult3.items);
                                        str7 = moduleResult3.nextUrl;
                                        if (str7 == null) {
                                            result = new ModuleLoadResult(arrayList5, true);
                                            break;
                                        }
                                        continue;
                                    }
                                }
                                result = new ModuleLoadResult(2, arrayList5);
                                break;
                            }
                            // Items are taken from both complete and interrupted walks, so a
                            // release whose chain breaks still contributes the pages read before
                            // the break.
                            CollectionsKt.addAll(collection, result.items);
                        }
                    } else {
                        collection = CollectionsKt.emptyList();
                    }
                    return collection;
                }
        }
    }

    public OfflineModuleLoader(String str, OfflinePackageManager offlinePackageManager, String str2) {
        this.mode = 3;
        this.moduleName = str;
        this.client = offlinePackageManager;
        this.bookId = str2;
    }

    /**
     * Lets the caller choose any mode; values other than 0, 1 and 2 run the default branch, as
     * mode 3 from the other constructor does.
     */
    public OfflineModuleLoader(String str, String str2, OfflinePackageManager offlinePackageManager, int i) {
        this.mode = i;
        this.moduleName = str;
        this.bookId = str2;
        this.client = offlinePackageManager;
    }
}
