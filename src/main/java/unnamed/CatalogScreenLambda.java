/*
 * A single-method callback class that holds four unrelated list-building and action bodies; the
 * constructor you call decides which one runs. Each constructor stores a fixed caseId and puts its
 * arguments into the shared Object fields, and invoke switches on caseId and casts those fields
 * back. Cases 0 to 2 take a LazyListScope and add catalog, section or profile rows to it. Case 3
 * takes a Boolean and starts an exercise-loading coroutine. The same field holds a different type
 * in each case, so a constructor and its invoke branch must change together, or the casts fail at
 * run time.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One instance serves only the case chosen at construction; caseId never changes after that.
 */
public final class CatalogScreenLambda implements InvokeFunction {
    public final int caseId;
    /**
     * Generic slots for captured values; each one's real type depends on caseId, as set by the
     * matching constructor.
     */
    public final Object stringArg;
    public final Object listArg;
    public final Object iterableArg;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object callback;

    /**
     * Case 0 catalog list: str is an optional title, list holds the general items, list2 holds the
     * school groups, the three states hold the selected tab, the open school group and the open
     * sub-group, and str2 and invokeFunction go to every item row.
     */
    public CatalogScreenLambda(String str, List list, List list2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, String str2, InvokeFunction invokeFunction) {
        this.caseId = 0;
        this.stringArg = str;
        this.listArg = list;
        this.iterableArg = list2;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.stateD = str2;
        this.callback = invokeFunction;
    }

    /**
     * Case 1 section list: list is the content, arrayList feeds the set of marked items, and the
     * callbacks go to the header, section header and grouped rows.
     */
    public CatalogScreenLambda(List list, ArrayList arrayList, InvokeFunction invokeFunction, String str, Callback2 callback2, String str2, InvokeFunction invokeFunction2, InvokeFunction invokeFunction3) {
        this.caseId = 1;
        this.listArg = list;
        this.iterableArg = arrayList;
        this.callback = invokeFunction;
        this.stringArg = str;
        this.stateA = callback2;
        this.stateD = str2;
        this.stateB = invokeFunction2;
        this.stateC = invokeFunction3;
    }

    /**
     * Case 2 profile screen: profile, colors and activity summary feed the rows, and the four
     * callbacks drive the back row and the action buttons.
     */
    public CatalogScreenLambda(Callback2 callback2, Profile profile, String str, TextStyleDefaults colorSet, LearningActivitySummary learningActivitySummary, Callback2 callback22, Callback2 callback23, Callback2 callback24) {
        this.caseId = 2;
        this.stateD = callback2;
        this.listArg = profile;
        this.stringArg = str;
        this.iterableArg = colorSet;
        this.stateA = learningActivitySummary;
        this.stateB = callback22;
        this.stateC = callback23;
        this.callback = callback24;
    }

    /**
     * Case 3 loader: launches work on scopeWrapper that reports through mutableState22, with the
     * other states and services passed on to the coroutine.
     */
    public CatalogScreenLambda(BookmarkSource bookmarkSource, ScopeWrapper scopeWrapper, MutableState mutableState2, MutableState mutableState22, Context context, LanguageRepository languageRepository, OfflinePackageManager offlinePackageManager, MutableState mutableState23) {
        this.caseId = 3;
        this.stringArg = bookmarkSource;
        this.stateD = scopeWrapper;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.listArg = context;
        this.iterableArg = languageRepository;
        this.callback = offlinePackageManager;
        this.stateC = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                String str = (String) this.stringArg;
                List list = (List) this.listArg;
                MutableState mutableState2 = (MutableState) this.stateA;
                MutableState mutableState22 = (MutableState) this.stateB;
                MutableState mutableState23 = (MutableState) this.stateC;
                String str2 = (String) this.stateD;
                InvokeFunction invokeFunction = (InvokeFunction) this.callback;
                // The title row is added only when a title was given; a null title adds no row and
                // leaves the tab headers at the top.
                if (str != null) {
                    NodeUtils.addItem(lazyListScope, null, new ComposableLambda(-2057774755, new TextItemLambda(1, str), true), 3);
                }
                // A header is always emitted for each tab so the user can switch tabs, but only
                // the selected tab's content follows its header.
                NodeUtils.addItem(lazyListScope, "catalog:general", new ComposableLambda(1725732184, new CatalogTabHeader(mutableState2, mutableState22, mutableState23, 0), true), 2);
                if (((CatalogTab) mutableState2.getValue()) == CatalogTab.GENERAL) {
                    // Each general item becomes one lazy row, with the key and content type taken
                    // from the list by index.
                    lazyListScope.items(list.size(), new ItemKeyLambda(new CatalogItemKey(21), 19, list), new ItemTypeLambda(5, list), (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, new CatalogItemsLambda(list, str2, invokeFunction, 0), true));
                }
                NodeUtils.addItem(lazyListScope, "catalog:school", new ComposableLambda(278370049, new CatalogTabHeader(mutableState2, mutableState22, mutableState23, 1), true), 2);
                if (((CatalogTab) mutableState2.getValue()) == CatalogTab.SCHOOL) {
                    NodeUtils.addItem(lazyListScope, "catalog:school-access", UiSupport.schoolAccessItem, 2);
                    // Every school group gets a header row keyed by its group key; the body
                    // appears only for the group whose key equals the open-group state, so at most
                    // one group is expanded.
                    for (SchoolGroup musicGroupEntry : (List<SchoolGroup>) this.iterableArg) {
                        String str3 = musicGroupEntry.code;
                        NodeUtils.addItem(lazyListScope, Strings.concat("catalog:school:", str3), new ComposableLambda(1311132290, new UiLambda(musicGroupEntry, mutableState22, mutableState23, 2), true), 2);
                        if (Equality.areEqual((String) mutableState22.getValue(), str3)) {
                            // The "en" group alone is split into school-level sub-groups; every
                            // other group lists its items flat.
                            boolean equalsNullSafe = Equality.areEqual(str3, "en");
                            List list2 = musicGroupEntry.items;
                            if (equalsNullSafe) {
                                Map map = GradeSets.EMPTY;
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                // Each item is placed in exactly one level. The lookup text is the
                                // trimmed, lowercased language value, or the item key when there
                                // is no language, checked against the three grade sets in order.
                                // If it is in none of them, the numeric grade, the track and the
                                // key suffix decide. For example, an item whose text is in no set
                                // and whose gradeNumber is 8 becomes MIDDLE before the "-theory"
                                // suffix is ever checked.
                                for (Object obj2 : list2) {
                                    SchoolLevel schoolLevel;
                                    EnrollmentQuery enrollmentQuery = ((CourseCatalogItemDto) obj2).language;
                                    String str4 = enrollmentQuery != null ? enrollmentQuery.code : null;
                                    String str5 = ((CourseCatalogItemDto) obj2).gradeTrack;
                                    String str6 = ((CourseCatalogItemDto) obj2).key;
                                    if (str4 == null) {
                                        str4 = str6;
                                    }
                                    String lowerCase = TextUtils2.trim(str4).toString().toLowerCase(Locale.ROOT);
                                    if (GradeSets.middleGrades.contains(lowerCase)) {
                                        schoolLevel = SchoolLevel.MIDDLE;
                                    } else if (GradeSets.theoryGrades.contains(lowerCase)) {
                                        schoolLevel = SchoolLevel.THEORY;
                                    } else if (GradeSets.vocationalGrades.contains(lowerCase)) {
                                        schoolLevel = SchoolLevel.VOCATIONAL;
                                    } else {
                                        Integer num = ((CourseCatalogItemDto) obj2).gradeNumber;
                                        // A missing grade number counts as 0, which never falls in
                                        // the 7 to 9 range, so those items can only match through
                                        // rangeGrades, the track or the suffix.
                                        int intValue = num != null ? num.intValue() : 0;
                                        if ((7 <= intValue && intValue < 10) || GradeSets.rangeGrades.contains(str6)) {
                                            schoolLevel = SchoolLevel.MIDDLE;
                                        } else if (Equality.areEqual(str5, "theory") || StringExtKt.endsWith(str6, "-theory", false)) {
                                            schoolLevel = SchoolLevel.THEORY;
                                        } else if (Equality.areEqual(str5, "vocational") || StringExtKt.endsWith(str6, "-vocational", false)) {
                                            schoolLevel = SchoolLevel.VOCATIONAL;
                                        } else {
                                            schoolLevel = SchoolLevel.OTHER;
                                        }
                                    }
                                    // The LinkedHashMap collects items per level; it is only
                                    // filled here, and display order is set afterwards by the
                                    // enum.
                                    Object obj3 = linkedHashMap.get(schoolLevel);
                                    if (obj3 == null) {
                                        obj3 = new ArrayList();
                                        linkedHashMap.put(schoolLevel, obj3);
                                    }
                                    ((List) obj3).add(obj2);
                                }
                                // Sub-groups are emitted in SchoolLevel declaration order, not in
                                // the order items first appeared, and levels with no items produce
                                // no sub-group.
                                ArrayList arrayList2 = new ArrayList();
                                kotlin.enums.EnumEntries entries = SchoolLevel.entries;
                                EnumIterator enumIterator = new EnumIterator(0, entries);
                                while (enumIterator.hasNext()) {
                                    SchoolLevel schoolLevel = (SchoolLevel) enumIterator.next();
                                    List list4 = (List) linkedHashMap.get(schoolLevel);
                                    SchoolGroup musicGroupEntry2 = list4 != null ? new SchoolGroup(schoolLevel.name(), schoolLevel.sortOrder, list4) : null;
                                    if (musicGroupEntry2 != null) {
                                        arrayList2.add(musicGroupEntry2);
                                    }
                                }
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    SchoolGroup musicGroupEntry3 = (SchoolGroup) it2.next();
                                    // Sub-group keys carry the "catalog:school:en:" prefix so they
                                    // stay distinct from the outer group keys in the same list.
                                    NodeUtils.addItem(lazyListScope, Strings.concat("catalog:school:en:", musicGroupEntry3.code), new ComposableLambda(928609275, new ComposeRowRenderer(musicGroupEntry3, 4, mutableState23), true), 2);
                                    // A sub-group expands only when the sub-group state holds its
                                    // key (the level's enum name), so at most one sub-group is
                                    // open at a time.
                                    if (Equality.areEqual((String) mutableState23.getValue(), musicGroupEntry3.code)) {
                                        List list5 = musicGroupEntry3.items;
                                        lazyListScope.items(list5.size(), new ItemKeyLambda(new CatalogItemKey(22), 21, list5), new ItemTypeLambda(7, list5), (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, new CatalogItemsLambda(list5, str2, invokeFunction, 2), true));
                                    }
                                }
                            } else {
                                // Non-"en" groups list all their items directly under the group
                                // header.
                                lazyListScope.items(list2.size(), new ItemKeyLambda(new CatalogItemKey(23), 20, list2), new ItemTypeLambda(6, list2), (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, new CatalogItemsLambda(list2, str2, invokeFunction, 1), true));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                List list = (List) this.listArg;
                String str7 = (String) this.stringArg;
                String str8 = (String) this.stateD;
                // The header rows always come first, so the section title stays visible even when
                // the list is empty.
                NodeUtils.addItem(lazyListScope2, null, new ComposableLambda(46102929, new SectionTitleRow(1, (Callback2) this.stateA, str7), true), 3);
                NodeUtils.addItem(lazyListScope2, null, new ComposableLambda(-1142576312, new SectionHeaderLambda(str8, (InvokeFunction) this.stateB, 0), true), 3);
                // An empty list shows a single placeholder row built from the section text and the
                // title in place of the grouped content.
                if (list.isEmpty()) {
                    NodeUtils.addItem(lazyListScope2, null, new ComposableLambda(-1582367892, new SectionEmptyRow(0, str8, str7), true), 3);
                } else {
                    // The ArrayList is turned into a set before it is passed to the grouped
                    // renderer along with the two comparators.
                    Set set = ListUtils.toSet((ArrayList) this.iterableArg);
                    ComparatorLambda comparatorLambda = new ComparatorLambda(17);
                    ComparatorLambda comparatorLambda2 = new ComparatorLambda(18);
                    Text.renderGroupedItems(lazyListScope2, list, set, (InvokeFunction) this.callback, comparatorLambda, comparatorLambda2, new ComposableLambda(1639503945, new CaseFunction3(0, (InvokeFunction) this.stateC), true));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                // Five fixed rows in a set order: back row, profile header, stats, activity
                // summary, then the action buttons.
                NodeUtils.addItem(lazyListScope3, null, new ComposableLambda(-1288998239, new ScreenContentLambda1((Callback2) this.stateD, 2), true), 3);
                NodeUtils.addItem(lazyListScope3, null, new ComposableLambda(1774318168, new ComposeRowRenderer((Profile) this.listArg, 18, (String) this.stringArg), true), 3);
                NodeUtils.addItem(lazyListScope3, null, new ComposableLambda(-1235586599, new UiLambda((Profile) this.listArg, (TextStyleDefaults) this.iterableArg, (LearningActivitySummary) this.stateA, 8), true), 3);
                NodeUtils.addItem(lazyListScope3, null, new ComposableLambda(49475930, new ComposeRowRenderer((LearningActivitySummary) this.stateA, 19, (Profile) this.listArg), true), 3);
                ActionButtonsLambda actionButtons = new ActionButtonsLambda((TextStyleDefaults) this.iterableArg, (Callback2) this.stateB, (Callback2) this.stateC, (Callback2) this.callback, 5);
                NodeUtils.addItem(lazyListScope3, null, new ComposableLambda(1334538459, actionButtons, true), 3);
                return Unit.INSTANCE;
            }
            default: {
                BookmarkSource bookmarkSource = (BookmarkSource) this.stringArg;
                MutableState selectedState = (MutableState) this.stateA;
                MutableState loadState = (MutableState) this.stateB;
                boolean booleanValue = (Boolean) obj;
                // The explicitly selected key wins; otherwise the first candidate is used, and if
                // there are no candidates the call returns without changing any state.
                String str8 = (String) selectedState.getValue();
                if (str8 == null && (str8 = (String) ListUtils.firstOrNull(bookmarkSource.candidates)) == null) {
                    return Unit.INSTANCE;
                }
                // The state is set to loading before the coroutine launches, so the UI shows
                // loading right away instead of waiting for the first result.
                loadState.setValue(LoadingState.INSTANCE);
                UiSupport.launch((ScopeWrapper) this.stateD, null, null, new ExerciseLoadCoroutine(bookmarkSource, (Context) this.listArg, booleanValue, str8, (LanguageRepository) this.iterableArg, (OfflinePackageManager) this.callback, loadState, selectedState, (MutableState) this.stateC, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
