/*
 * Builds lazy-list content for one of two screens, chosen by phase, which the constructor sets.
 * Phase 0 adds a toggle header, optional query text, then either a placeholder or the item list
 * with footer and action rows. Phase 1 adds a title bar and search row, then reacts to an
 * AuthState: a loading or error row, or the loaded terms filtered by query, deduplicated by id,
 * grouped and emitted as sections. holder and extra change type with the phase, so they must match
 * the constructor used.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.SpreadBuilder;

public final class CredentialListLambda implements sj1 {
    /**
     * 0 comes from the constructor taking a GameTypeDto, 1 from the one taking an AuthState; any
     * value other than 0 runs the AuthState branch.
     */
    public final int phase;
    public final String query;
    public final List items;
    /**
     * Holds a GameTypeDto in phase 0 and a gv2 whose value is read as a Set in phase 1.
     */
    public final Object holder;
    public final qj1 onSelect;
    public final boolean grouped;
    public final sj1 content;
    public final String label;
    public final sj1 header;
    /**
     * Holds a String in phase 0 and an AuthState in phase 1.
     */
    public final Object extra;
    public final sj1 footer;
    public final qj1 onClick;

    /**
     * The items list passed here is later turned into the expanded-key set when the query is
     * blank.
     */
    public CredentialListLambda(AuthState authState, String query, boolean grouped, ArrayList items, String label, qj1 onSelect, sj1 content, qj1 onClick, MutableState selection, sj1 header, sj1 footer) {
        this.phase = 1;
        this.extra = authState;
        this.query = query;
        this.grouped = grouped;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.content = content;
        this.onClick = onClick;
        this.holder = selection;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object k(Object arg) {
        int phase = this.phase;
        Unit unit = bd5.a;
        Object holder = this.holder;
        qj1 onClick = this.onClick;
        sj1 content = this.content;
        qj1 onSelect = this.onSelect;
        List items = this.items;
        boolean grouped = this.grouped;
        String query = this.query;
        Object extra = this.extra;
        switch (phase) {
            case 0: {
                GameTypeDto gameType = (GameTypeDto) holder;
                String extraText = (String) extra;
                // The argument must be a qc2; each row is added through p82.t with a null second
                // argument and 3.
                LazyListScope scope = (LazyListScope) arg;
                GroupingToggle toggle = new GroupingToggle(1, onSelect, grouped);
                p82.t(scope, null, new la0(-1213344414, toggle, true), 3);
                // A null query adds no query-text row.
                if (query != null) {
                    TextComposable queryText = new TextComposable(3, query);
                    p82.t(scope, null, new la0(2004944962, queryText, true), 3);
                }
                // With no items only the shared placeholder is shown, and the footer and action
                // rows are skipped even when a game type is set.
                if (items.isEmpty()) {
                    p82.t(scope, null, AppUiUtils.lambdaFifth, 3);
                } else {
                    ComparatorLambda comparator = new ComparatorLambda(9);
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(comparator, 28, items);
                    ItemTypeLambda itemType = new ItemTypeLambda(13, items);
                    GameTypeRows itemContent = new GameTypeRows(items, gameType, content, 1);
                    // j0 gets the item count plus key, type and content lambdas, all built over
                    // the same items list.
                    scope.items(size, itemKey, itemType, (kotlin.jvm.functions.Function4) new la0(-632812321, itemContent, true));
                    // Footer and action rows need a non-null game type.
                    if (gameType != null) {
                        ComposeContentLambda footerContent = new ComposeContentLambda(gameType, this.label, this.header, extraText, this.footer, 3);
                        p82.t(scope, null, new la0(1879405588, footerContent, true), 3);
                        UiLambda actions = new UiLambda(gameType, this.label, onClick, 3);
                        p82.t(scope, null, new la0(-1990527733, actions, true), 3);
                    }
                }
                return unit;
            }
            default: {
                AuthState state = (AuthState) extra;
                ArrayList allItems = (ArrayList) items;
                MutableState expanded = (MutableState) holder;
                LazyListScope scope = (LazyListScope) arg;
                LabelActionLambda titleBar = new LabelActionLambda(2, onSelect, this.label);
                p82.t(scope, null, new la0(1275191503, titleBar, true), 3);
                QueryLambda search = new QueryLambda(query, content, 1);
                p82.t(scope, null, new la0(-1780809224, search, true), 3);
                // Loading is matched by equality with the singleton, the other states by type.
                if (o22.w(state, LoadingState.INSTANCE)) {
                    p82.t(scope, null, TermListSingletons.loadingContent, 3);
                } else if (state instanceof ErrorState) {
                    StateActionLambda errorContent = new StateActionLambda(state, 13, onClick);
                    p82.t(scope, null, new la0(-1833417714, errorContent, true), 3);
                } else if (state instanceof Success) {
                    // A term passes the filter when TermSearch.matches accepts the query against
                    // its title, subtitle and keywords, in that order.
                    Iterable loaded = (List) ((Success) state).data;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : loaded) {
                        TermItem term = (TermItem) element;
                        // Title and subtitle are added one by one, and the keywords spread after them.
                        SpreadBuilder searchable = new SpreadBuilder(3);
                        searchable.add(term.title);
                        searchable.add(term.subtitle);
                        searchable.addSpread(term.keywords.toArray(new String[0]));
                        if (SearchMatcher.matches(query, (String[]) searchable.toArray(new String[searchable.size()]))) {
                            matching.add(element);
                        }
                    }
                    ArrayList groups;
                    if (grouped) {
                        // HashSet.add returns false for a repeated id, so only the first item per
                        // id is kept and the filtered order is preserved.
                        HashSet seenIds = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int size = matching.size();
                        int index = 0;
                        while (index < size) {
                            Object element = matching.get(index);
                            index++;
                            if (seenIds.add(((TermItem) element).id)) {
                                unique.add(element);
                            }
                        }
                        // Group by trimmed category; a blank category gets a fallback title.
                        LinkedHashMap byCategory = new LinkedHashMap<>();
                        // LinkedHashMap keeps categories in first-seen order; items with
                        // categories A, B, A yield group A with two items, then group B with one.
                        int uniqueSize = unique.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueSize) {
                            Object element = unique.get(uniqueIndex);
                            uniqueIndex++;
                            String category = ey4.l0(((TermItem) element).category).toString();
                            Object bucket = byCategory.get(category);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byCategory.put(category, bucket);
                            }
                            ((List) bucket).add(element);
                        }
                        groups = new ArrayList<>(byCategory.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            // Only the displayed title is replaced; the blank key itself stays the
                            // group key.
                            String title = ey4.Q(key)
                                    ? "\u0633\u0627\u06cc\u0631 \u0627\u0635\u0637\u0644\u0627\u062d\u0627\u062a"
                                    : key;
                            groups.add(new TermGroup(key, title, value));
                        }
                    } else {
                        HashSet seenIds = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int size = matching.size();
                        int index = 0;
                        while (index < size) {
                            Object element = matching.get(index);
                            index++;
                            if (seenIds.add(((TermItem) element).id)) {
                                unique.add(element);
                            }
                        }
                        // Ungrouped mode applies the same id dedupe and lets TermSections.toGroups
                        // build the groups with TermLambda(12).
                        groups = TermSections.toGroups(unique, new TermLambda(12));
                    }
                    // When filtering leaves no group, the shared empty row is shown instead of
                    // sections.
                    if (groups.isEmpty()) {
                        p82.t(scope, null, TermListSingletons.emptyContent, 3);
                    } else {
                        Set expandedKeys;
                        // With a non-blank query the keys of every group are combined with the
                        // current expanded set through vf4.E; with a blank query the set is built
                        // from items alone and the stored value is not read.
                        if (!ey4.Q(query)) {
                            ArrayList keys = new ArrayList<>(g70.z0(groups, 10));
                            int size = groups.size();
                            int index = 0;
                            while (index < size) {
                                Object group = groups.get(index);
                                index++;
                                keys.add(((TermGroup) group).key);
                            }
                            expandedKeys = vf4.E(f70.n1(keys), (Iterable) (Set) expanded.getValue());
                        } else {
                            expandedKeys = f70.n1(allItems);
                        }
                        GroupStateLambda groupHeader = new GroupStateLambda(0, this.header, expanded, query);
                        TermLambda firstTermLambda = new TermLambda(13);
                        TermLambda secondTermLambda = new TermLambda(14);
                        TermItemLambda groupItem = new TermItemLambda(1, this.footer);
                        // groupSections receives the groups, the computed key set, the header
                        // lambda built from header, expanded and query, two TermLambda instances
                        // and the footer-based item content.
                        TermSections.groupSections(scope, groups, expandedKeys, groupHeader, firstTermLambda, secondTermLambda, new la0(-1882249357, groupItem, true));
                    }
                } else {
                    // Any other state goes to WhenBranches.noMatch, and k returns null if that
                    // call returns.
                    WhenBranches.noMatch();
                    unit = null;
                }
                return unit;
            }
        }
    }

    /**
     * Phase 0 constructor: holder gets the game type and extra the extra text.
     */
    public CredentialListLambda(String query, List items, GameTypeDto gameType, qj1 onSelect, boolean grouped, sj1 content, String label, sj1 header, String extraText, sj1 footer, qj1 onClick) {
        this.phase = 0;
        this.query = query;
        this.items = items;
        this.holder = gameType;
        this.onSelect = onSelect;
        this.grouped = grouped;
        this.content = content;
        this.label = label;
        this.header = header;
        this.extra = extraText;
        this.footer = footer;
        this.onClick = onClick;
    }
}
