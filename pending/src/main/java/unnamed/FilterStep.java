/*
 * One class implements about thirty unrelated two-argument functions, and the kind field picks the
 * branch that invoke runs. Each kind is exposed as a shared static instance whose ordinal name is
 * kind plus one. All of them are built with arity 2. Several kinds are fold steps over Element
 * chains: they keep the latest element of one type, split elements into two chains, or count a
 * type. Others turn UI or navigation state into saveable values: lists, maps or a Bundle. The rest
 * delegate to Source accessors, Transforms savers or a matrix transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class FilterStep extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public static final FilterStep eighteenthFilter;
    public static final FilterStep eighthFilter;
    public static final FilterStep eleventhFilter;
    public static final FilterStep fifteenthFilter;
    public static final FilterStep fifthFilter;
    public static final FilterStep firstFilter;
    public static final FilterStep fourteenthFilter;
    public static final FilterStep fourthFilter;
    public static final FilterStep ninthFilter;
    public static final FilterStep nineteenthFilter;
    public static final FilterStep seventeenthFilter;
    public static final FilterStep seventhFilter;
    public static final FilterStep sixteenthFilter;
    public static final FilterStep sixthFilter;
    public static final FilterStep tenthFilter;
    public static final FilterStep thirdFilter;
    public static final FilterStep thirteenthFilter;
    public static final FilterStep thirtiethFilter;
    public static final FilterStep twelfthFilter;
    public static final FilterStep twentiethFilter;
    public static final FilterStep twentyEighthFilter;
    public static final FilterStep twentyFifthFilter;
    public static final FilterStep twentyFirstFilter;
    public static final FilterStep twentyFourthFilter;
    public static final FilterStep twentyNinthFilter;
    public static final FilterStep twentySecondFilter;
    public static final FilterStep twentySeventhFilter;
    public static final FilterStep twentySixthFilter;
    public static final FilterStep twentyThirdFilter;
    /**
     * Kind 1. It is the only instance built in its declaration rather than in the static block
     * below.
     */
    public static final FilterStep secondFilter = new FilterStep(2, 1);

    /**
     * Valid kinds are 0 to 29. Kind 29 and any value outside that range fall to the default
     * branch.
     */
    public final int kind;

    static {
        // The arity passed to the superclass. It is the same for every instance.
        int i = 2;
        firstFilter = new FilterStep(i, 0);
        thirdFilter = new FilterStep(i, 2);
        fourthFilter = new FilterStep(i, 3);
        fifthFilter = new FilterStep(i, 4);
        sixthFilter = new FilterStep(i, 5);
        seventhFilter = new FilterStep(i, 6);
        eighthFilter = new FilterStep(i, 7);
        ninthFilter = new FilterStep(i, 8);
        tenthFilter = new FilterStep(i, 9);
        eleventhFilter = new FilterStep(i, 10);
        twelfthFilter = new FilterStep(i, 11);
        thirteenthFilter = new FilterStep(i, 12);
        fourteenthFilter = new FilterStep(i, 13);
        fifteenthFilter = new FilterStep(i, 14);
        sixteenthFilter = new FilterStep(i, 15);
        seventeenthFilter = new FilterStep(i, 16);
        eighteenthFilter = new FilterStep(i, 17);
        nineteenthFilter = new FilterStep(i, 18);
        twentiethFilter = new FilterStep(i, 19);
        twentyFirstFilter = new FilterStep(i, 20);
        twentySecondFilter = new FilterStep(i, 21);
        twentyThirdFilter = new FilterStep(i, 22);
        twentyFourthFilter = new FilterStep(i, 23);
        twentyFifthFilter = new FilterStep(i, 24);
        twentySixthFilter = new FilterStep(i, 25);
        twentySeventhFilter = new FilterStep(i, 26);
        twentyEighthFilter = new FilterStep(i, 27);
        twentyNinthFilter = new FilterStep(i, 28);
        thirtiethFilter = new FilterStep(i, 29);
    }

    public FilterStep(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Object copy;
        Map map = null;
        switch (this.kind) {
            // A fold step that keeps the last ElementMarker seen. Folding [a, M1, b, M2] from null
            // returns M2, and a fold with no marker returns the start value unchanged.
            case 0:
                Element element = (Element) obj2;
                if (element instanceof ElementMarker) {
                    return element;
                }
                return obj;
            case 1:
                Element element2 = (Element) obj2;
                if (element2 instanceof ConstantTrueElement) {
                    return element2;
                }
                return obj;
            case 2:
                Element element3 = (Element) obj2;
                if (element3 instanceof TaggedElement) {
                    return element3;
                }
                return obj;
            case 3:
                Element element4 = (Element) obj2;
                if (element4 instanceof ElementMarker) {
                    return element4;
                }
                return obj;
            case 4:
                Element element5 = (Element) obj2;
                if (element5 instanceof ConstantTrueElement) {
                    return element5;
                }
                return obj;
            case 5:
                ((Number) obj2).intValue();
                // The int argument is ignored, and the result is always a new LongValue of 1.
                return new LongValue(1L);
            case 6:
                LazyScrollState scrollState = (LazyScrollState) obj2;
                // Saves a lazy list position as [index, offset]. For example, item 3 scrolled by
                // 120 pixels becomes [3, 120].
                return CollectionsKt.listOf((Object[]) new Integer[]{scrollState.scrollPosition.index.getIntValue(), scrollState.scrollPosition.scrollOffset.getIntValue()});
            case 7:
                CarouselState carouselState = (CarouselState) obj2;
                return CollectionsKt.listOf((Object[]) new Integer[]{Integer.valueOf(carouselState.getLeadingItems()), Integer.valueOf(carouselState.getTrailingItems())});
            case 8:
                Snapshot snapshot = (Snapshot) obj2;
                // First drops any stored state for previously composed keys, then saves the
                // registry. An empty registry returns null, because map is still null here.
                StateHolder stateHolder = (StateHolder) snapshot.wrappedHolder.getValue();
                if (stateHolder != null) {
                    Iterator it = snapshot.previouslyComposedKeys.iterator();
                    while (it.hasNext()) {
                        stateHolder.removeState(it.next());
                    }
                }
                Map map2 = snapshot.wrappedRegistry.toMap();
                if (!map2.isEmpty()) {
                    return map2;
                }
                return map;
            case 9:
                Analytics az = (Analytics) obj2;
                LinkedHashMap backStackStates = az.backStackStates;
                LinkedHashMap backStackMap = az.backStackMap;
                BackStack backQueue = az.backQueue;
                // Saved navigator names go in this list, and a navigator state bundle is written
                // only if it is non-empty.
                List arrayList = new ArrayList();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) LessonUtilsKt.simplifyCopy(az.navigatorProvider.navigators).entrySet()) {
                    String key = (String) entry.getKey();
                    ((NavigatorState) entry.getValue()).getClass();
                }
                // Stays null until a section below has something to save, so a controller with
                // nothing to save returns null.
                Bundle bundle2;
                if (!arrayList.isEmpty()) {
                    bundle2 = new Bundle();
                    bundle.putStringArrayList("android-support-nav:controller:navigatorState:names", (ArrayList) arrayList);
                    bundle2.putBundle("android-support-nav:controller:navigatorState", bundle);
                } else {
                    bundle2 = null;
                }
                if (!backQueue.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    // Back-queue entries are wrapped in BackEntryState in queue order, filling the
                    // array from index 0.
                    Parcelable[] parcelableArr = new Parcelable[backQueue.size];
                    int i = 0;
                    Iterator it2 = backQueue.iterator();
                    while (it2.hasNext()) {
                        parcelableArr[i] = new BackEntryState((BackEntry) it2.next());
                        i++;
                    }
                    bundle2.putParcelableArray("android-support-nav:controller:backStack", parcelableArr);
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    // Destination ids and their id strings are saved as parallel arrays in map
                    // iteration order. For example, {5:"a", 9:"b"} becomes [5, 9] and ["a", "b"].
                    int[] iArr = new int[backStackMap.size()];
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    int i2 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String uuid = (String) entry2.getValue();
                        iArr[i2] = intValue;
                        arrayList2.add(uuid);
                        i2++;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    bundle2.putStringArrayList("android-support-nav:controller:backStackIds", arrayList2);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String keyGB = (String) entry3.getKey();
                        BackStack valuesGB = (BackStack) entry3.getValue();
                        arrayList3.add(keyGB);
                        Parcelable[] parcelableArr2 = new Parcelable[valuesGB.size];
                        Iterator it3 = valuesGB.iterator();
                        int i3 = 0;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            int i4 = i3 + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE. In that
                            // case it throws before writing.
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            parcelableArr2[i3] = (BackEntryState) next;
                            i3 = i4;
                        }
                        // Each saved stack goes under its own key, the prefix plus its id. The
                        // list of ids is written separately so the key names can be found again
                        // when restoring.
                        bundle2.putParcelableArray(Strings.plus("android-support-nav:controller:backStackStates:", keyGB), parcelableArr2);
                    }
                    bundle2.putStringArrayList("android-support-nav:controller:backStackStates", arrayList3);
                }
                boolean deepLinkHandled = az.deepLinkHandled;
                if (deepLinkHandled) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    // Written only when true, so a false flag adds no key and does not force a
                    // bundle into existence.
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
                }
                return bundle2;
            case 10:
                CandidateResult mergingHammer = (CandidateResult) obj;
                Element next2 = (Element) obj2;
                // A fold that keeps the latest ActionModifier as first and appends every other
                // element to the second context with then. For example, [a, X, b], with X the
                // action, gives first X and second then(a) followed by then(b).
                if (next2 instanceof ActionModifier) {
                    copy = new CandidateResult(next2, mergingHammer.second);
                } else {
                    copy = new CandidateResult(mergingHammer.first, ((Context) mergingHammer.second).then(next2));
                }
                return copy;
            case 11:
                ContextPair bc = (ContextPair) obj;
                Element element6 = (Element) obj2;
                // Splits elements into two chains. ElementMarker, ConstantTrueElement and Marker2
                // go onto first, and everything else goes onto second, with order preserved in
                // each chain.
                if ((element6 instanceof ElementMarker) || (element6 instanceof ConstantTrueElement) || (element6 instanceof Marker2)) {
                    copy = new ContextPair(bc.first.then(element6), bc.second);
                } else {
                    copy = new ContextPair(bc.first, bc.second.then(element6));
                }
                return copy;
            case 12:
                Element element7 = (Element) obj2;
                if (element7 instanceof ConstantTrueElement) {
                    return element7;
                }
                return obj;
            case 13:
                Element element8 = (Element) obj2;
                if (element8 instanceof ElementMarker) {
                    return element8;
                }
                return obj;
            case 14:
                Element element9 = (Element) obj2;
                if (element9 instanceof ConstantTrueElement) {
                    return element9;
                }
                return obj;
            case 15:
                Element element10 = (Element) obj2;
                if (element10 instanceof ElementMarker) {
                    return element10;
                }
                return obj;
            case 16:
                CandidateResult mobMatching = (CandidateResult) obj;
                Element element11 = (Element) obj2;
                // The same split as kind 10, but keyed on ElementRef.
                if (element11 instanceof ElementRef) {
                    copy = new CandidateResult(element11, mobMatching.second);
                } else {
                    copy = new CandidateResult(mobMatching.first, ((Context) mobMatching.second).then(element11));
                }
                return copy;
            case 17:
                CandidateResult accumulated = (CandidateResult) obj;
                Element next3 = (Element) obj2;
                if (next3 instanceof ActionModifier) {
                    copy = new CandidateResult(next3, accumulated.second);
                } else {
                    copy = new CandidateResult(accumulated.first, ((Context) accumulated.second).then(next3));
                }
                return copy;
            case 18:
                int count = ((Number) obj).intValue();
                // Counts ActionModifier elements. Folding [X, a, X] from 0 gives 2.
                return obj2 instanceof ActionModifier ? count + 1 : count;
            case 19:
                Builder builder = (Builder) obj;
                ((Options) obj2).getClass();
                // The options argument is only checked for null. The builder's current string is
                // parsed as a path with the true flag, and its string form is wrapped.
                String s = PathStrings.parse(builder.value.asString(), true).value.asString();
                return new StringValue(s);
            case 20:
                // Kinds 20 to 23 read from the Source at the given int index.
                return ((Source) obj).valueAt(((Number) obj2).intValue());
            case 21:
                return ((Source) obj).lengthOf(((Number) obj2).intValue());
            case 22:
                return ((Source) obj).offsetOf(((Number) obj2).intValue());
            case 23:
                return ((Source) obj).flagAt(((Number) obj2).intValue());
            case 24:
                Result3 result3 = (Result3) obj2;
                // Flattens a three-part result into a list in first, second, third order.
                return CollectionsKt.listOf(result3.first(), result3.second(), result3.third());
            case 25:
                ((TransformTarget) obj).transform((Matrix) obj2);
                return Unit.INSTANCE;
            case 26:
                Snapshot3 registryHolder = (Snapshot3) obj2;
                Map staticLocalData = registryHolder.savedStates;
                staticLocalData.getClass();
                // Starts from a copy of the previously saved states. Registries that are not
                // loaded keep their old entry. A loaded registry replaces its entry, or removes it
                // when that registry is empty.
                Map map3 = new LinkedHashMap(staticLocalData);
                for (KeyedValueCache keyedValueCache2 : (Collection<KeyedValueCache>) registryHolder.registries.values()) {
                    if (keyedValueCache2.loaded) {
                        Map map4 = keyedValueCache2.values.toMap();
                        if (map4.isEmpty()) {
                            map3.remove(keyedValueCache2.key);
                        } else {
                            map3.put(keyedValueCache2.key, map4);
                        }
                    }
                }
                if (!map3.isEmpty()) {
                    return map3;
                }
                // Returns null instead of an empty map when nothing remains.
                return null;
            case 27:
                // Identity on the second argument, and the first is ignored.
                return obj2;
            case 28:
                QueryNode node = (QueryNode) obj2;
                String name = node.text;
                StateSaver stringSaver = Transforms.stringSaver;
                List list = node.spanStyles;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                StateSaver rangeListSaver = Transforms.rangeListSaver;
                Object result = Transforms.save(list, rangeListSaver, (ElementRef2) obj);
                List list2 = node.paragraphStyles;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // Saves annotated text as [text, saved span styles, saved paragraph styles, saved
                // annotations]. Null style lists are saved as empty lists, and the first argument
                // is the saver scope used by every save call.
                return CollectionsKt.arrayListOf(name, result, Transforms.save(list2, rangeListSaver, (ElementRef2) obj), Transforms.save(node.annotations, rangeListSaver, (ElementRef2) obj));
            default:
                List apackage = (List) obj2;
                List list3 = new ArrayList(apackage.size());
                int size = apackage.size();
                for (int index = 0; index < size; index++) {
                    // Saves each item with the range saver. The output keeps the input's size and
                    // order.
                    list3.add(Transforms.save((Item) apackage.get(index), Transforms.rangeSaver, (ElementRef2) obj));
                }
                return list3;
        }
    }
}
