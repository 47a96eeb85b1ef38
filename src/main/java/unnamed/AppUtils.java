/*
 * Static helpers that turn stored or user-entered settings into usable values: a weekly reminder
 * schedule, a hex color string, a theme and mode pair, and two scale factors. Bad input is clamped
 * or replaced by a default rather than thrown, except that normalizeSchedule rejects a null list.
 * The helpers share only the constant scaleRange.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AppUtils {
    /**
     * The app_preferences DataStore property and its delegate: the process's one store, kept by
     * AppPreferences (a Context's appPreferencesKey).
     */
    public static final KProperty[] preferenceProperties = AppPreferences.properties;
    public static final PreferenceStoreDelegate appPreferencesKey = AppPreferences.storeDelegate;
    /**
     * Bounds used only by clampScaleToRange.
     */
    public static final ClosedFloatingPointRange scaleRange = RangesKt.rangeTo(1.0f, 1.5f);
    
    /**
     * Builds one slot for each day in the span from 1 to 7, all at the same time. Hour is clamped
     * to 0..23 and minute to 0..59, so (25, -3) gives every day 23:00.
     */
    public static final ArrayList<WeeklyTimeSlot> buildDailySchedule(int hour, int minute) {
        IntRange range = new IntRange(1, 7);
        ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int day = iterator.nextInt();
            list.add(new WeeklyTimeSlot(day, ComposeHelpers.coerceInInt(hour, 0, 23), ComposeHelpers.coerceInInt(minute, 0, 59)));
        }
        return list;
    }
    
    /**
     * Drops slots whose day is outside 1..7 and groups the rest by day in first-seen order. It
     * keeps the one slot per day that ListUtils.pickElement chooses, clamps its time and sorts. If
     * every day was invalid, for example all 0 or 8, it returns the default daily schedule at
     * 20:00, so callers never get an empty list.
     */
    public static final List<WeeklyTimeSlot> normalizeSchedule(List list) {
        List sorted;
        List normalized;
        // Throws NullPointerException for a null list before any work.
        list.getClass();
        ArrayList valid = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int n2 = ((WeeklyTimeSlot) next).day;
            if (1 <= n2 && n2 < 8) valid.add(next);
        }
        LinkedHashMap byDay = new LinkedHashMap();
        int i = 0;
        int size = valid.size();
        while (i < size) {
            Object t = valid.get(i);
            i++;
            Integer k = ((WeeklyTimeSlot) t).day;
            Object bucket = byDay.get(k);
            if (bucket == null) {
                ArrayList bucket2 = new ArrayList();
                byDay.put(k, bucket2);
                bucket = bucket2;
            }
            ((List) bucket).add(t);
        }
        LinkedHashMap oneByDay = new LinkedHashMap(LessonUtilsKt.mapCapacity(byDay.size()));
        Iterator entries = byDay.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry e = (Map.Entry) entries.next();
            oneByDay.put(e.getKey(), (WeeklyTimeSlot) ListUtils.pickElement((List) e.getValue()));
        }
        Iterable<WeeklyTimeSlot> iter = oneByDay.values();
        ArrayList arr = new ArrayList(IterableUtils.sizeOrDefault(iter, 10));
        Iterator iter2 = iter.iterator();
        while (iter2.hasNext()) {
            WeeklyTimeSlot v = (WeeklyTimeSlot) iter2.next();
            int hour = ComposeHelpers.coerceInInt(v.hour, 0, 23);
            int minute = ComposeHelpers.coerceInInt(v.minute, 0, 59);
            arr.add(new WeeklyTimeSlot(v.day, hour, minute));
        }
        SortKeyComparator s = new SortKeyComparator(7);
        sorted = ListUtils.sortedWith(arr, s);
        if (sorted.isEmpty()) {
            normalized = buildDailySchedule(20, 0);
        } else {
            normalized = sorted;
        }
        return normalized;
    }
    
    /**
     * Trims the input and strips a leading "#", then requires exactly six characters, so "#FFF"
     * returns null. Null input also returns null.
     */
    public static final String parseHexColor(String str) {
        if (str != null) {
            String trimmed = TextUtils2.trim(str).toString();
            if (trimmed != null) {
                String hexDigits = TextUtils2.stripPrefix("#", trimmed);
                if (hexDigits.length() == 6) {
                    StringBuilder sb = new StringBuilder(6);
                    int length = hexDigits.length();
                    for (int i = 0; i < length; i++) {
                        char ch = hexDigits.charAt(i);
                        char hex;
                        // Letters a to f in either case are uppercased. Every other character must
                        // be a decimal digit, so "#12ab3g" stops at 'g' and returns null.
                        if (('a' <= ch && ch < 'g') || ('A' <= ch && ch < 'G')) {
                            hex = Character.toUpperCase(ch);
                        } else {
                            int value = Character.digit((int) ch, 10);
                            Integer integer = value >= 0 ? Integer.valueOf(value) : null;
                            if (integer == null) return null;
                            hex = SpellingComposeUtils.toDecimalDigit(integer);
                        }
                        sb.append(hex);
                    }
                    return sb.toString();
                }
            }
        }
        return null;
    }
    
    /**
     * valueOf throws for an unknown name or for the empty string used in place of null. That
     * failure is caught, so the theme falls back to NAVY_COPPER.
     */
    public static final Pair parseThemeSettings(String themeName, String modeName) {
        Object v;
        Object r;
        try {
            v = ThemeVariant.valueOf(themeName != null ? themeName : "");
        } catch (Throwable t) {
            v = ResultKt.createFailure(t);
        }
        ThemeVariant fallbackColor = ThemeVariant.NAVY_COPPER;
        ThemeVariant safeThemeVariant = (ThemeVariant) (v instanceof Result.Failure ? fallbackColor : v);
        // The mode depends on themeName being null. With no stored theme the mode is DARK whatever
        // modeName holds. Otherwise a null modeName tries SYSTEM, and any name that valueOf
        // rejects becomes DARK.
        if (themeName == null) {
            r = ThemeMode.DARK;
        } else {
            try {
                r = ThemeMode.valueOf(modeName != null ? modeName : "SYSTEM");
            } catch (Throwable t2) {
                r = ResultKt.createFailure(t2);
            }
            ThemeMode fallbackMode = ThemeMode.DARK;
            r = r instanceof Result.Failure ? fallbackMode : r;
        }
        return new Pair(safeThemeVariant, (ThemeMode) r);
    }
    
    /**
     * Null, NaN or infinite input yields 1.0. A finite value is clamped to 0.85..1.3, so 2.0 gives
     * 1.3.
     */
    public static final float clampFontScale(Float f) {
        return (f == null || (Float.isNaN(f.floatValue()) || Float.isInfinite(f.floatValue())) ? (Float) null : f) != null ? ComposeHelpers.coerceInFloat(f, 0.85f, 1.3f) : 1.0f;
    }
    
    /**
     * Same guard as clampFontScale but clamped to scaleRange, so 0.9 gives 1.0 and 1.7 gives 1.5.
     */
    public static final float clampScaleToRange(Float f) {
        return (f == null || (Float.isNaN(f.floatValue()) || Float.isInfinite(f.floatValue())) ? (Float) null : f) != null ? ((Number) ComposeHelpers.coerceInClosedRange(f, AppUtils.scaleRange)).floatValue() : 1.0f;        
    }
}
