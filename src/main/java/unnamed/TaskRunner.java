/*
 * Bundles many small callbacks into one Callback2: the constructor stores two operands and a case
 * number, and invoke switches on that number to run one action, casting the operands to the types
 * that case expects. Most cases forward to another object or update a state holder and return
 * Unit. Some compute a value instead, such as a clamped progress fraction, a regex match, a
 * decoded list or a new mutable state. Three cases maintain tour entries in an offline cache
 * through its read, put and delete calls, storing values as JSON text. The last cases drive
 * text-to-speech, either speaking an item or opening a screen to install speech data.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TaskRunner implements Callback2, Callback0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 18 falls to the default
     * text-to-speech settings branch.
     */
    public final int switchIndex;
    /**
     * The type of this operand depends on switchIndex; a wrong pairing fails with
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * Note the argument order: the first parameter becomes first, the int is the case number and
     * the third parameter becomes second.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.switchIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        Object obj;
        Object obj2;
        // Shared fallback for cases 14, 15 and 16 when a cached list is missing or cannot be
        // decoded.
        List emptyList = EmptyList.INSTANCE;
        // Default divisor for case 1, replaced by the daily goal only when that goal is at least
        // 1.
        int i = 1;
        Object obj3 = null;
        Object obj4 = null;
        // Serves as the loop index of the default case and as the extra int passed to each
        // CollectionSerializer.
        int i2 = 0;
        int i3 = this.switchIndex;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i3) {
            case 0:
                DataHolder.update((DataHolder) obj6, (Profile) obj5);
                return unit;
            case 1:
                LearningActivitySummary learningActivitySummary = (LearningActivitySummary) obj6;
                Profile phone = (Profile) obj5;
                float f = learningActivitySummary.todayMinutes;
                int i4 = phone.dailyGoalMinutes;
                // A goal below 1 keeps the divisor at 1, so there is no division by zero. For
                // example 15 minutes with goal 20 gives 0.75, while 15 minutes with goal 0 gives
                // 15, which is clamped to 1.0.
                if (i4 >= 1) {
                    i = i4;
                }
                return ComposeHelpers.coerceIn(f / i, 0.0f, 1.0f);
            case 2:
                androidx.compose.ui.focus.FocusManager focusOwner = (androidx.compose.ui.focus.FocusManager) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                // Focus is cleared before the boolean is flipped, so any focused field drops focus
                // every time the toggle runs.
                focusOwner.clearFocus(false);
                mutableState2.setValue(Boolean.valueOf(((Boolean) mutableState2.getValue()).booleanValue() ^ true));
                return unit;
            case 3:
                kotlin.text.Regex imageFetcher = (kotlin.text.Regex) obj6;
                CharSequence charSequence = (CharSequence) obj5;
                imageFetcher.getClass();
                charSequence.getClass();
                // The search starts at index 0; if nothing matches, null is returned instead of a
                // match result.
                obj3 = imageFetcher.find(charSequence, 0);
                return obj3;
            case 4:
                ((MutableState) obj5).setValue(((WeeklyTimeSlot) obj6).value);
                return unit;
            case 5:
                Context context = (Context) obj6;
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) obj5;
                Intent intent;
                // From API 26 the app's notification settings screen is opened using a package
                // extra; older versions fall back to the app details screen addressed by a package
                // URI.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                }
                launcher.launch(intent);
                return unit;
            case 6:
                ((Api) obj6).transform(new TextAction((String) obj5));
                return unit;
            case 7:
                // Returns a Boolean telling whether the repository's current account equals
                // the given request, compared null-safely.
                return ComposeHelpers2.equalsNullSafe(((StoryRepository) obj6).accountFlow.getValue(), (Request) obj5);
            case 8:
                ((StoryRepository) obj6).saveRemoteProgress((RemoteStoryProgress) obj5);
                return unit;
            case 9:
                ((InvokeFunction) obj6).invoke(((StoryV1DetailDto) obj5).storyKey);
                return unit;
            case 10:
                ((InvokeFunction) obj6).invoke(((ChoiceItem) obj5).value);
                return unit;
            case 11:
                ((MutableState) obj5).setValue(((StoryV1EventChoiceDto) obj6).choiceKey);
                return unit;
            case 12:
                SequenceState sequenceState = (SequenceState) obj6;
                StoryEventDto storyEventDto = (StoryEventDto) obj5;
                // Case 12 keeps the saved order only if it covers exactly the same ids as the
                // event's items. The set comparison ignores duplicates and position, so a saved
                // order of b, a for items a and b is kept.
                List list = sequenceState.order;
                Set set = ListUtils.toSet(list);
                Iterable iterable = storyEventDto.sequenceItems;
                ArrayList arrayList = new ArrayList(ListMapper.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((SequenceItem) it.next()).id);
                }
                if (set.equals(ListUtils.toSet(arrayList))) {
                    obj4 = list;
                }
                // Otherwise the ids are rebuilt from the items sorted by the comparator, and the
                // saved order is discarded.
                if (obj4 == null) {
                    Iterable sortedItems = ListUtils.sortedWith(storyEventDto.sequenceItems, new ItemComparator(18));
                    ArrayList arrayList2 = new ArrayList(ListMapper.collectionSizeOrDefault(sortedItems, 10));
                    Iterator it2 = sortedItems.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((SequenceItem) it2.next()).id);
                    }
                    obj4 = arrayList2;
                }
                // Either list is wrapped in a fresh mutable state, so each call returns a new
                // state object.
                return ResultKt.mutableStateOf(obj4, CollectionFactory.DEFAULT);
            case 13:
                ((InvokeFunction) obj6).invoke(((ChoiceItem) obj5).value);
                return unit;
            case 14:
                Modifiers modifiers = (Modifiers) obj5;
                // obj6 is either a list of packages or a Failure2; a failure yields null and
                // nothing is written.
                List list2 = (List) (obj6 instanceof Failure2 ? null : obj6);
                if (list2 != null) {
                    Serializer serializer = modifiers.cache.json;
                    Iterable iterable2 = list2;
                    ArrayList arrayList3 = new ArrayList(ListMapper.collectionSizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((TourPackageDto) it3.next()).key);
                    }
                    serializer.getClass();
                    // Records all package ids as one JSON string list under the known-packages
                    // key, replacing the previous value.
                    modifiers.cache.putCacheEntry("tour:known-packages", serializer.encodeToString(new CollectionSerializer(StringSerializer.INSTANCE, i2), arrayList3), null);
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        TourPackageDto tourPackage = (TourPackageDto) it4.next();
                        String str = tourPackage.key;
                        boolean z = tourPackage.owned;
                        OfflineCacheDatabase offlineCacheDatabase = modifiers.cache;
                        // The previous owned flag is read before the new one is written; an absent
                        // or undecodable entry counts as null.
                        String readCacheEntry = offlineCacheDatabase.readCacheEntry("tour:owned:" + str);
                        if (readCacheEntry != null) {
                            try {
                                serializer.getClass();
                                obj = serializer.decodeFromString(BooleanSerializer.INSTANCE, readCacheEntry);
                            } catch (Throwable th) {
                                obj = new Failure2(th);
                            }
                            if (obj instanceof Failure2) {
                                obj = null;
                            }
                        } else {
                            obj = null;
                        }
                        Boolean bool = (Boolean) obj;
                        String ownedKey = StringKt.concat("tour:owned:", str);
                        Boolean valueOf = Boolean.valueOf(z);
                        serializer.getClass();
                        offlineCacheDatabase.putCacheEntry(ownedKey, serializer.encodeToString(BooleanSerializer.INSTANCE, valueOf), null);
                        // Cleanup runs only when the cache said owned and the package is now not
                        // owned. For example, cached true with owned false removes the download
                        // and content entries for every cached index, the index list itself and
                        // the package's review entries. Cached null or false removes nothing.
                        if (ComposeHelpers2.equalsNullSafe(bool, Boolean.TRUE) && !z) {
                            String readCacheEntry2 = offlineCacheDatabase.readCacheEntry("tour:downloads:" + str);
                            if (readCacheEntry2 != null) {
                                try {
                                    obj2 = serializer.decodeFromString(new CollectionSerializer(IntDefaults.INSTANCE, i2), readCacheEntry2);
                                } catch (Throwable th2) {
                                    obj2 = new Failure2(th2);
                                }
                                if (obj2 instanceof Failure2) {
                                    obj2 = null;
                                }
                            } else {
                                obj2 = null;
                            }
                            List list3 = (List) obj2;
                            // A missing or unparsable index list becomes empty, so only the
                            // downloads key itself is deleted.
                            if (list3 == null) {
                                list3 = emptyList;
                            }
                            Iterator it5 = list3.iterator();
                            while (it5.hasNext()) {
                                int intValue = ((Number) it5.next()).intValue();
                                offlineCacheDatabase.deleteCacheEntry("tour:download:" + str + ":" + intValue);
                                offlineCacheDatabase.deleteCacheEntry("tour:content:" + str + ":" + intValue);
                            }
                            offlineCacheDatabase.deleteCacheEntry("tour:downloads:" + str);
                            Iterator it6 = tourPackage.reviews.iterator();
                            while (it6.hasNext()) {
                                offlineCacheDatabase.deleteCacheEntry("tour:review:" + ((EnrollmentQuery) it6.next()).key);
                            }
                        }
                    }
                    return unit;
                }
                return null;
            case 15:
                Modifiers modifiers2 = (Modifiers) obj6;
                TourSerializers tourSerializers = (TourSerializers) obj5;
                // Case 15 drops outbox entries for this package and index that were created no
                // later than this item, and keeps later ones.
                String str2 = tourSerializers.packageId;
                int i5 = tourSerializers.index;
                long j = tourSerializers.createdAt.value;
                OfflineCacheDatabase offlineCacheDatabase2 = modifiers2.cache;
                String readCacheEntry3 = offlineCacheDatabase2.readCacheEntry("tour:outbox");
                Serializer serializer2 = offlineCacheDatabase2.json;
                Object list4 = null;
                if (readCacheEntry3 != null) {
                    try {
                        serializer2.getClass();
                        list4 = serializer2.decodeFromString(new CollectionSerializer(TourSerializers.Companion.serializer(), 0), readCacheEntry3);
                    } catch (Throwable th3) {
                        list4 = new Failure2(th3);
                    }
                    if (list4 instanceof Failure2) {
                        list4 = null;
                    }
                }
                List list5 = (List) list4;
                if (list5 != null) {
                    List<TourSerializers> list6 = list5;
                    emptyList = list6;
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it7 = emptyList.iterator();
                while (it7.hasNext()) {
                    TourSerializers tourSerializers2 = (TourSerializers) it7.next();
                    // An entry is kept if it belongs to another package or index, or if it is
                    // newer. With createdAt 150 here, same-key entries at 100 and 150 are removed
                    // and one at 200 stays.
                    if (!ComposeHelpers2.equalsNullSafe(tourSerializers2.packageId, str2) || tourSerializers2.index != i5 || tourSerializers2.createdAt.value > j) {
                        arrayList4.add(tourSerializers2);
                    }
                }
                serializer2.getClass();
                // The filtered list is always rewritten; an absent or unreadable outbox is
                // replaced by an empty list.
                offlineCacheDatabase2.putCacheEntry("tour:outbox", serializer2.encodeToString(new CollectionSerializer(TourSerializers.Companion.serializer(), 0), arrayList4), null);
                return unit;
            case 16:
                Modifiers modifiers3 = (Modifiers) obj6;
                String str3 = (String) obj5;
                OfflineCacheDatabase offlineCacheDatabase3 = modifiers3.cache;
                Object list7 = null;
                // Case 16 returns the cached download indices for the package, or the empty list
                // if the entry is absent or fails to decode.
                String readCacheEntry4 = offlineCacheDatabase3.readCacheEntry("tour:downloads:" + str3);
                if (readCacheEntry4 != null) {
                    Object obj7 = readCacheEntry4;
                    try {
                        Serializer serializer3 = offlineCacheDatabase3.json;
                        serializer3.getClass();
                        obj7 = serializer3.decodeFromString(new CollectionSerializer(IntDefaults.INSTANCE, i2), readCacheEntry4);
                    } catch (Throwable th4) {
                        obj7 = new Failure2(th4);
                    }
                    if (!(obj7 instanceof Failure2)) {
                        list7 = obj7;
                    }
                }
                List list8 = (List) list7;
                return list8 == null ? emptyList : list8;
            case 17:
                ((InvokeFunction) obj6).invoke(((EntryItem) obj5).value);
                return unit;
            case 18:
                TtsSpeaker ttsSpeaker = (TtsSpeaker) obj6;
                ListedItem listedItem = (ListedItem) obj5;
                // A blank speech text falls back to the display text, and a blank language becomes
                // null.
                String str4 = listedItem.speechText;
                if (TextUtils2.isBlank(str4)) {
                    str4 = listedItem.text;
                }
                String str5 = listedItem.speechLanguage;
                if (TextUtils2.isBlank(str5)) {
                    str5 = null;
                }
                TtsSpeaker.speakText(ttsSpeaker, str4, str5, listedItem.speechTag, null, null, null, null, 248);
                return unit;
            default:
                Intent intent4 = null;
                Context context2 = (Context) obj6;
                TtsSpeaker ttsSpeaker2 = (TtsSpeaker) obj5;
                // The engine name is read only once the speaker reports ready; a ready speaker
                // without a TextToSpeech instance throws instead of continuing.
                if (ttsSpeaker2.ttsReady) {
                    TextToSpeech textToSpeech = ttsSpeaker2.tts;
                    if (textToSpeech == null) {
                        ComposeHelpers2.throwUninitialized("tts");
                        throw null;
                    }
                    obj3 = textToSpeech.getDefaultEngine();
                }
                String str6 = (String) obj3;
                if (str6 != null) {
                    intent4 = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA").setPackage(str6);
                }
                // Candidates are tried from most specific to least. The engine's own install-data
                // screen comes first when an engine name is known, then any install-data handler,
                // speech settings, accessibility settings and finally general settings.
                // filterNotNull drops the null first entry.
                List intents = ArrayUtils.filterNotNull(new Intent[]{intent4, new Intent("android.speech.tts.engine.INSTALL_TTS_DATA"), new Intent("com.android.settings.TTS_SETTINGS"), new Intent("android.settings.ACCESSIBILITY_SETTINGS"), new Intent("android.settings.SETTINGS")});
                int size = intents.size();
                while (i2 < size) {
                    Object obj8 = intents.get(i2);
                    i2++;
                    Intent intent5 = (Intent) obj8;
                    try {
                        // The loop stops at the first activity that starts; a missing handler or a
                        // SecurityException moves on to the next candidate, and if all fail
                        // nothing happens.
                        context2.startActivity(intent5.addFlags(268435456));
                        break;
                    } catch (ActivityNotFoundException | SecurityException unused) {
                    }
                }
                return unit;
        }
    }
}
