/*
 * Mixes plain static helpers with Compose screen functions. The helpers merge two HTTP header
 * sets, give three-way comparisons, convert a unit to milliseconds with a ceiling instead of
 * overflow, map grade and school codes to fixed labels, size bitmaps, cache one vector icon and
 * build serializer error messages. The render functions share one shape. They pack a
 * changed/unchanged bit pair per argument and call composer.S() instead of drawing when every slot
 * reads unchanged and composer.F() returns true. They keep state and callbacks in slots read by
 * composer.O(), rebuilt only on the wb0.a sentinel or a changed input, and store a lambda over
 * their own arguments in the scope from composer.w(). renderForm feeds renderSettingsPanel, which
 * opens renderConfirmDialog and renderTitleRow, while the toggle, number, dropdown and choice rows
 * all draw through renderCard.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlinx.serialization.SerializationException;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlin.reflect.KClass;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import coil.size.Scale;
import kotlin.UninitializedPropertyAccessException;
import kotlin.time.DurationUnit;

/**
 * Abstract base whose instance side is four hooks; every other member is static and needs no
 * instance.
 */
public abstract class ComposeHelpers2 {
    /** equalsNullSafe under the short name AnswerFeedbackLambda calls (Kotlin's Intrinsics.areEqual). */
    public static boolean w(Object a, Object b) {
        return equalsNullSafe(a, b);
    }


    /**
     * Ceiling used by durationMillis, equal to 2^62 - 1 (half of Long.MAX_VALUE, rounded down);
     * any product that would exceed it is returned as this value instead.
     */
    private static final long MAX_MILLIS = 4611686018427387903L;

    public static ImageVector cachedIcon;
    /**
     * Filled on the first getBoltIcon call and returned as-is on every later call.
     */
    public static ImageVector boltIcon;
    /**
     * Eleven la0 holders created once at class load, each pairing a fixed integer key with a
     * single lambda instance, so every use of a field shares the same objects.
     */
    public static final la0 composableLambda1 = new la0(358481170, new ContentLambda2(11, (byte) 0), false);
    public static final la0 composableLambda2 = new la0(-1771629525, new ComposableTextLambda(25), false);
    public static final la0 composableLambda3 = new la0(269418686, new ComposeScreenLambda(13), false);
    public static final la0 composableLambda4 = new la0(-1319481700, new ComposeScreenLambda(14), false);
    public static final la0 composableLambda5 = new la0(1839586874, new IndexedComposeLambda(8), false);
    public static final la0 composableLambda6 = new la0(-77752747, new AuthMessageContent(27), false);
    public static final la0 composableLambda7 = new la0(637938681, new IndexedComposeLambda(9), false);
    public static final la0 composableLambda8 = new la0(-153434644, new ScreenContent2(4), false);
    public static final la0 composableLambda9 = new la0(-484566940, new ScreenContent2(5), false);
    public static final la0 composableLambda10 = new la0(991954401, new ExerciseSheetContent(21), false);
    public static final la0 composableLambda11 = new la0(93745944, new ExerciseSheetContent(22), false);
    /**
     * The two button labels of the speech notice (UiLambda's title-and-two-buttons column: open the
     * sound settings, close), which it reads under these names: ExerciseSheetContent 21 "تنظیمات
     * صدا" and 22 "بستن".
     */
    public static final la0 firstButtonLabel = composableLambda10;
    public static final la0 secondButtonLabel = composableLambda11;
    /**
     * Shared ox0 whose two components are both 1.0.
     */
    public static final Density unitScale = DensityKt.Density(1.0f, 1.0f);
    /**
     * Shared zero-length kb2 array, so code needing an empty result can return it without
     * allocating.
     */
    public static final kb2[] emptyArray = new kb2[0];
    public static final byte[] version015 = {0x30, 0x31, 0x35, 0x00};
    public static final byte[] version010 = {0x30, 0x31, 0x30, 0x00};
    public static final byte[] version009 = {0x30, 0x30, 0x39, 0x00};
    public static final byte[] version005 = {0x30, 0x30, 0x35, 0x00};
    public static final byte[] version001 = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] metadataVersion001 = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] metadataVersion002 = {0x30, 0x30, 0x32, 0x00};
    /**
     * Framework attribute ids for a vector's root element. When such an array is used to fetch
     * styled attributes, values come back by position in this list, so reordering changes every
     * index a reader uses.
     */
    public static final int[] vectorAttrs = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };
    /**
     * Same positional rule for group elements: name is index 0 and translateY index 7.
     */
    public static final int[] groupAttrs = {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };
    /**
     * Fourteen path attributes, from name at index 0 to fillType at index 13.
     */
    public static final int[] pathAttrs = {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
        android.R.attr.fillType
    };
    /**
     * Clip paths need only name at index 0 and pathData at index 1.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final ob bufferPool = new ob(1008);

    /**
     * Subclasses must supply resolveValues, onStart and onStop; the base keeps no instance state
     * that they must keep consistent.
     */
    public abstract List resolveValues(String pattern, List values);

    /**
     * Defaults to false for any subclass that does not override it.
     */
    public boolean isSupported() {
        return false;
    }

    public abstract void onStart();

    public abstract void onStop();

    /**
     * Empty by default, so unlike onStart and onStop, overriding it is optional.
     */
    public void onReset() {
    }

    /**
     * Builds a new header set from base and incoming. Example: base {Cache-Control: a, Connection:
     * close, Content-Type: x} and incoming {Cache-Control: b, Content-Type: y, Connection: keep}
     * give {Connection: close, Content-Type: x, Cache-Control: b}. The base Cache-Control is
     * replaced, the base Content-Type and Connection are kept, and the incoming Content-Type and
     * Connection are never copied.
     */
    public static tt1 mergeHeaders(tt1 base, tt1 incoming) {
        rt1 builder = new rt1(0);

        int baseSize = base.size();
        for (int index = 0; index < baseSize; ++index) {
            String name = base.h(index);
            String value = base.l(index);
            // A Warning entry is dropped outright when my4.z(value, "1", false) holds; every other
            // entry goes on to the replacement test.
            if (!"Warning".equalsIgnoreCase(name) || !my4.z(value, "1", false)) {
                // A base entry is skipped only when all these hold: it is not one of the three
                // Content-* names, isEndToEndHeader accepts it, and incoming also carries the
                // name. Hop-by-hop base entries such as Connection therefore stay, because
                // isEndToEndHeader rejects them.
                if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name) && incoming.b(name) != null) {
                    continue;
                }
                builder.c(name, value);
            }
        }

        int incomingSize = incoming.size();
        for (int index = 0; index < incomingSize; ++index) {
            String name = incoming.h(index);
            // Incoming entries are filtered the other way round: hop-by-hop names and the three
            // Content-* names are never copied, so those values can only come from base.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                String value = incoming.l(index);
                builder.c(name, value);
            }
        }

        return builder.d();
    }

    /**
     * Returns -1, 0 or 1 by comparison rather than by subtraction, so a pair such as
     * Integer.MIN_VALUE and 1 cannot wrap around to the wrong sign.
     */
    public static int compareInts(int left, int right) {
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    /**
     * Same three-way result for longs, again without subtraction so extreme values cannot overflow
     * the sign.
     */
    public static int compareLongs(long left, long right) {
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    /**
     * Wraps one or more sj1 functions in Kotlin's compareBy comparator. With no arguments, the
     * requirement message goes to j.s and, if that call returns, null comes back instead of a
     * comparator, so callers must pass at least one function.
     */
    public static Comparator allOf(sj1... functions) {
        if (functions.length <= 0) {
            j.s("Failed requirement.");
            return null;
        }
        return ComparisonsKt.compareBy((Function1[]) functions);
    }

    /**
     * Orders null before any non-null value and treats two nulls as equal. Example: (null, "a")
     * gives -1 and ("a", null) gives 1; otherwise left.compareTo(right) decides.
     */
    public static int nullSafeCompare(Comparable left, Comparable right) {
        if (left == null) {
            return right == null ? 0 : -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }

    /**
     * Returns the factor that scales the source size to the target. Example: a 200 x 100 source
     * into a 100 x 100 target gives widthRatio 0.5 and heightRatio 1.0. Ordinal 0 picks 1.0 (the
     * larger, covering the target) and ordinal 1 picks 0.5 (the smaller, fitting inside).
     */
    public static final double computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, Scale scaleType) {
        // Double division means a zero source dimension yields Infinity for a positive target, or
        // NaN for a zero target, instead of throwing.
        double widthRatio = (double)targetWidth / sourceWidth;
        double heightRatio = (double)targetHeight / sourceHeight;

        switch (scaleType.ordinal()) {
            case 0:
                return Math.max(widthRatio, heightRatio);
            case 1:
                return Math.min(widthRatio, heightRatio);
            default:
                // Any ordinal other than 0 or 1 calls j.c(); if that returns, the result is 0.0.
                j.c();
                return 0.0d;
        }
    }

    /**
     * Converts value in the given unit to milliseconds, capped at MAX_MILLIS. Only ordinals 2 to 6
     * have multipliers: 1, 1000, 60000, 3,600,000 and 86,400,000. Any other unit goes to j.x and,
     * if that returns, 0 is the result.
     */
    public static final long durationMillis(long value, DurationUnit unit) {
        long millisMultiplier;
        switch (unit.ordinal()) {
            case 2:
                millisMultiplier = 1L;
                break;
            case 3:
                millisMultiplier = 1000L;
                break;
            case 4:
                millisMultiplier = 60000L;
                break;
            case 5:
                millisMultiplier = 3600000L;
                break;
            case 6:
                millisMultiplier = 86400000L;
                break;
            default:
                j.x("Wrong unit for millisMultiplier: ", unit);
                return 0L;
        }

        // Zero in any unit is zero milliseconds, so no multiplication is needed.
        if (value == 0L) {
            return 0L;
        }

        // One unit is exactly the multiplier, clamped to MAX_MILLIS.
        if (value == 1L) {
            return millisMultiplier <= MAX_MILLIS ? millisMultiplier : MAX_MILLIS;
        }

        // A millisecond unit passes the value straight through, clamped to MAX_MILLIS.
        if (millisMultiplier == 1L) {
            return value <= MAX_MILLIS ? value : MAX_MILLIS;
        }

        // Adds the bit lengths of both factors. A p-bit number times a q-bit number is below
        // 2^(p+q), so a sum of 62 or less proves the product is at most MAX_MILLIS. Example: 90
        // minutes is 7 bits plus 16 bits (60000), 23 in all, so 90 x 60000 = 5,400,000 is returned
        // directly.
        int bitWidth = (Long.SIZE - Long.numberOfLeadingZeros(value)) + (Long.SIZE - Long.numberOfLeadingZeros(millisMultiplier));
        // At exactly 63 bits the product is below 2^63 and cannot overflow a long, but may exceed
        // 2^62 - 1, so it is computed and compared. Above 63 bits it could overflow, so MAX_MILLIS
        // is returned without multiplying. Example: 2^40 days is 41 + 27 = 68 bits, so the result
        // is MAX_MILLIS.
        if (bitWidth >= Long.SIZE - 1 && (bitWidth > Long.SIZE - 1 || value * millisMultiplier > MAX_MILLIS)) {
            return MAX_MILLIS;
        }

        return value * millisMultiplier;
    }

    /**
     * Maps a grade code to a fixed label and returns any other input unchanged. The code is G,
     * then 7 to 12, then an optional R or VR suffix, so "g10vr" matches while "G6" and "G10X" do
     * not.
     */
    public static final String formatGradeLabel(String grade) {
        // Flag value 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64). Group 1
        // captures the grade number and group 2 the optional suffix.
        Pattern pattern = Pattern.compile("^G(7|8|9|10|11|12)(V?R)?$", 66);
        Matcher matcher = pattern.matcher(grade);
        ao2 match = !matcher.matches() ? null : new ao2(matcher, grade);
        if (match == null) {
            return grade;
        }

        String gradeName;
        String baseGrade = (String)((yn2)match.a()).get(1);
        // Switches on String.hashCode of group 1. "7", "8" and "9" hash to 55, 56 and 57, and "10"
        // and "11" to 1567 and 1568. "12" hashes to 1569, matches no case and takes the default
        // branch, so the default label is the one grade 12 gets. The regex already limits group 1
        // to these six strings.
        switch (baseGrade.hashCode()) {
            case 55:
                if (baseGrade.equals("7")) {
                    gradeName = "\u0647\u0641\u062a\u0645";
                    break;
                }
            default:
                gradeName = "\u062f\u0648\u0627\u0632\u062f\u0647\u0645";
                break;
            case 56:
                gradeName = baseGrade.equals("8") ? "\u0647\u0634\u062a\u0645" : "\u062f\u0648\u0627\u0632\u062f\u0647\u0645";
                break;
            case 57:
                gradeName = baseGrade.equals("9") ? "\u0646\u0647\u0645" : "\u062f\u0648\u0627\u0632\u062f\u0647\u0645";
                break;
            case 1567:
                if (baseGrade.equals("10")) {
                    gradeName = "\u062f\u0647\u0645";
                } else {
                    gradeName = "\u062f\u0648\u0627\u0632\u062f\u0647\u0645";
                }
                break;
            case 1568:
                gradeName = baseGrade.equals("11") ? "\u06cc\u0627\u0632\u062f\u0647\u0645" : "\u062f\u0648\u0627\u0632\u062f\u0647\u0645";
        }

        String trackName;
        // Grades 7 to 9 get an empty track suffix. From 10 upward, my4.z on group 2 with "V"
        // chooses between the two suffixes.
        if (Integer.parseInt((String)((yn2)match.a()).get(1)) < 10) {
            trackName = "";
        } else if (my4.z((String)((yn2)match.a()).get(2), "V", true)) {
            trackName = " \u0641\u0646\u06cc";
        } else {
            trackName = " \u0646\u0638\u0631\u06cc";
        }

        // The fixed prefix, the grade name and the track suffix go to r50.H in that order to form
        // the result.
        return r50.H("\u067e\u0627\u06cc\u0647\u0654 ", gradeName, trackName);
    }

    /**
     * Reports how many bytes a bitmap's pixels occupy. A recycled bitmap is rejected with an
     * IllegalStateException whose message includes its size and config.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        // getAllocationByteCount is tried first; if it throws, the size is estimated as width x
        // height x bytes per pixel.
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception exception) {
            int pixels = bitmap.getHeight() * bitmap.getWidth();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, and 8 for RGBA_F16,
            // which is tested only from API 26 because the constant exists only there. Everything
            // else, including a null config, counts 4. Example: a 100 x 50 RGB_565 bitmap gives
            // 5,000 x 2 = 10,000.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Returns the shared bolt vector. It is built on the first call that finds boltIcon null, and
     * every later call returns that same py1 instance.
     */
    public static final ImageVector getBoltIcon() {
        ImageVector icon = boltIcon;
        if (icon != null) {
            return icon;
        }
        // Builder named "Filled.Bolt" with all four size values at 24; the path below is filled
        // with a pm4 over l70.b.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = og5.a;
        Brush fill = SolidColorBrush.of(l70.b);
        qc3 path = new qc3();
        path.h(11.0F, 21.0F);
        path.e(-1.0F);
        path.g(1.0F, -7.0F);
        path.d(7.5F);
        path.c(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
        path.c(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
        path.b(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
        path.e(1.0F);
        path.g(-1.0F, 7.0F);
        path.e(3.5F);
        path.c(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
        path.g(-0.07F, 0.15F);
        path.b(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
        path.a();
        ImageVectorBuilder.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        // The built icon is stored in boltIcon before being returned, which is what makes later
        // calls take the early exit.
        return boltIcon = builder.b();
    }

    /**
     * Unwraps nested ue4 values by recursing into their a field until an hf0 is reached, then
     * returns that hf0's b. Any other type, or a chain ending in one, yields null.
     */
    public static final KClass extractDescriptor(te4 descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }

    public static String mimeTypeFor(ActivityResultContracts.PickVisualMedia.VisualMediaType request) {
        if (request instanceof ActivityResultContracts.PickVisualMedia.ImageOnly) {
            return "image/*";
        }
        if (request instanceof ActivityResultContracts.PickVisualMedia.ImageAndVideo) {
            return null;
        }
        j.c();
        return null;
    }

    /**
     * Returns false for the eight hop-by-hop names (Connection, Keep-Alive, Proxy-Authenticate,
     * Proxy-Authorization, TE, Trailers, Transfer-Encoding, Upgrade), compared case-insensitively,
     * and true for any other name. mergeHeaders relies on it to decide which headers may be
     * replaced or copied.
     */
    public static boolean isEndToEndHeader(String headerName) {
        return "Connection".equalsIgnoreCase(headerName) ? false : (
            "Keep-Alive".equalsIgnoreCase(headerName) ? false : (
                "Proxy-Authenticate".equalsIgnoreCase(headerName) ? false : (
                    "Proxy-Authorization".equalsIgnoreCase(headerName) ? false : (
                        "TE".equalsIgnoreCase(headerName) ? false : (
                            "Trailers".equalsIgnoreCase(headerName) ? false : (
                                "Transfer-Encoding".equalsIgnoreCase(headerName) ? false : !"Upgrade".equalsIgnoreCase(headerName)
                            )
                        )
                    )
                )
            )
        );
    }

    /**
     * Bitmap.Config.HARDWARE exists only from API 26, so the version test runs first and older
     * devices get false without touching the constant.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Ties return left, so equal values yield the first argument.
     */
    public static Comparable maxOfComparable(Dp left, Dp right) {
        return left.compareTo(right) >= 0 ? left : right;
    }

    /**
     * Ties also return left here, so with equal arguments maxOfComparable and minOfComparable
     * return the same object.
     */
    public static Comparable minOfComparable(Dp left, Comparable right) {
        return ((Comparable) left).compareTo(right) <= 0 ? left : right;
    }

    /**
     * Removes the frames up to and including the last one whose class name equals omitUpTo, so the
     * trace begins at that class's caller. Example: frames [A, Helper, Helper, B] with omitUpTo
     * "Helper" find index 2 and keep only [B].
     */
    public static void trimStackTrace(RuntimeException throwable, String omitUpTo) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int length = stack.length;

        // Starts at -1 so that when no frame matches, the copy starts at 0 and the trace stays
        // whole.
        int startIndex = -1;
        // The scan continues after a match, so the last matching frame, not the first, sets the
        // cut.
        for (int index = 0; index < length; ++index) {
            if (omitUpTo.equals(stack[index].getClassName())) {
                startIndex = index;
            }
        }

        StackTraceElement[] trimmed = Arrays.copyOfRange(stack, startIndex + 1, length);
        throwable.setStackTrace(trimmed);
    }

    /**
     * Maps a school key to a fixed level label. Nine keys have their own label; any other key
     * falls back to ey4.Y(fallbackPrefix, schoolTitle), as does a key whose hash matches one of
     * the nine without being equal to it.
     */
    public static final String resolveSchoolLevel(String schoolKey, String schoolTitle) {
        String fallbackPrefix = "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u067e\u0627\u06cc\u0647\u0654 ";
        // Each case checks equals after the hash match. The nine hashes come in three runs of
        // consecutive values (en7 to en9, t10 to t12, v10 to v12), because only the last character
        // differs within each run.
        switch (schoolKey.hashCode()) {
            case -97222955:
                return schoolKey.equals("school-en7") ? "\u0647\u0641\u062a\u0645" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97222954:
                return schoolKey.equals("school-en8") ? "\u0647\u0634\u062a\u0645" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97222953:
                return schoolKey.equals("school-en9") ? "\u0646\u0647\u0645" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97210438:
                return schoolKey.equals("school-t10") ? "\u062f\u0647\u0645 \u0646\u0638\u0631\u06cc" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97210437:
                return schoolKey.equals("school-t11") ? "\u06cc\u0627\u0632\u062f\u0647\u0645 \u0646\u0638\u0631\u06cc" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97210436:
                return schoolKey.equals("school-t12") ? "\u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u0646\u0638\u0631\u06cc" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97208516:
                return schoolKey.equals("school-v10") ? "\u062f\u0647\u0645 \u0641\u0646\u06cc" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97208515:
                return schoolKey.equals("school-v11") ? "\u06cc\u0627\u0632\u062f\u0647\u0645 \u0641\u0646\u06cc" : ey4.Y(fallbackPrefix, schoolTitle);
            case -97208514:
                return schoolKey.equals("school-v12") ? "\u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u0641\u0646\u06cc" : ey4.Y(fallbackPrefix, schoolTitle);
            default:
                return ey4.Y(fallbackPrefix, schoolTitle);
        }
    }

    /**
     * Builds an error message and throws SerializationException, so the method never returns
     * normally. descriptor.b() names the polymorphic base in both messages.
     */
    public static final void throwMissingSerializer(KClass descriptor, String className) {
        String scope = "in the polymorphic scope of '" + descriptor.getSimpleName() + "'";
        String message;
        // A null className means no class discriminator was read, so the message reports the
        // missing discriminator instead of an unknown subclass.
        if (className == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            message = "Serializer for subclass '" + className + "' is not found " + scope + ".\nCheck if class with serial name '" + className + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + className + "' has to be '@Serializable', and the base class '" + descriptor.getSimpleName() + "' has to be sealed and '@Serializable'.";
        }
        throw new SerializationException(message);
    }

    /**
     * Throws an l90 whose message names the uninitialized property; the message is built by r50.H.
     */
    public static void throwUninitialized(String propertyName) {
        String message = r50.H("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        // Passing this class's own name cuts off the frames up to the last one in this class, so
        // the trace begins at the caller.
        trimStackTrace(exception, ComposeHelpers2.class.getName());
        throw exception;
    }

    /**
     * Formats a color as exactly six uppercase hex digits, with no alpha and no prefix.
     */
    public static final String toHex6(long color) {
        Locale locale = Locale.ROOT;
        Object[] args = new Object[1];
        // Only the low 24 bits of uu0.h0(color) are kept; for example, a result of 0xFF336699
        // becomes 0x336699.
        args[0] = uu0.h0(color) & 0xffffff;
        // %06X zero-pads, so 0x0000FF prints as 0000FF. Locale.ROOT makes the output independent
        // of the device locale.
        return String.format(locale, "%06X", args);
    }

    /**
     * Draws the main panel: a full-size surface whose content is a CardSection built from every
     * argument and the panel's own state. Up to three overlays are drawn after it when their state
     * asks: the confirm dialog, the dialog for the selected item, and the color title row for the
     * selected token. Every action goes to the caller's callbacks. The only state owned here is
     * the selected tab, the token, the item id and the confirm flag.
     */
    public static final void renderSettingsPanel(AppSettings settings, qj1 onReset, String status, List items, boolean loading, sj1 onEventFocus, sj1 onSeekTo, sj1 onToggleAudio, sj1 onToggleVideo, sj1 onToggleFullscreen, sj1 onPlayerReady, uj1 onPlayerError, qj1 onRetry, sj1 onStateChange, sj1 onExpand, sj1 onFullscreen, sj1 onAudio, sj1 onVideo, qj1 onCaption, ec0 composer, int flags) {
        composer.Z(-1226357909);
        // Each argument gets a three-bit slot: settings in 0x7, onReset in 0x70, status in 0x380,
        // and so on upward. Within a slot, the higher of the two values is set when the composer
        // check reports a change, the lower when it does not. Example: a changed onReset
        // contributes 32 instead of 16.
        int dirty = flags | (composer.h(settings) ? 4 : 2) | (composer.h(onReset) ? 32 : 16) | (composer.f(status) ? 256 : 128)
                | (composer.f(items) ? 2048 : 1024) | (composer.g(loading) ? 16384 : 8192)
                | (composer.h(onEventFocus) ? 131072 : 65536) | (composer.h(onSeekTo) ? 1048576 : 524288)
                | (composer.h(onToggleAudio) ? 8388608 : 4194304) | (composer.h(onToggleVideo) ? 67108864 : 33554432)
                | (composer.h(onToggleFullscreen) ? 536870912 : 268435456);
        // The nine remaining callbacks get a second mask with the same layout, restarting at slot
        // 0 with onPlayerReady; the caller's flags are not merged into it.
        int extraFlags = (!composer.h(onPlayerReady) ? 2 : 4) | (composer.h(onPlayerError) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128)
                | (composer.h(onStateChange) ? 2048 : 1024) | (composer.h(onExpand) ? 16384 : 8192)
                | (composer.h(onFullscreen) ? 131072 : 65536) | (composer.h(onAudio) ? 1048576 : 524288)
                | (composer.h(onVideo) ? 8388608 : 4194304) | (composer.h(onCaption) ? 67108864 : 33554432);

        // 0x12492492 is the pattern in which every slot carries only its unchanged bit, and the
        // 0x12492493 mask also checks bit 0. Any changed argument clears its unchanged bit, fails
        // the test and runs the body. Only when both masks match and composer.F() returns true
        // does composer.S() run in its place.
        if ((dirty & 0x12492493) != 306783378 || (extraFlags & 0x2492493) != 38347922 || !composer.F()) {
            Object[] emptyArgs = new Object[0];
            composer.Y(1849434622);
            Object rememberedValue = composer.O();
            Object empty = wb0.a;
            if (rememberedValue == empty) {
                rememberedValue = new ComposeLambdaHolder(6);
                composer.i0(rememberedValue);
            }
            qj1 tabInit = (qj1)rememberedValue;
            composer.r(false);
            // Each of the four states comes from uc1.l0 with an initializer lambda kept in a
            // composer slot. The initializer is created only while the slot holds the wb0.a
            // sentinel, then reused on every later call.
            MutableIntState selectedTab = (MutableIntState)uc1.l0(emptyArgs, null, null, tabInit, composer, 6);

            Object[] emptyArgs2 = new Object[0];
            composer.Y(1849434622);
            Object tokenValue = composer.O();
            if (tokenValue == empty) {
                tokenValue = new ComposeLambdaHolder(7);
                composer.i0(tokenValue);
            }
            qj1 tokenInit = (qj1)tokenValue;
            composer.r(false);
            MutableState selectedToken = (MutableState)uc1.l0(emptyArgs2, null, null, tokenInit, composer, 6);

            Object[] emptyArgs3 = new Object[0];
            composer.Y(1849434622);
            Object confirmValue = composer.O();
            if (confirmValue == empty) {
                confirmValue = new ComposeLambdaHolder(8);
                composer.i0(confirmValue);
            }
            qj1 confirmInit = (qj1)confirmValue;
            composer.r(false);
            MutableState showConfirm = (MutableState)uc1.l0(emptyArgs3, null, null, confirmInit, composer, 6);

            Object[] emptyArgs4 = new Object[0];
            composer.Y(1849434622);
            Object itemIdValue = composer.O();
            if (itemIdValue == empty) {
                itemIdValue = new ComposeLambdaHolder(9);
                composer.i0(itemIdValue);
            }
            qj1 itemIdInit = (qj1)itemIdValue;
            composer.r(false);
            MutableState selectedItemId = (MutableState)uc1.l0(emptyArgs4, null, null, itemIdInit, composer, 6);

            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, MangledCalls.real(composer), 0, 3);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, MangledCalls.real(composer), 0, 3);
            boolean canAdd = false;
            // Adding is allowed only with fewer than 10 items and no load running. Example: 9
            // items with loading false gives true; 10 items gives false. The result is also passed
            // to renderConfirmDialog as its visible argument.
            if (items.size() < 10 && !loading) {
                canAdd = true;
            }

            ColorScheme panelColors = (ColorScheme)composer.k(s70.a);

            // The four optional color strings from settings; a non-null entry means that color was
            // set.
            List optionalFields = jx.h0(new String[]{
                settings.primaryColor, settings.secondaryColor, settings.backgroundColor, settings.cardColor
            });

            // true when any custom color is set
            boolean hasCustomColors = false;
            // Stops at the first non-null entry; with all four null the flag stays false.
            if (!optionalFields.isEmpty()) {
                Iterator iterator = optionalFields.iterator();
                while (iterator.hasNext()) {
                    if ((String)iterator.next() != null) {
                        hasCustomColors = true;
                        break;
                    }
                }
            }

            // The surface receives a CardSection holding every callback and state. The overlays
            // below are emitted after it.
            f05.a(androidx.compose.foundation.layout.c.d(zq2.i, 1.0F), null, l70.g, AppColors.o(panelColors), 0.0F, 0.0F, null,
            // The first commit's CardSection stays out (its helpers are in no file): SettingsPanelContent
            // is that content, with the same captures in the same order.
                    qw3.i(composer, 1057627376,
                    new SettingsPanelContent(onReset, onRetry, selectedTab, status, listState, settings, onEventFocus, sheetState, onCaption, onSeekTo, panelColors, selectedToken, hasCustomColors, onToggleAudio, onToggleVideo, onToggleFullscreen, onPlayerReady, onStateChange, onExpand, canAdd, showConfirm, items, loading, onAudio, selectedItemId)), composer, 12583302, 114);

            // The confirm dialog is drawn only while showConfirm holds true; otherwise only the
            // paired composer.Y and composer.r calls with a different key run.
            if ((Boolean)showConfirm.getValue()) {
                boolean stateChanged = p82.I(composer, -1429845779, 5004770, showConfirm);
                Object dismissValue = composer.O();
                if (stateChanged || dismissValue == empty) {
                    // The dismiss callback is a StateSetLambda over showConfirm, rebuilt when
                    // p82.I reports a change for that state.
                    dismissValue = new StateSetLambda(showConfirm, 1);
                    composer.i0(dismissValue);
                }
                qj1 dismissCallback = (qj1)dismissValue;
                composer.r(false);

                composer.Y(-1633490746);
                // 0x70000 is onFullscreen's slot in extraFlags, and 131072 means the caller
                // reported it changed. In that case the AutoDismissLambda wrapping it is rebuilt
                // even if showConfirm is the same.
                boolean fullscreenChanged = (extraFlags & 0x70000) == 131072;
                boolean confirmChanged = composer.f(showConfirm) | fullscreenChanged;
                Object confirmAction = composer.O();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new AutoDismissLambda(onFullscreen, showConfirm, 0);
                    composer.i0(confirmAction);
                }
                sj1 safeDismiss = (sj1)confirmAction;
                composer.r(false);

                // canAdd is passed as the dialog's visible argument, so the item limit and loading
                // flag computed above reach the dialog.
                renderConfirmDialog(canAdd, dismissCallback, safeDismiss, composer, 0);
                composer.r(false);
            } else {
                composer.Y(-1429682409);
                composer.r(false);
            }

            // Finds the first item whose id equals the selected id, compared with equalsNullSafe.
            // With duplicate ids the earliest item wins; with no match, candidate ends as null.
            Iterator itemIterator = items.iterator();
            Object candidate;
            do {
                if (!itemIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = itemIterator.next();
            } while (!equalsNullSafe(((StateValue)candidate).id, (String)selectedItemId.getValue()));

            StateValue safeItem = (StateValue)candidate;
            // No matching item means no item dialog; only the keyed empty branch runs.
            if (safeItem == null) {
                composer.Y(-1429611451);
                composer.r(false);
            } else {
                boolean labelChanged = p82.I(composer, -1429611450, 5004770, selectedItemId);
                Object labelState = composer.O();
                if (labelChanged || labelState == empty) {
                    labelState = new StateSetLambda(selectedItemId, 2);
                    composer.i0(labelState);
                }
                qj1 labelHandler = (qj1)labelState;
                composer.r(false);

                // The item dialog is dismissed through labelHandler, a StateSetLambda over
                // selectedItemId. Its content lambdas capture selectedItemId, onVideo, the item,
                // loading and the theme colors.
                pm1.a(labelHandler, qw3.i(composer, -103104247, new ToggleLambda(selectedItemId, onVideo, safeItem, loading, panelColors)), null,
                        qw3.i(composer, -560684149, new ClickSetLambda(selectedItemId, 0)), w02.e, qw3.i(composer, -1247054002, new ComposeItemLambda(3, safeItem)), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.r(false);
            }

            // A non-null selected token opens the color title row. Its starting color comes from
            // token.resolveColor with the settings and the theme colors.
            Token token = (Token)selectedToken.getValue();
            if (token == null) {
                composer.Y(-1429138639);
                composer.r(false);
            } else {
                composer.Y(-1429138638);
                String resultLabel = token.label;
                long tokenColor = token.resolveColor(settings, panelColors);

                composer.Y(5004770);
                boolean tokenStateChanged = composer.f(selectedToken);
                Object closeState = composer.O();
                if (tokenStateChanged || closeState == empty) {
                    closeState = new StateSetLambda(selectedToken, 0);
                    composer.i0(closeState);
                }
                qj1 closeCallback = (qj1)closeState;
                composer.r(false);

                composer.Y(-1746271574);
                // 0x70 is onPlayerError's slot in extraFlags, and 32 means it changed.
                int errorFlags = extraFlags & 0x70;
                // The apply callback is rebuilt when onPlayerError, the token's ordinal or the
                // token state changes. The reset callback below uses the same test because it
                // captures the same three values.
                boolean applyChanged = errorFlags == 32 | composer.d(token.ordinal()) | composer.f(selectedToken);
                Object applyState = composer.O();
                if (applyChanged || applyState == empty) {
                    applyState = new DispatchFunction(onPlayerError, token, selectedToken, 0);
                    composer.i0(applyState);
                }
                sj1 applyCallback = (sj1)applyState;
                composer.r(false);

                composer.Y(-1746271574);
                boolean resetChanged = errorFlags == 32 | composer.d(token.ordinal()) | composer.f(selectedToken);
                Object resetState = composer.O();
                if (resetChanged || resetState == empty) {
                    resetState = new DispatchTask3(onPlayerError, token, selectedToken, 1);
                    composer.i0(resetState);
                }
                qj1 resetCallback = (qj1)resetState;
                composer.r(false);

                // renderTitleRow receives closeCallback as its scale argument, applyCallback as
                // onPrev and resetCallback as onNext. Flags 0 mean every slot there comes from its
                // own composer checks.
                renderTitleRow(resultLabel, tokenColor, closeCallback, applyCallback, resetCallback, composer, 0);
                composer.r(false);
            }
        } else {
            composer.S();
        }

        // composer.w() may return null. When it does not, the stored ComposeHelpers2Lambda
        // captures every argument and the original flags, not the computed masks.
        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeHelpers2Lambda(settings, onReset, status, items, loading, onEventFocus, onSeekTo, onToggleAudio, onToggleVideo, onToggleFullscreen, onPlayerReady, onPlayerError, onRetry, onStateChange, onExpand, onFullscreen, onAudio, onVideo, onCaption, flags);
        }
    }

    /**
     * Draws one za5.h element with a modifier built by a.p with 14 as its first amount, in theme
     * color B at alpha 0.45 via l70.b. Nonzero flags always draw; zero flags draw only when
     * composer.F() returns false.
     */
    public static final void renderSpacer(int flags, ec0 composer) {
        composer.Z(1130942007);
        if (flags == 0 && composer.F()) {
            composer.S();
        } else {
            za5.h(androidx.compose.foundation.layout.a.p(zq2.i, 14.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    l70.b(0.45F, AppColors.B(composer.k(s70.a))), composer, 6, 2);
        }
        qy3 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new ContentLambda2(flags);
        }
    }

    /**
     * Lays out a row of three children: leadingLabel, a fixed title that takes the leftover width
     * through weight 1, and amountLabel. The row is full width and padded through a.m with 8 and
     * 2.
     */
    public static final void renderWeightedRow(qj1 leadingLabel, qj1 amountLabel, ec0 composer, int flags) {
        composer.Z(1777915517);
        // leadingLabel owns slot 0 (0x7) and amountLabel slot 1 (0x70). (dirty & 0x13) == 18 means
        // both are unchanged and bit 0 is clear.
        int dirty = flags | (composer.h(leadingLabel) ? 4 : 2) | (composer.h(amountLabel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            Modifier rowModifier = zq2.i;
            float weightValue = 1.0F;
            Modifier inset = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(rowModifier, 1.0F), 8.0F, 2.0F);
            BiasAlignment.Vertical alignment = jz.t;
            composer.Y(693286680);
            go2 rowPolicy = h64.a(qw3.a, alignment, composer);
            composer.Y(-1323940314);
            int groupKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            oc0 nodeFactory = sb0.b;
            la0 nodeFrame = zd1.W(inset);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, rowPolicy);
            ou4.k(composer, sb0.e, localMap);
            gb0 applierScope = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), groupKey)) {
                te.u(groupKey, composer, groupKey, applierScope);
            }
            te.t(0, nodeFrame, new yj4(composer), composer, 2058660585);
            // dirty & 0xe hands leadingLabel's own change bits to hd1.b's first slot, matching its
            // first argument.
            hd1.b(leadingLabel, null, false, null, null, w02.f, composer, dirty & 0xe | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement is built with fill set to true, so the title spans all the width
            // left between the two labels.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            composer.Y(1849434622);
            Object callback = composer.O();
            if (callback == wb0.a) {
                callback = new SingleArgLambda(13);
                composer.i0(callback);
            }
            sj1 semantics = (sj1)callback;
            composer.r(false);
            Modifier semanticsModifier = sd4.b(weightElement, false, semantics);
            TextStyle titleStyle = ((Typography) composer.k(vb5.a)).getTitleMedium();
            w02.c("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", semanticsModifier, 0L, 0L, null, null, 0L,
                    new y25(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65020);
            // dirty >> 3 & 0xe moves amountLabel's bits from slot 1 down to slot 0, because
            // amountLabel is hd1.b's first argument here.
            hd1.b(amountLabel, null, false, null, null, w02.g, composer, dirty >> 3 & 0xe | 0x30000, 30);
            te.x(composer, false, true, false, false);
        }
        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeHelpersLambda(leadingLabel, amountLabel, flags, 1);
        }
    }

    /**
     * Shows a card with the label and the selected choice's text, and a menu drawn by nn5.d whose
     * entries come from SelectionLambda. The open flag is a remembered state that starts false. It
     * changes only through two StateSetLambda instances, one on the card's click and one on
     * dismiss.
     */
    public static final void renderDropdown(String label, Object value, ArrayList choices, sj1 onChange, sj1 onDone, ec0 composer, int flags, int modifierMask) {
        composer.Z(872078453);
        // value, choices and onChange take slots 1 to 3 (16/32, 128/256, 1024/2048); slot 0 comes
        // only from the caller's flags.
        int updatedFlags = (composer.f(value) ? 32 : 16) | flags | (composer.f(choices) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        int doneDefault = modifierMask & 0x10;
        sj1 localDone = onDone;
        // Bit 0x10 of modifierMask means onDone was not supplied. Its slot is then marked 0x6000
        // and a remembered SingleArgLambda(17) stands in for it. When the caller already set
        // onDone's slot, no composer check is made.
        if (doneDefault != 0) {
            updatedFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            updatedFlags |= composer.h(onDone) ? 16384 : 8192;
        }

        // 0x2493 tests bit 0 plus the unchanged bit of slots 0 to 4; 9362 (0x2492) is the value
        // when all five are unchanged.
        if ((updatedFlags & 0x2493) != 9362 || !composer.F()) {
            Object empty = wb0.a;
            if (doneDefault != 0) {
                composer.Y(1849434622);
                Object callback = composer.O();
                if (callback == empty) {
                    callback = new SingleArgLambda(17);
                    composer.i0(callback);
                }
                localDone = (sj1)callback;
                composer.r(false);
            }
            composer.Y(1849434622);
            Object expandedState = composer.O();
            if (expandedState == empty) {
                expandedState = kf1.R(Boolean.FALSE, h13.C);
                composer.i0(expandedState);
            }
            MutableState expandedFlag = (MutableState)expandedState;
            composer.r(false);

            // Linear search for the first choice whose ya3.i equals value, compared with
            // equalsNullSafe. The match's ya3.j, cast to String, becomes the shown text.
            int count = choices.size();
            int index = 0;
            String selectedLabel;
            Object matchedChoice;
            do {
                selectedLabel = null;
                if (index >= count) {
                    matchedChoice = null;
                    break;
                }
                matchedChoice = choices.get(index);
                index++;
            } while (!equalsNullSafe(((ya3)matchedChoice).i, value));

            ya3 match = (ya3)matchedChoice;
            if (match != null) {
                selectedLabel = (String)match.j;
            }
            // No match, or a match with null text, shows an empty string instead of null.
            if (selectedLabel == null) {
                selectedLabel = "";
            }

            ColorScheme theme = (ColorScheme)composer.k(s70.a);

            composer.Y(733328855);
            go2 boxPolicy = ox.c(jz.k, false, composer);
            composer.Y(-1323940314);
            int compositionId = composer.P;
            CompositionLocalMap localMap = composer.n();
            oc0 nodeProvider = sb0.b;
            Modifier boxModifier = zq2.i;
            la0 boxNodes = zd1.W(boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeProvider);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, boxPolicy);
            ou4.k(composer, sb0.e, localMap);
            gb0 rebindVars = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), compositionId)) {
                te.u(compositionId, composer, compositionId, rebindVars);
            }
            boxNodes.d(new yj4(composer), composer, 0);
            composer.Y(2058660585);

            Role role = p82.y(0, 5004770, composer);
            Object toggleState = composer.O();
            if (toggleState == empty) {
                toggleState = new StateSetLambda(expandedFlag, 5);
                composer.i0(toggleState);
            }
            qj1 toggleCallback = (qj1)toggleState;
            composer.r(false);
            // The whole box modifier becomes clickable with the remembered toggle callback and the
            // role from p82.y.
            Modifier clickModifier = androidx.compose.foundation.a.g(boxModifier, false, null, role, toggleCallback, 3);

            composer.Y(5004770);
            // The semantics lambda captures selectedLabel, so it is rebuilt whenever the shown
            // text changes.
            boolean labelChanged = composer.f(selectedLabel);
            Object accessibilityState = composer.O();
            if (labelChanged || accessibilityState == empty) {
                accessibilityState = new StringLambda(3, selectedLabel);
                composer.i0(accessibilityState);
            }
            sj1 semanticsAction = (sj1)accessibilityState;
            composer.r(false);

            renderCard(sd4.b(clickModifier, false, semanticsAction), qw3.i(composer, 173067229, new DropdownCardContent(label, theme, selectedLabel)), composer, 48, 0);

            boolean open = (Boolean)expandedFlag.getValue();
            composer.Y(5004770);
            Object dismissHandler = composer.O();
            if (dismissHandler == empty) {
                dismissHandler = new StateSetLambda(expandedFlag, 6);
                composer.i0(dismissHandler);
            }
            qj1 dismissCallback = (qj1)dismissHandler;
            composer.r(false);

            // The menu's visibility is read from the remembered flag. SelectionLambda receives the
            // choices, localDone, value, onChange and the flag itself.
            nn5.d(open, dismissCallback, null, 0L, null, null, qw3.i(composer, -381128210, new SelectionLambda(choices, localDone, value, onChange, expandedFlag)),
                    composer, 1572912);
            te.x(composer, false, true, false, false);
        } else {
            composer.S();
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DropdownLambda(label, value, choices, onChange, localDone, flags, modifierMask, 0);
        }
    }

    /**
     * Shared row container for the settings rows. The modifier is made full width, given 52
     * through c.j and padded through a.m with 14 and 4. An ho(10, true, cd.t) arrangement is used,
     * and the content lambda is called inside the row with df1.c.
     */
    public static final void renderCard(Modifier extraModifier, la0 content, ec0 composer, int flags, int modifierFlags) {
        composer.Z(1735438625);
        int modifierDefault = modifierFlags & 1;
        // Bit 1 of modifierFlags means no modifier was supplied: slot 0 is forced to 6 and zq2.i
        // replaces it. This is how renderChoiceItem's null modifier is handled.
        if (((modifierDefault != 0 ? flags | 6 : (composer.f(extraModifier) ? 4 : 2) | flags) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                extraModifier = zq2.i;
            }
            Modifier sizedCard = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(extraModifier,
                    1.0F), 52.0F, 0.0F, 2), 14.0F, 4.0F);
            ho arrangement = new ho(10.0F, true, cd.t);
            BiasAlignment.Vertical alignment = jz.t;
            composer.Y(693286680);
            go2 rowPolicy = h64.a(arrangement, alignment, composer);
            composer.Y(-1323940314);
            int compositionId = composer.P;
            CompositionLocalMap localMap = composer.n();
            oc0 nodeProvider = sb0.b;
            la0 rowNodes = zd1.W(sizedCard);
            composer.b0();
            if (composer.O) {
                composer.m(nodeProvider);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, rowPolicy);
            ou4.k(composer, sb0.e, localMap);
            gb0 updateVars = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), compositionId)) {
                te.u(compositionId, composer, compositionId, updateVars);
            }
            te.t(0, rowNodes, new yj4(composer), composer, 2058660585);
            content.d(df1.c, composer, 54);
            composer.r(false);
            te.w(composer, true, false, false);
        }
        // On the skip path this is still the caller's argument; on the drawing path a defaulted
        // call has replaced it with zq2.i before the restart lambda captures it.
        Modifier chosenModifier = extraModifier;
        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardLambda(chosenModifier, content, flags, modifierFlags, 0);
        }
    }

    /**
     * Connects a NavigatorRepository to renderSettingsPanel. It collects the settings and item
     * flows into state and keeps an sc0 holder, a selected id and a playing flag. It also builds
     * fourteen callbacks, each capturing the repository, the holder's serialScope and the
     * selection.
     */
    public static final void renderForm(SettingsRepository viewModel, qj1 onBack, ec0 composer, int flags) {
        SnapshotMutationPolicy policy = h13.C;
        composer.Z(316637771);
        int dirty = flags | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            // Until the flows emit, the panel sees a new AppSettings and d71.i as the item list.
            State settingsState = kf1.A(viewModel.getSettingsFlow(), new AppSettings(), null, composer, 64, 2);
            State cardsState = kf1.A(viewModel.getSavedThemesFlow(), d71.i, null, composer, 48, 2);
            Object scopeValue = r50.C(773894976, -492369756, composer);
            Object empty = wb0.a;
            // A holder is created only while the slot holds the wb0.a sentinel; later calls reuse
            // the same sc0 and so the same serialScope.
            Object scopeHolder = scopeValue == empty ? p82.x(f62.H(composer), composer) : scopeValue;
            composer.r(false);
            CoroutineScope serialScope = ((sc0)scopeHolder).i;
            Object selectedValue = te.i(1849434622, composer, false);
            // selectedItem starts as null. Its value is passed to renderSettingsPanel as status,
            // while the callbacks receive the state object itself.
            if (selectedValue == empty) {
                selectedValue = kf1.R(null, policy);
                composer.i0(selectedValue);
            }
            MutableState selectedItem = (MutableState)selectedValue;
            Object playingValue = te.i(1849434622, composer, false);
            // isPlaying starts false. Its value becomes the panel's loading argument, which blocks
            // adding items while true, and the three ForwardLambda callbacks capture the state.
            if (playingValue == empty) {
                playingValue = kf1.R(Boolean.FALSE, policy);
                composer.i0(playingValue);
            }
            MutableState isPlaying = (MutableState)playingValue;
            composer.r(false);

            AppSettings settings = (AppSettings)settingsState.getValue();
            String selectedEventId = (String)selectedItem.getValue();
            List eventList = (List)cardsState.getValue();
            boolean isAutoAdvanceEnabled = (Boolean)isPlaying.getValue();

            composer.Y(-1746271574);
            boolean scopeChanged = composer.h(serialScope);
            int viewModelFlags = dirty & 0xe;
            // viewModelFlags == 4 means the caller already reported viewModel as changed, so
            // composer.h(viewModel) is consulted only otherwise. Every callback below repeats this
            // test together with a check on serialScope and is rebuilt when either changed.
            boolean changed = scopeChanged | (viewModelFlags == 4 || composer.h(viewModel));
            Object nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 0);
                composer.i0(nextTag);
            }
            sj1 onEventFocus = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 4);
                composer.i0(nextTag);
            }
            sj1 onSeekTo = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 5);
                composer.i0(nextTag);
            }
            sj1 onToggleAudio = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 6);
                composer.i0(nextTag);
            }
            sj1 onToggleVideo = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 7);
                composer.i0(nextTag);
            }
            sj1 onToggleFullscreen = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 1);
                composer.i0(nextTag);
            }
            sj1 onPlayerReady = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                // ComposeLambda kind 2 holds the scope as a ScopeWrapper over the same context.
                // onPlayerError is ComposeLambda kind 2 (a theme colour write: token and hex value)
                // over the repository, serialScope and selectedItem, typed uj1 rather than sj1 or qj1.
                nextTag = new ComposeLambda(viewModel, new ScopeWrapper(serialScope.getCoroutineContext()), selectedItem);
                composer.i0(nextTag);
            }
            uj1 onPlayerError = (uj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SettingsDeleteLambda(viewModel, serialScope, selectedItem, 0);
                composer.i0(nextTag);
            }
            qj1 onRetry = (qj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 2);
                composer.i0(nextTag);
            }
            sj1 onStateChange = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SheetActionLambda(viewModel, serialScope, selectedItem, 3);
                composer.i0(nextTag);
            }
            sj1 onExpand = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1224400529);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                // The three ForwardLambda variants 0, 1 and 2 also capture isPlaying, and become
                // onFullscreen, onAudio and onVideo.
                nextTag = new ForwardLambda(viewModel, serialScope, isPlaying, selectedItem, 0);
                composer.i0(nextTag);
            }
            sj1 onFullscreen = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1224400529);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                ForwardLambda forwardLambda = new ForwardLambda(viewModel, serialScope, isPlaying, selectedItem, 1);
                composer.i0(forwardLambda);
                nextTag = forwardLambda;
            }
            sj1 onAudio = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1224400529);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                ForwardLambda forwardLambda = new ForwardLambda(viewModel, serialScope, isPlaying, selectedItem, 2);
                composer.i0(forwardLambda);
                nextTag = forwardLambda;
            }
            sj1 onVideo = (sj1)nextTag;
            composer.r(false);

            composer.Y(-1746271574);
            changed = composer.h(serialScope) | (viewModelFlags == 4 || composer.h(viewModel));
            nextTag = composer.O();
            if (changed || nextTag == empty) {
                nextTag = new SettingsDeleteLambda(viewModel, serialScope, selectedItem, 1);
                composer.i0(nextTag);
            }
            qj1 onCaption = (qj1)nextTag;
            composer.r(false);

            // Parameters match positionally: selectedEventId lands on status, eventList on items
            // and isAutoAdvanceEnabled on loading. The flags keep only onBack's slot (dirty &
            // 0x70), which lines up with the panel's onReset slot, plus 8.
            renderSettingsPanel(
                settings,
                onBack,
                selectedEventId,
                eventList,
                isAutoAdvanceEnabled,
                onEventFocus,
                onSeekTo,
                onToggleAudio,
                onToggleVideo,
                onToggleFullscreen,
                onPlayerReady,
                onPlayerError,
                onRetry,
                onStateChange,
                onExpand,
                onFullscreen,
                onAudio,
                onVideo,
                onCaption,
                composer,
                dirty & 0x70 | 8
            );
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FormLambda(viewModel, onBack, flags, 1);
        }
    }

    /**
     * Launches onShow's DismissCoroutine at most once per hasShown state. The flag is set before
     * launching, so a second call made before the coroutine starts still returns early.
     */
    public static final void showOnce(CoroutineScope scope, MutableState hasShown, MutableState revealState, sj1 onShow) {
        if ((Boolean)hasShown.getValue()) {
            return;
        }

        hasShown.setValue(Boolean.TRUE);
        // nn5.H receives the scope and a DismissCoroutine holding onShow, revealState and
        // hasShown.
        nn5.H(scope, null, null, new DismissCoroutine(onShow, revealState, hasShown, null, 2), 3);
    }

    /**
     * Unlike showOnce there is no guard, so each call launches another ProfileFetchAction in the
     * scope.
     */
    public static final void launchFlagEffect(CoroutineScope scope, MutableState flagState, sj1 onFlag) {
        nn5.H(scope, null, null, new ProfileFetchAction(onFlag, flagState, null, 5), 3);
    }

    /**
     * Draws a titled section as a column with an ho(7, true, cd.t) arrangement. It holds the title
     * text and a full-width f05.a surface shaped by x54.a(16) with colors p and q, hosting
     * sectionContent.
     */
    public static final void renderLabeledSection(String sectionTitle, la0 sectionContent, ec0 composer, int flags) {
        composer.Z(1027402802);
        // Only the caller's flags are tested; neither argument is checked through the composer, so
        // whether the body is skipped depends on what the caller reported.
        if ((flags & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            ColorScheme colors = (ColorScheme)composer.k(s70.a);
            ho containerShape = new ho(7.0F, true, cd.t);
            composer.Y(-483455358);
            go2 sectionPolicy = f80.a(containerShape, jz.v, composer);
            composer.Y(-1323940314);
            int groupKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            oc0 nodeProvider = sb0.b;
            Modifier baseModifier = zq2.i;
            la0 sectionNodes = zd1.W(baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeProvider);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, sectionPolicy);
            ou4.k(composer, sb0.e, localMap);
            gb0 groupProvider = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), groupKey)) {
                te.u(groupKey, composer, groupKey, groupProvider);
            }
            te.t(0, sectionNodes, new yj4(composer), composer, 2058660585);
            // The title is padded through a.n with 14 and carries semantics from the remembered
            // SingleArgLambda(18).
            Modifier paddedModifier = androidx.compose.foundation.layout.a.n(baseModifier, 14.0F, 0.0F, 2);
            composer.Y(1849434622);
            Object callback = composer.O();
            if (callback == wb0.a) {
                callback = new SingleArgLambda(18);
                composer.i0(callback);
            }
            sj1 onHeader = (sj1)callback;
            composer.r(false);
            Modifier headerModifier = sd4.b(paddedModifier, false, onHeader);
            TextStyle labelStyle = ((Typography) composer.k(vb5.a)).getLabelMedium();
            // The title color is theme color o at alpha 0.78, with typography style n.
            w02.c(sectionTitle, headerModifier, l70.b(0.78F, AppColors.o(colors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            f05.a(androidx.compose.foundation.layout.c.f(baseModifier, 1.0F), x54.a(16.0F), AppColors.p(colors), AppColors.q(colors), 0.0F, 0.0F, null,
                    qw3.i(composer, 1212499139, new ContentHolder(sectionContent, 0)), composer, 12582918, 112);
            te.x(composer, false, true, false, false);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NodeLambda(sectionTitle, sectionContent, flags, 0);
        }
    }

    /**
     * Draws a row of options from a list of ya3 pairs, with i as the value and j as the label.
     * Each option gets weight 1, 48 through c.j and a selectable modifier. Options whose value
     * equals selected are highlighted.
     */
    public static final void renderOptionList(List options, Object selected, sj1 onSelect, Modifier extraModifier, ec0 composer, int flags, int modifierFlags) {
        Integer zero = 0;
        composer.Z(775533182);
        int updatedFlags = (composer.f(selected) ? 32 : 16) | flags | (composer.h(onSelect) ? 256 : 128);
        // Bit 8 of modifierFlags marks a missing modifier: its slot (0xc00) is forced and zq2.i is
        // used instead.
        int modifierDefault = modifierFlags & 8;
        Modifier chosenModifier = extraModifier;
        if (modifierDefault != 0) {
            updatedFlags |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            updatedFlags |= composer.f(extraModifier) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 and the unchanged bits of slots 0 to 3; 1170 (0x492) means selected,
        // onSelect and the modifier are unchanged. options gets no composer check of its own.
        if ((updatedFlags & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            Modifier baseModifier = zq2.i;
            if (modifierDefault != 0) {
                chosenModifier = baseModifier;
            }
            ColorScheme colors = (ColorScheme)composer.k(s70.a);
            // optionRadius shapes the outer border drawn at alpha 0.09 of color q; labelRadius
            // shapes each option's clip, highlight and border.
            RoundedCornerShape optionRadius = x54.a(10.0F);
            RoundedCornerShape labelRadius = x54.a(8.0F);
            Modifier paddedBorder = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf1.d0(androidx.compose.foundation.layout.c.f(chosenModifier,
                    1.0F)), l70.b(0.09F, AppColors.q(colors)), optionRadius), 2.0F);
            composer.Y(693286680);
            go2 rowPolicy = h64.a(qw3.a, jz.s, composer);
            composer.Y(-1323940314);
            int groupKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            oc0 nodeProvider = sb0.b;
            la0 rowNodes = zd1.W(paddedBorder);
            composer.b0();
            if (composer.O) {
                composer.m(nodeProvider);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, rowPolicy);
            ou4.k(composer, sb0.e, localMap);
            gb0 keySetter = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), groupKey)) {
                te.u(groupKey, composer, groupKey, keySetter);
            }
            te.v(composer, rowNodes, composer, zero, 2058660585);
            composer.Y(781907534);
            for (ya3 option : (List<ya3>)options) {
                Object value = option.i;
                String label = (String)option.j;
                // equalsNullSafe decides selection, so a null selected highlights options with a
                // null value, and several options with equal values are all highlighted.
                boolean isSelected = equalsNullSafe(selected, value);
                Modifier optionModifier;
                // A selected option gets background G and a border of width 1 in color B at alpha
                // 0.45; an unselected option uses the plain modifier.
                if (isSelected) {
                    optionModifier = f62.v(androidx.compose.foundation.a.b(baseModifier, AppColors.G(colors), labelRadius), 1.0F, l70.b(0.45F, AppColors.B(colors)), labelRadius);
                } else {
                    optionModifier = baseModifier;
                }
                if (1.0F > 0.0) {
                    Modifier rowModifier = f62.E(androidx.compose.foundation.layout.c.j(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F, 0.0F, 2), labelRadius);
                    Role role = p82.y(4, -1633490746, composer);
                    // 0x380 is onSelect's slot and 256 means changed. The OptionLambda is also
                    // rebuilt when this option's value changes, since it captures both.
                    boolean selectionChanged = (updatedFlags & 0x380) == 256 | composer.h(value);
                    Object onSelectState = composer.O();
                    if (selectionChanged || onSelectState == wb0.a) {
                        onSelectState = new OptionLambda(onSelect, 0, value);
                        composer.i0(onSelectState);
                    }
                    qj1 onSelectCallback = (qj1)onSelectState;
                    composer.r(false);
                    Modifier boxModifier = androidx.compose.foundation.layout.a.n(vf4.P(rowModifier, isSelected, true, role, onSelectCallback), 0.0F, 4.0F, 1);
                    BiasAlignment boxAlignment = jz.o;
                    composer.Y(733328855);
                    go2 boxPolicy = ox.c(boxAlignment, false, composer);
                    composer.Y(-1323940314);
                    int optionKey = composer.P;
                    CompositionLocalMap optionLocals = composer.n();
                    oc0 optionFactory = sb0.b;
                    la0 boxNodes = zd1.W(boxModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(optionFactory);
                    } else {
                        composer.l0();
                    }
                    ou4.k(composer, sb0.f, boxPolicy);
                    ou4.k(composer, sb0.e, optionLocals);
                    gb0 optionKeySetter = sb0.g;
                    if (composer.O || !equalsNullSafe(composer.O(), optionKey)) {
                        te.u(optionKey, composer, optionKey, optionKeySetter);
                    }
                    te.v(composer, boxNodes, composer, zero, 2058660585);
                    Modifier textModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(baseModifier, 1.0F)
                            .then(optionModifier), 4.0F, 7.0F);
                    TextStyle labelStyle;
                    // Selected labels use typography style m and unselected ones style k; the text
                    // color below follows the same split, q versus s.
                    if (isSelected) {
                        composer.Y(-1536865121);
                        labelStyle = ((Typography) composer.k(vb5.a)).getLabelLarge();
                    } else {
                        composer.Y(-1536863809);
                        labelStyle = ((Typography) composer.k(vb5.a)).getBodyMedium();
                    }
                    composer.r(false);
                    w02.c(label, textModifier, isSelected ? AppColors.q(colors) : AppColors.s(colors), 0L, null, null, 0L, new y25(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                            0, 65016);
                    te.x(composer, false, true, false, false);
                    continue;
                }
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            te.x(composer, false, false, true, false);
            composer.r(false);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionListLambda(options, selected, onSelect, chosenModifier, flags, modifierFlags, 0);
        }
    }

    /**
     * Draws a label and a percent text in one row, then a Slider driven by progress and valueRange.
     * The text shows bo2.F(100 x progress). Example: renderPreviewSection's text-scale range of
     * 0.85 to 1.3 feeds bo2.F(85.0) up to bo2.F(130.0).
     */
    public static final void renderProgressRow(String label, float progress, ClosedFloatingPointRange<Float> valueRange, sj1 onProgress, qj1 onCommit, ec0 composer, int flags) {
        Integer zero = 0;
        composer.Z(-2138047990);
        // progress, valueRange, onProgress and onCommit take slots 1 to 4; slot 0 comes only from
        // the caller's flags.
        int updatedFlags = flags | (composer.c(progress) ? 32 : 16) | (composer.f(valueRange) ? 256 : 128) | (composer.h(onProgress) ? 2048 : 1024) | (composer.h(onCommit) ? 16384 : 8192);
        if ((updatedFlags & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            int clippedPercent = bo2.F(100.0F * progress);
            Modifier baseModifier = zq2.i;
            Modifier outerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(baseModifier, 1.0F), 14.0F,
                    10.0F, 14.0F, 0.0F, 8);
            composer.Y(-483455358);
            go2 columnPolicy = f80.a(qw3.c, jz.v, composer);
            composer.Y(-1323940314);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            oc0 nodeFactory = sb0.b;
            la0 columnNodes = zd1.W(outerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            gb0 setPolicy = sb0.f;
            ou4.k(composer, setPolicy, columnPolicy);
            gb0 setLocals = sb0.e;
            ou4.k(composer, setLocals, columnLocals);
            gb0 setKey = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), columnKey)) {
                te.u(columnKey, composer, columnKey, setKey);
            }
            te.v(composer, columnNodes, composer, zero, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.c.f(baseModifier, 1.0F);
            ho rowArrangement = new ho(12.0F, true, cd.t);
            composer.Y(693286680);
            go2 rowPolicy = h64.a(rowArrangement, jz.s, composer);
            composer.Y(-1323940314);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.n();
            la0 rowNodes = zd1.W(rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            ou4.k(composer, setPolicy, rowPolicy);
            ou4.k(composer, setLocals, rowLocals);
            if (composer.O || !equalsNullSafe(composer.O(), rowKey)) {
                te.u(rowKey, composer, rowKey, setKey);
            }
            te.v(composer, rowNodes, composer, zero, 2058660585);
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            w02.c(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            // The percent text adds a fixed suffix through te.j and uses theme color s.
            w02.c(te.j(clippedPercent, "\u066a"), null, AppColors.s(composer.k(s70.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            te.x(composer, false, true, false, false);
            composer.Y(-1633490746);
            // The semantics lambda captures label and the percent, and is rebuilt when the percent
            // changes.
            boolean percentChanged = composer.d(clippedPercent);
            Object rememberedValue = composer.O();
            if (percentChanged || rememberedValue == wb0.a) {
                rememberedValue = new ProgressLambda(label, clippedPercent, 0);
                composer.i0(rememberedValue);
            }
            sj1 onValueChange = (sj1)rememberedValue;
            composer.r(false);
            Modifier sliderModifier = sd4.b(baseModifier, false, onValueChange);
            // Remaps slots to Slider's argument order. >> 3 & 0xe moves progress from slot 1 to
            // slot 0, and >> 6 & 0x70 moves onProgress from slot 3 to slot 1. << 6 moves
            // valueRange from slot 2 to slot 4 (0xe000) and onCommit from slot 4 to slot 6
            // (0x380000), matching each argument's position in the call.
            int shiftedFlags = updatedFlags << 6;
            SliderKt.Slider(progress, (Function1) onProgress, sliderModifier, false, valueRange, 0, (Function0) onCommit, null, null, composer,
                    updatedFlags >> 3 & 0xe | updatedFlags >> 6 & 0x70 | 0xe000 & shiftedFlags | shiftedFlags & 0x380000, 424);
            te.x(composer, false, true, false, false);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProgressLambda2(label, progress, valueRange, onProgress, onCommit, flags);
        }
    }

    /**
     * A toggle row: renderCard with a qu4.r modifier tying checked, role l54(2) and
     * onCheckedChange to the whole card, and ToggleContent showing the label and state.
     */
    public static final void renderToggleRow(String label, boolean checked, sj1 onCheckedChange, ec0 composer, int flags) {
        composer.Z(1264708252);
        // 0x93 checks bit 0 and the unchanged bits of slots 0 to 2; 146 (0x92) means checked and
        // onCheckedChange are unchanged.
        if ((((composer.g(checked) ? 32 : 16) | flags | (composer.h(onCheckedChange) ? 256 : 128)) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            Role role = l54.of(2);
            renderCard(qu4.r(zq2.i, checked, role, onCheckedChange), qw3.i(composer, -1225979142, new ToggleContent(label, checked)), composer, 48, 0);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleRowLambda(label, checked, onCheckedChange, flags, 0);
        }
    }

    /**
     * A color value row. The card is clickable with onEdit and described for semantics by toHex6's
     * six-digit string. NumberLambda draws the label and value with the theme colors.
     */
    public static final void renderNumberRow(String label, long value, qj1 onEdit, ec0 composer, int flags) {
        composer.Z(2014685028);
        if ((((composer.f(label) ? 4 : 2) | flags | (composer.e(value) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128)) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            ColorScheme colors = (ColorScheme)composer.k(s70.a);
            String hexColor = toHex6(value);
            Role role = l54.of(0);
            Modifier numberModifier = androidx.compose.foundation.a.g(zq2.i, false, null, role, onEdit, 3);
            composer.Y(5004770);
            boolean hexChanged = composer.f(hexColor);
            Object semanticCallback = composer.O();
            // Rebuilt only when the hex text changes, so two values with the same low 24 bits
            // share one lambda.
            if (hexChanged || semanticCallback == wb0.a) {
                semanticCallback = new StringLambda(0, hexColor);
                composer.i0(semanticCallback);
            }
            sj1 hexDescription = (sj1)semanticCallback;
            composer.r(false);
            renderCard(sd4.b(numberModifier, false, hexDescription), qw3.i(composer, -1323309502, new NumberLambda(label, colors, value)), composer, 48, 0);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NumberRowLambda(label, value, onEdit, flags, 0);
        }
    }

    /**
     * Returns a px0 from the display density, the configuration's fontScale and a font-scale
     * holder. When gh1.a's value is true, an ii2 is made directly. Otherwise eh1.a supplies the
     * holder, and ii2 is used only when that returns null.
     */
    public static final Density currentDensity(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }

    /**
     * Shows the time left as days and hours, or a fixed finished message once the counter reaches
     * 0. With a null endsAt nothing is drawn.
     */
    public static final void renderCountdown(LeagueDto countdownState, ec0 composer, int flags) {
        composer.Z(2032390082);
        qy3 scopeUpdate;
        CountdownLambda countdownLambda;
        if (((flags | (composer.h(countdownState) ? 4 : 2)) & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            Long secondsLeft = countdownState.endsAt;
            // Early exit: restart variant 0 is stored and the method returns, so the registration
            // of variant 1 at the end is not reached.
            if (secondsLeft == null) {
                scopeUpdate = composer.w();
                if (scopeUpdate != null) {
                    countdownLambda = new CountdownLambda(countdownState, flags, 0);
                    scopeUpdate.d = countdownLambda;
                    return;
                }
                return;
            }
            long deadline = secondsLeft;
            String deadlineText = countdownState.weekId;
            composer.Y(5004770);
            boolean deadlineChanged = composer.e(deadline);
            Object tickerAction = composer.O();
            // CountdownCoroutine captures the value and is rebuilt when it changes, so a new end
            // value gets a new coroutine.
            if (deadlineChanged || tickerAction == wb0.a) {
                tickerAction = new CountdownCoroutine(deadline, null);
                composer.i0(tickerAction);
            }
            uj1 tickerFactory = (uj1)tickerAction;
            composer.r(false);
            // kf1.U receives the value as its initial value, weekId and the value again, and the
            // coroutine factory. The state it returns is read three times below.
            State remainingSeconds = kf1.U(secondsLeft, deadlineText, secondsLeft, tickerFactory, composer);
            // Exactly 0 shows the finished text. Otherwise days are value / 86400 and hours (value
            // % 86400) / 3600, so minutes are dropped. Example: 200,000 gives 2 days (172,800),
            // leaving 27,200, which is 7 hours.
            w02.c(((Number)remainingSeconds.getValue()).longValue() == 0L
                    ? "\u0627\u06cc\u0646 \u0647\u0641\u062a\u0647 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a\u0647\u061b \u0646\u062a\u06cc\u062c\u0647\u0654 \u0646\u0647\u0627\u06cc\u06cc \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f."
                    : "\u0632\u0645\u0627\u0646 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647: "
                    + ((Number)remainingSeconds.getValue()).longValue() / 86400L + " \u0631\u0648\u0632 \u0648 "
                    + ((Number)remainingSeconds.getValue()).longValue() % 86400L / 3600L + " \u0633\u0627\u0639\u062a", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        scopeUpdate = composer.w();
        if (scopeUpdate == null) {
            return;
        }
        countdownLambda = new CountdownLambda(countdownState, flags, 1);
        scopeUpdate.d = countdownLambda;
    }

    /**
     * Drives a screen from a LoadState held in authFlag. A LoadStateCallback effect fills it and
     * runs again each time pollRequest's value changes; a NodeLambdaTwo effect runs per league id.
     * Loading shows a header and xf1.m, an error shows the header and its message with a retry,
     * and success hands the CountdownState to ou4.c.
     */
    public static final void renderLoadState(LanguageRepository ui, SettingsRepository viewModel, DataHolder scope, qj1 onContinue, ec0 composer, int flags) {
        SnapshotMutationPolicy state = h13.C;
        BiasAlignment.Horizontal alignment = jz.v;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = qw3.c;
        Integer zero = 0;
        composer.Z(178693355);
        // ui, viewModel, scope and onContinue take slots 0 to 3; (normalizedFlags & 0x493) == 1170
        // means all four are unchanged.
        int normalizedFlags = flags | (composer.h(ui) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(scope) ? 256 : 128) | (composer.h(onContinue) ? 2048 : 1024);
        if ((normalizedFlags & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object authState = composer.O();
            LoadingState loadingState = LoadingState.INSTANCE;
            Object defaultState = wb0.a;
            // authFlag starts as LoadingState.INSTANCE, so the first pass draws the loading
            // branch.
            if (authState == defaultState) {
                authState = kf1.R(loadingState, state);
                composer.i0(authState);
            }
            MutableState authFlag = (MutableState)authState;
            Object pollJob = te.i(1849434622, composer, false);
            if (pollJob == defaultState) {
                // pollRequest starts at 0. Its value keys the first effect, and both ClickLambda
                // handlers below receive it.
                pollJob = xe1.d0(0);
                composer.i0(pollJob);
            }
            MutableIntState pollRequest = (MutableIntState)pollJob;
            Object messageState = te.i(1849434622, composer, false);
            if (messageState == defaultState) {
                messageState = kf1.R(null, state);
                composer.i0(messageState);
            }
            MutableState lessonCardData = (MutableState)messageState;
            Object isLoadingState = te.i(1849434622, composer, false);
            if (isLoadingState == defaultState) {
                isLoadingState = kf1.R(Boolean.FALSE, state);
                composer.i0(isLoadingState);
            }
            MutableState showSettings = (MutableState)isLoadingState;
            Object laneState = p82.z(773894976, -492369756, composer, false);
            Object laneHolder = laneState == defaultState ? p82.x(f62.H(composer), composer) : laneState;
            composer.r(false);
            CoroutineScope laneStage = ((sc0)laneHolder).i;
            composer.r(false);
            Integer visibilityState = pollRequest.getIntValue();
            composer.Y(-1633490746);
            int uiChanged = (normalizedFlags & 0xe) != 4 && !composer.h(ui) ? 0 : 1;
            Object cacheKey = composer.O();
            String sessionId;
            if (uiChanged == 0 && cacheKey != defaultState) {
                sessionId = null;
            } else {
                sessionId = null;
                cacheKey = new LoadStateCallback(0, null, ui, authFlag);
                composer.i0(cacheKey);
            }
            uj1 startPolling = (uj1)cacheKey;
            composer.r(false);
            // f62.k receives startPolling with pollRequest's value as key. startPolling itself is
            // rebuilt only when ui changes.
            f62.k(composer, startPolling, visibilityState);

            // sessionId stays null unless the state is a SuccessState carrying a CountdownState
            // with a non-null league; then it becomes league.id.
            LoadState sessionState = (LoadState)authFlag.getValue();
            SuccessState success;
            if (sessionState instanceof SuccessState) {
                success = (SuccessState)sessionState;
            } else {
                success = null;
            }
            LeagueDto sessionData;
            LeagueSession league;
            if (success != null && (sessionData = (LeagueDto)success.data) != null) {
                league = sessionData.league;
            } else {
                league = null;
            }
            if (league != null) {
                sessionId = league.id;
            }

            composer.Y(-1224400529);
            // NodeLambdaTwo is rebuilt when scope, the league object or viewModel changes. 256 in
            // 0x380 and 32 in 0x70 are the caller's changed values for scope and viewModel.
            boolean requiresPolling = ((normalizedFlags & 0x380) == 256 || composer.h(scope)) | composer.h(league);
            int viewModelFlags = normalizedFlags & 0x70;
            boolean pollingLogin = (viewModelFlags == 32 || composer.h(viewModel)) | requiresPolling;
            Object joinKey = composer.O();
            if (pollingLogin || joinKey == defaultState) {
                joinKey = new NodeLambdaTwo(scope, league, viewModel, showSettings, lessonCardData, null);
                composer.i0(joinKey);
            }
            uj1 pollForQr = (uj1)joinKey;
            composer.r(false);
            // Keyed on sessionId, so a different league id gives the effect a new key.
            f62.k(composer, pollForQr, sessionId);

            LoadState authPhase = (LoadState)authFlag.getValue();
            boolean isLoading = equalsNullSafe(authPhase, loadingState);
            Modifier baseModifier = zq2.i;
            // Three branches by phase; anything that is neither LoadingState, ErrorState nor
            // SuccessState ends in a throw of tc4.e(...).
            if (isLoading) {
                composer.Y(-74336085);
                Modifier qrModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 16.0F);
                composer.Y(-483455358);
                go2 qrPolicy = f80.a(arrangement, alignment, composer);
                composer.Y(-1323940314);
                int qrKey = composer.P;
                CompositionLocalMap qrHolder = composer.n();
                oc0 qrFactory = sb0.b;
                la0 qrNodes = zd1.W(qrModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(qrFactory);
                } else {
                    composer.l0();
                }
                ou4.k(composer, sb0.f, qrPolicy);
                ou4.k(composer, sb0.e, qrHolder);
                gb0 keySetter = sb0.g;
                if (composer.O || !equalsNullSafe(composer.O(), qrKey)) {
                    te.u(qrKey, composer, qrKey, keySetter);
                }
                te.v(composer, qrNodes, composer, zero, 2058660585);
                // normalizedFlags >> 3 & 0x380 moves onContinue's slot 3 to slot 2, where header
                // takes onContinue as its third argument.
                CaptionLabel.header("\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc", null, onContinue, null, null, composer,
                        normalizedFlags >> 3 & 0x380 | 6, 26);
                xf1.m(null, null, null, composer, 0, 7);
                te.x(composer, false, true, false, false);
                composer.r(false);
            } else if (authPhase instanceof ErrorState) {
                composer.Y(-74330899);
                Modifier qrModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 16.0F);
                composer.Y(-483455358);
                go2 qrPolicy = f80.a(arrangement, alignment, composer);
                composer.Y(-1323940314);
                int qrKey = composer.P;
                CompositionLocalMap qrHolder = composer.n();
                oc0 qrFactory = sb0.b;
                la0 qrNodes = zd1.W(qrModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(qrFactory);
                } else {
                    composer.l0();
                }
                ou4.k(composer, sb0.f, qrPolicy);
                ou4.k(composer, sb0.e, qrHolder);
                gb0 keySetter = sb0.g;
                if (composer.O || !equalsNullSafe(composer.O(), qrKey)) {
                    te.u(qrKey, composer, qrKey, keySetter);
                }
                te.v(composer, qrNodes, composer, zero, 2058660585);
                CaptionLabel.header("\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc", null, onContinue, null, null, composer,
                        normalizedFlags >> 3 & 0x380 | 6, 26);
                String statusCode = ((ErrorState)authPhase).message;
                composer.Y(5004770);
                Object onClickHandler = composer.O();
                if (onClickHandler == defaultState) {
                    // The retry is ClickLambda(pollRequest, 9), created once; it holds the state
                    // whose value keys the loading effect.
                    onClickHandler = new ClickLambda(pollRequest, 9);
                    composer.i0(onClickHandler);
                }
                qj1 clickCallback = (qj1)onClickHandler;
                composer.r(false);
                CaptionLabel.errorMessage(statusCode, clickCallback, null, composer, 48, 4);
                te.x(composer, false, true, false, false);
                composer.r(false);
            } else {
                boolean alwaysChanged = true;
                if (!(authPhase instanceof SuccessState)) {
                    throw tc4.e(-74337305, composer, false);
                }
                composer.Y(-74324415);
                // The success data is the CountdownState later passed to ou4.c. It goes with a
                // completion handler over pollRequest, onContinue, showSettings' value and a
                // profile action.
                LeagueDto captionState = (LeagueDto)((SuccessState)authPhase).data;
                composer.Y(5004770);
                Object completionAction = composer.O();
                if (completionAction == defaultState) {
                    completionAction = new ClickLambda(pollRequest, 10);
                    composer.i0(completionAction);
                }
                qj1 completionCallback = (qj1)completionAction;
                composer.r(false);
                boolean settingsVisible = (Boolean)showSettings.getValue();
                composer.Y(-1746271574);
                boolean laneChanged = composer.h(laneStage);
                boolean profileRequest = (viewModelFlags != 32 && !composer.h(viewModel) ? false : alwaysChanged) | laneChanged;
                Object profileState = composer.O();
                if (profileRequest || profileState == defaultState) {
                    // The profile action is rebuilt when viewModel or laneStage changes and also
                    // captures lessonCardData.
                    profileState = new SettingsDeleteLambda(viewModel, laneStage, lessonCardData);
                    composer.i0(profileState);
                }
                qj1 profileAction = (qj1)profileState;
                composer.r(false);
                LeagueDto.Companion companion = LeagueDto.Companion;
                // normalizedFlags >> 3 & 0x380 places onContinue's slot in slot 2, matching its
                // third position in the ou4.c call.
                ou4.c(captionState, completionCallback, onContinue, settingsVisible, profileAction, composer, 0x38 | normalizedFlags >> 3 & 0x380);
                composer.r(false);
            }
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FirstLessonLambda(ui, viewModel, scope, onContinue, flags, 4);
        }
    }

    /**
     * Same load-then-show flow as renderLoadState, using LoadStateCallback variant 1. The header
     * is drawn in every state. Then comes xf1.m while loading, the error message with a retry on
     * ErrorState, or on success a vf1.l list whose content is ErrorActionLambda.
     */
    public static final void renderErrorState(LanguageRepository ui, qj1 onContinue, ec0 composer, int flags) {
        SnapshotMutationPolicy state = h13.C;
        composer.Z(1732996443);
        int normalizedFlags = flags | (composer.h(ui) ? 4 : 2) | (composer.h(onContinue) ? 32 : 16);
        if ((normalizedFlags & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object authState = composer.O();
            LoadingState loadingState = LoadingState.INSTANCE;
            Object defaultState = wb0.a;
            if (authState == defaultState) {
                authState = kf1.R(loadingState, state);
                composer.i0(authState);
            }
            MutableState authFlag = (MutableState)authState;
            Object pollJob = te.i(1849434622, composer, false);
            if (pollJob == defaultState) {
                pollJob = xe1.d0(0);
                composer.i0(pollJob);
            }
            MutableIntState pollRequest = (MutableIntState)pollJob;
            composer.r(false);

            Object[] emptyArgs = new Object[0];
            composer.Y(1849434622);
            Object inviteInit = composer.O();
            if (inviteInit == defaultState) {
                inviteInit = new FactoryLambda(7);
                composer.i0(inviteInit);
            }
            qj1 leaguePicker = (qj1)inviteInit;
            composer.r(false);
            // selectedLeagueId comes from uc1.l0 with a FactoryLambda(7) initializer.
            // selectedLeagueName and leagueNames are remembered states starting as null and false.
            MutableState selectedLeagueId = (MutableState)uc1.l0(emptyArgs, null, null, leaguePicker, composer, 6);

            composer.Y(1849434622);
            Object leagueStatus = composer.O();
            if (leagueStatus == defaultState) {
                leagueStatus = kf1.R(null, state);
                composer.i0(leagueStatus);
            }
            MutableState selectedLeagueName = (MutableState)leagueStatus;
            Object leagueNamesState = te.i(1849434622, composer, false);
            if (leagueNamesState == defaultState) {
                leagueNamesState = kf1.R(Boolean.FALSE, state);
                composer.i0(leagueNamesState);
            }
            MutableState leagueNames = (MutableState)leagueNamesState;
            Object laneState = p82.z(773894976, -492369756, composer, false);
            Object laneHolder = laneState == defaultState ? p82.x(f62.H(composer), composer) : laneState;
            composer.r(false);
            CoroutineScope laneStage = ((sc0)laneHolder).i;
            composer.r(false);

            // The b60 and the Context are read through composer.k with rc0.d and y9.b, then handed
            // to ErrorActionLambda on success.
            ClipboardManager clipboard = (ClipboardManager)composer.k(rc0.d);
            Context context = (Context)composer.k(y9.b);
            Integer pollKey = te.h(pollRequest, composer, -1633490746);
            int uiFlags = normalizedFlags & 0xe;
            // 1 when the caller reported ui changed (slot value 4) or the composer check finds a
            // change; either way startPolling is rebuilt.
            int uiChanged = uiFlags != 4 && !composer.h(ui) ? 0 : 1;
            Object qrPayload = composer.O();
            if (uiChanged != 0 || qrPayload == defaultState) {
                qrPayload = new LoadStateCallback(1, null, ui, authFlag);
                composer.i0(qrPayload);
            }
            uj1 startPolling = (uj1)qrPayload;
            composer.r(false);
            f62.k(composer, startPolling, pollKey);

            Modifier qrModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(zq2.i, 1.0F), 16.0F);
            composer.Y(-483455358);
            go2 qrPolicy = f80.a(qw3.c, jz.v, composer);
            composer.Y(-1323940314);
            int qrKey = composer.P;
            CompositionLocalMap qrHolder = composer.n();
            oc0 qrFactory = sb0.b;
            la0 qrNodes = zd1.W(qrModifier);
            composer.b0();
            if (composer.O) {
                composer.m(qrFactory);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, qrPolicy);
            ou4.k(composer, sb0.e, qrHolder);
            gb0 keySetter = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), qrKey)) {
                te.u(qrKey, composer, qrKey, keySetter);
            }
            te.t(0, qrNodes, new yj4(composer), composer, 2058660585);
            // normalizedFlags << 3 & 0x380 shifts onContinue up from slot 1 to slot 2, header's
            // third argument. The shift goes left because onContinue sits lower than it does in
            // renderLoadState.
            CaptionLabel.header("\u062f\u0639\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646", null, onContinue, null, null,
                    composer, normalizedFlags << 3 & 0x380 | 6, 26);

            LoadState errorDescriptor = (LoadState)authFlag.getValue();
            if (equalsNullSafe(errorDescriptor, loadingState)) {
                composer.Y(428579359);
                xf1.m(null, null, null, composer, 0, 7);
                composer.r(false);
            } else if (errorDescriptor instanceof ErrorState) {
                composer.Y(428581025);
                String errorMessage = ((ErrorState)errorDescriptor).message;
                composer.Y(5004770);
                Object retryAction = composer.O();
                if (retryAction == defaultState) {
                    retryAction = new ClickLambda(pollRequest, 11);
                    composer.i0(retryAction);
                }
                qj1 retryCallback = (qj1)retryAction;
                composer.r(false);
                CaptionLabel.errorMessage(errorMessage, retryCallback, null, composer, 48, 4);
                composer.r(false);
            } else {
                if (!(errorDescriptor instanceof SuccessState)) {
                    throw tc4.e(428579101, composer, false);
                }
                composer.Y(428585291);
                ho archShape = new ho(12.0F, true, cd.t);
                composer.Y(-1224400529);
                // The list content is rebuilt when the success value, clipboard, context, selected
                // league id, laneStage or ui changes. It also captures selectedLeagueName,
                // leagueNames and pollRequest.
                boolean cacheInvalidate = composer.h(errorDescriptor) | composer.h(clipboard) | composer.h(context) | composer.f(selectedLeagueId) | composer.h(laneStage) | (uiFlags == 4 || composer.h(ui));
                Object errorActionCache = composer.O();
                if (cacheInvalidate || errorActionCache == defaultState) {
                    errorActionCache = new ErrorActionLambda((SuccessState)errorDescriptor, clipboard, context, selectedLeagueName, selectedLeagueId, laneStage, ui, leagueNames, pollRequest);
                    composer.i0(errorActionCache);
                }
                sj1 listContent = (sj1)errorActionCache;
                composer.r(false);
                // The list receives archShape, an ho(12, true, cd.t) arrangement, as its fourth
                // argument.
                vf1.l(null, null, null, archShape, null, null, false, listContent, composer, 24576, 239);
                composer.r(false);
            }
            te.x(composer, false, true, false, false);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FormLambda(ui, onContinue, flags, 7);
        }
    }

    /**
     * pm1.a receives, in order: onDismiss, a DialogLambda over onConfirm, visible and savingState,
     * a ComposeActionLambda over onDismiss, w02.k_2, and a ClickSetLambda over savingState.
     * savingState comes from uc1.l0 and is the one state both content lambdas share.
     */
    public static final void renderConfirmDialog(boolean visible, qj1 onDismiss, sj1 onConfirm, ec0 composer, int flags) {
        composer.Z(-2072143719);
        // visible, onDismiss and onConfirm take slots 0 to 2; (dialogMode & 0x93) == 146 means all
        // three are unchanged.
        int dialogMode = flags | (composer.g(visible) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        if ((dialogMode & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            Object[] emptyArgs = new Object[0];
            composer.Y(1849434622);
            Object savedState = composer.O();
            if (savedState == wb0.a) {
                savedState = new ComposeLambdaHolder(10);
                composer.i0(savedState);
            }
            qj1 invalidateCallback = (qj1)savedState;
            composer.r(false);
            MutableState savingState = (MutableState)uc1.l0(emptyArgs, null, null, invalidateCallback, composer, 6);

            // dialogMode >> 3 & 0xe moves onDismiss's bits from slot 1 to slot 0, matching its
            // place as pm1.a's first argument.
            pm1.a(
                onDismiss,
                qw3.i(composer, 247806177, new DialogLambda(onConfirm, visible, savingState, 1)),
                null,
                qw3.i(composer, -186699421, new ComposeActionLambda(onDismiss, 0)),
                w02.k_2,
                qw3.i(composer, 1309025830, new ClickSetLambda(savingState, 1)),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0F,
                null,
                composer,
                dialogMode >> 3 & 0xe | 0x1b0c30,
                16276
            );
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogLambda(visible, onDismiss, onConfirm, flags, 2);
        }
    }

    /**
     * A choice row drawn through renderCard with a null modifier and modifierFlags 1, so
     * renderCard substitutes zq2.i. ChoiceContent receives the item, the selection flag, both
     * callbacks and the theme colors.
     */
    public static final void renderChoiceItem(StateValue item, boolean selected, qj1 onSelect, qj1 onClear, ec0 composer, int flags) {
        composer.Z(-1577436269);
        // 0x493 with 1170 requires item, selected, onSelect and onClear all unchanged.
        if ((((composer.f(item) ? 4 : 2) | flags | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onClear) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.F()) {
            composer.S();
        } else {
            ColorScheme colors = (ColorScheme)composer.k(s70.a);
            renderCard(null, qw3.i(composer, -367108239, new ChoiceContent(item, selected, onSelect, onClear, colors)), composer, 48, 1);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChoiceItemLambda(item, selected, onSelect, onClear, flags, 0);
        }
    }

    /**
     * Shows two sliders that edit local copies of the text scale and the line spacing, plus a text
     * preview styled with those live values. The saved values are reached only through
     * onTextScaleChange and onCodeScaleChange, which the commit lambdas capture together with the
     * local state.
     */
    public static final void renderPreviewSection(AppSettings settings, sj1 onTextScaleChange, sj1 onCodeScaleChange, ec0 composer, int flags) {
        composer.Z(-230897683);
        int uiFlags = flags | (composer.h(settings) ? 4 : 2) | (composer.h(onTextScaleChange) ? 32 : 16) | (composer.h(onCodeScaleChange) ? 256 : 128);
        if ((uiFlags & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            float textScale = settings.fontScale;
            AccentColor previewFont = settings.fontStyle;
            ThemeVariant fallbackTheme = settings.themePreset;
            float codeScale = settings.lineSpacing;

            composer.Y(5004770);
            boolean textScaleChanged = composer.c(textScale);
            Object textScaleState = composer.O();
            Object textScaleRemember = wb0.a;
            // The local state is re-created from settings whenever the saved value changes, so a
            // new saved value replaces the local one.
            if (textScaleChanged || textScaleState == textScaleRemember) {
                textScaleState = be1.Z(textScale);
                composer.i0(textScaleState);
            }
            MutableFloatState tbTextScale = (MutableFloatState)textScaleState;
            composer.r(false);

            composer.Y(5004770);
            boolean codeScaleChanged = composer.c(codeScale);
            Object codeScaleState = composer.O();
            if (codeScaleChanged || codeScaleState == textScaleRemember) {
                codeScaleState = be1.Z(codeScale);
                composer.i0(codeScaleState);
            }
            MutableFloatState tbCodeScale = (MutableFloatState)codeScaleState;
            composer.r(false);

            float tbTextScaleValue = tbTextScale.getFloatValue();
            // Text scale is bounded to 0.85 to 1.3; line spacing uses
            // SettingsDefaults.lineSpacingRange.
            ClosedFloatingPointRange<Float> textRange = RangesKt.rangeTo(0.85F, 1.3F);
            composer.Y(5004770);
            boolean textScaleOnChangeChanged = composer.f(tbTextScale);
            Object onTextScaleChangeState = composer.O();
            if (textScaleOnChangeChanged || onTextScaleChangeState == textScaleRemember) {
                // A FloatSetLambda over the local state becomes onProgress. A FloatSlotLambda,
                // which also captures the caller's callback, becomes onCommit.
                onTextScaleChangeState = new FloatSetLambda(tbTextScale, 0);
                composer.i0(onTextScaleChangeState);
            }
            sj1 tbTextScaleOnChange = (sj1)onTextScaleChangeState;
            composer.r(false);

            composer.Y(-1633490746);
            boolean textScaleSliderChanged = (uiFlags & 0x70) == 32 | composer.f(tbTextScale);
            Object textScaleSliderState = composer.O();
            if (textScaleSliderChanged || textScaleSliderState == textScaleRemember) {
                // 0x70 is onTextScaleChange's slot and 32 means changed. The commit lambda is also
                // rebuilt when the state object changes, which happens whenever textScale
                // re-creates it.
                textScaleSliderState = new FloatSlotLambda(onTextScaleChange, tbTextScale, 0);
                composer.i0(textScaleSliderState);
            }
            qj1 textScaleCommit = (qj1)textScaleSliderState;
            composer.r(false);

            renderProgressRow("\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u062a\u0646", tbTextScaleValue, textRange, tbTextScaleOnChange, textScaleCommit, composer, 6);
            renderSpacer(0, composer);

            float tbCodeScaleValue = tbCodeScale.getFloatValue();
            ClosedFloatingPointRange<Float> codeRange = RangesKt.rangeTo((float) AppUtils.scaleRange.getStart(), (float) AppUtils.scaleRange.getEndInclusive());
            composer.Y(5004770);
            boolean codeScaleOnChangeChanged = composer.f(tbCodeScale);
            Object onCodeScaleChangeState = composer.O();
            if (codeScaleOnChangeChanged || onCodeScaleChangeState == textScaleRemember) {
                onCodeScaleChangeState = new FloatSetLambda(tbCodeScale, 1);
                composer.i0(onCodeScaleChangeState);
            }
            sj1 tbCodeScaleOnChange = (sj1)onCodeScaleChangeState;
            composer.r(false);

            composer.Y(-1633490746);
            // 0x380 is onCodeScaleChange's slot and 256 means changed; the same rule as for text
            // scale applies.
            boolean codeScaleSliderChanged = (uiFlags & 0x380) == 256 | composer.f(tbCodeScale);
            Object codeScaleSliderState = composer.O();
            if (codeScaleSliderChanged || codeScaleSliderState == textScaleRemember) {
                codeScaleSliderState = new FloatSlotLambda(onCodeScaleChange, tbCodeScale, 1);
                composer.i0(codeScaleSliderState);
            }
            qj1 codeScaleCommit = (qj1)codeScaleSliderState;
            composer.r(false);

            renderProgressRow("\u0641\u0627\u0635\u0644\u0647\u0654 \u062e\u0637\u0648\u0637", tbCodeScaleValue, codeRange, tbCodeScaleOnChange, codeScaleCommit, composer, 6);
            renderSpacer(0, composer);

            float previewCodeScale = tbCodeScale.getFloatValue();
            composer.Y(-1746271574);
            // The preview typography depends on the theme variant, the font and the live line
            // spacing. A change in any of them rebuilds it through TypeSpecUtils.typography.
            boolean themeChanged = composer.d(fallbackTheme.ordinal()) | composer.d(previewFont.ordinal());
            boolean schemeChanged = composer.c(previewCodeScale) | themeChanged;
            Object scheme = composer.O();
            if (schemeChanged || scheme == textScaleRemember) {
                scheme = TypeSpecUtils.typography(fallbackTheme, previewFont, tbCodeScale.getFloatValue());
                composer.i0(scheme);
            }
            Typography tbPreviewScheme = (Typography)scheme;
            composer.r(false);

            // Only the ratio of live to saved text scale is applied. Example: saved 1.0 and live
            // 1.2 give 1.2. Saved 1.1 and live 1.1 give 1.0, leaving style j's sizes as they are.
            float textScaleMultiplier = tbTextScale.getFloatValue() / textScale;
            TextStyle headerStyle = tbPreviewScheme.getBodyLarge();
            long fontSize = TextStyleUnits.fontSize(headerStyle);
            cz4.f(fontSize);
            // The numeric part is scaled, and the bits under 0xff00000000L from the original
            // packed value are carried over unchanged.
            long scaledFontSize = cz4.n(y55.c(fontSize) * textScaleMultiplier, fontSize & 0xff00000000L);
            long lineHeight = TextStyleUnits.lineHeight(tbPreviewScheme.getBodyLarge());
            cz4.f(lineHeight);
            // Line height gets the same multiplier and keeps the same upper bits, so size and line
            // height scale together.
            TextStyle bodyStyle = TextStyleSpec.copy(headerStyle, 0L, scaledFontSize, null, null, 0L, null, 0, 0, cz4.n(y55.c(lineHeight) * textScaleMultiplier, 0xff00000000L & lineHeight), null,
                    16646141);

            Modifier codeBlockModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(zq2.i, 1.0F), 14.0F,
                    12.0F);
            ho codeBlockShape = new ho(6.0F, true, cd.t);
            composer.Y(-483455358);
            go2 columnPolicy = f80.a(codeBlockShape, jz.v, composer);
            composer.Y(-1323940314);
            int composerId = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            oc0 nodeFactory = sb0.b;
            la0 columnNodes = zd1.W(codeBlockModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            ou4.k(composer, sb0.f, columnPolicy);
            ou4.k(composer, sb0.e, columnLocals);
            gb0 keySetter = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), composerId)) {
                te.u(composerId, composer, composerId, keySetter);
            }
            te.t(0, columnNodes, new yj4(composer), composer, 2058660585);
            w02.c("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0645\u062a\u0646", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(vb5.a)).getLabelLarge(), composer, 6, 0, 65534);
            TextStyle sampleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, 0L, null, 0, 2, 0L, null, 16711679);
            w02.c("\u0627\u0645\u0631\u0648\u0632 \u06cc\u06a9 \u0632\u0628\u0627\u0646 \u062a\u0627\u0632\u0647 \u06cc\u0627\u062f \u0645\u06cc\u200c\u06af\u06cc\u0631\u0645.\n\u0647\u0631 \u0631\u0648\u0632 \u06a9\u0645\u06cc \u062a\u0645\u0631\u06cc\u0646 \u0645\u06cc\u200c\u06a9\u0646\u0645.",
                    null, AppColors.s(composer.k(s70.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sampleStyle, composer, 6, 0,
                    65530);
            te.x(composer, false, true, false, false);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreviewLambda(settings, onTextScaleChange, onCodeScaleChange, flags, 1);
        }
    }

    /**
     * A color editor dialog. hexInput holds the editable text, seeded from backgroundColor through
     * TimeLambda. The preview uses ColorContrast.parseColor of that text. renderSettingsPanel
     * passes its close callback as scale, its apply callback as onPrev and its reset callback as
     * onNext.
     */
    public static final void renderTitleRow(String title, long backgroundColor, qj1 scale, sj1 onPrev, qj1 onNext, ec0 composer, int flags) {
        composer.Z(-6690637);
        int styleFlags = flags | (composer.f(title) ? 4 : 2) | (composer.e(backgroundColor) ? 32 : 16) | (composer.h(scale) ? 256 : 128) | (composer.h(onPrev) ? 2048 : 1024)
                | (composer.h(onNext) ? 16384 : 8192);
        if ((styleFlags & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            ColorScheme colors = (ColorScheme)composer.k(s70.a);
            Object[] emptyArgs = new Object[0];
            composer.Y(5004770);
            // Only the slot value decides: 32 in 0x70 means backgroundColor changed. That
            // re-creates the TimeLambda handed to uc1.l0 as initializer.
            int colorChanged = (styleFlags & 0x70) == 32 ? 1 : 0;
            Object timeState = composer.O();
            Object defaultState = wb0.a;
            if (colorChanged != 0 || timeState == defaultState) {
                timeState = new TimeLambda(backgroundColor);
                composer.i0(timeState);
            }
            qj1 hexInit = (qj1)timeState;
            composer.r(false);
            MutableState hexInput = (MutableState)uc1.l0(emptyArgs, null, null, hexInit, composer, 6);
            Object[] emptyArgs2 = new Object[0];
            composer.Y(1849434622);
            Object errorInitState = composer.O();
            if (errorInitState == defaultState) {
                errorInitState = new ComposeLambdaHolder(11);
                composer.i0(errorInitState);
            }
            qj1 errorInit = (qj1)errorInitState;
            composer.r(false);
            MutableState inputError = (MutableState)uc1.l0(emptyArgs2, null, null, errorInit, composer, 6);
            // The normalized text and the parsed color are both derived from the current input on
            // each call.
            String resolvedFormatted = SettingsDefaults.normalizeHex((String)hexInput.getValue());
            Color parsedColor = ColorContrast.parseHexColor((String)hexInput.getValue());
            // When parseColor returns null, the preview keeps showing backgroundColor.
            long previewColor = parsedColor != null ? ColorAlpha.unbox(parsedColor) : backgroundColor;
            long containerColor = AppColors.p(colors);
            RoundedCornerShape shape = x54.a(24.0F);
            // styleFlags >> 6 & 0xe moves scale's slot 2 to slot 0, since scale is pm1.a's first
            // argument. The dialog passes x54.a(24) as its shape and theme color p as
            // containerColor.
            pm1.a(scale, qw3.i(composer, -160958213, new TitleLambda(resolvedFormatted, onPrev, 0)), null, qw3.i(composer, 265596285, new ComposeHelpersLambda(onNext, scale)),
                    qw3.i(composer, 692150783, new TitleTextLambda(1, title)), qw3.i(composer, -1242055616, new TitleContentLambda(previewColor, colors, inputError, resolvedFormatted, onPrev, hexInput)), shape, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, styleFlags >> 6 & 0xe | 0x1b0c30, 15892);
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TitleRowLambda(title, backgroundColor, scale, onPrev, onNext, flags);
        }
    }

    /**
     * A theme preview tile. The selected variant uses the user's custom colors and mode; other
     * variants use their base scheme with a mode chosen by ordinal. Clicks go through TileLambda,
     * and the selected tile gets a thicker border and a check icon.
     */
    public static final void renderTile(ThemeVariant themeVariant, AppSettings settings, Modifier modifier, qj1 onClick, ec0 composer, int flags) {
        cd spacing = cd.t;
        Integer zero = 0;
        composer.Z(642858151);
        // modifier's slot is filled with the constant 0x180 rather than checked through the
        // composer.
        int tileFlags = flags | (composer.d(themeVariant.ordinal()) ? 4 : 2) | (composer.h(settings) ? 32 : 16) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        Modifier tileModifier;
        if ((tileFlags & 0x493) == 1170 && composer.F()) {
            composer.S();
            tileModifier = modifier;
        } else {
            boolean isTileSelected = settings.themePreset == themeVariant;
            ThemeMode themeMode = settings.themeMode;
            // Non-selected tiles override the mode by ordinal: 5 and 8 use DARK, 6 uses LIGHT, and
            // any other ordinal keeps settings.themeMode.
            if (!isTileSelected) {
                ThemeVariant[] previewStyles = SettingsDefaults.presets;
                int variantOrdinal = themeVariant.colorIndex;
                if (variantOrdinal != 5) {
                    if (variantOrdinal == 6) {
                        themeMode = ThemeMode.LIGHT;
                    } else if (variantOrdinal == 8) {
                        themeMode = ThemeMode.DARK;
                    }
                } else {
                    themeMode = ThemeMode.DARK;
                }
            }

            // Mode ordinal 0 follows the system setting, 1 gives light and 2 gives dark; any other
            // ordinal throws tc4.e(...).
            int modeOrdinal = themeMode.ordinal();
            boolean isDark;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw tc4.e(-688598533, composer, false);
                    }
                    composer.Y(128360068);
                    composer.r(false);
                    isDark = true;
                } else {
                    composer.Y(128387881);
                    composer.r(false);
                    isDark = false;
                }
            } else {
                composer.Y(-688597444);
                // Configuration.UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20 (32), so
                // this tests the system night flag.
                isDark = (((Configuration)composer.k(y9.a)).uiMode & 0x30) == 32;
                composer.r(false);
            }

            String customAccent = settings.backgroundColor;
            // Custom colors apply only to the selected tile; for any other tile all four overrides
            // are null. Such a tile shows its plain scheme even when a custom primary is set.
            if (!isTileSelected) {
                customAccent = null;
            }
            ColorScheme baseColors = ThemeDefaults.createColorScheme(themeVariant, isDark);
            String customPrimary = isTileSelected ? settings.primaryColor : null;
            String customSecondary = isTileSelected ? settings.secondaryColor : null;
            String tileTone = settings.cardColor;
            ColorScheme tileColors = ColorContrast.applyCustomColors(baseColors, customPrimary, customSecondary, customAccent, !isTileSelected ? null : tileTone);

            long tileBackground = AppColors.B(tileColors);
            long contrastBackground = AppColors.a(tileColors);
            RoundedCornerShape radius = x54.a(14.0F);
            Modifier baseModifier = zq2.i;
            // Full width, 88 through c.j, clipped to radius 14, with a background from
            // ColorDefaults.tintFor. The border is 2 wide in color a when selected,
            // otherwise 1 wide in color B.
            Modifier borderedTile = f62.v(androidx.compose.foundation.a.a(f62.E(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(baseModifier,
                    1.0F), 88.0F, 0.0F, 2), radius), ColorDefaults.tintFor(themeVariant, tileColors, customAccent), radius, 4), isTileSelected ? 2.0F : 1.0F, isTileSelected ? contrastBackground : tileBackground, radius);
            Role role = p82.y(3, -1633490746, composer);
            // Rebuilt when the selection flips or onClick's slot (0x1c00) reads 2048, meaning
            // changed.
            boolean clickChanged = composer.g(isTileSelected) | (tileFlags & 0x1c00) == 2048;
            Object clickState = composer.O();
            Object defaultState = wb0.a;
            if (clickChanged || clickState == defaultState) {
                clickState = new TileLambda(isTileSelected, onClick, 0);
                composer.i0(clickState);
            }
            qj1 tileClick = (qj1)clickState;
            composer.r(false);
            Modifier contentPadding = androidx.compose.foundation.layout.a.l(vf4.P(borderedTile, isTileSelected, true, role, tileClick), 12.0F);
            go2 rowPolicy = f80.a(p82.w(10.0F, true, spacing, composer, -483455358), jz.v, composer);
            composer.Y(-1323940314);
            int compositeKey = composer.P;
            CompositionLocalMap rowCompositionLocal = composer.n();
            oc0 rowNodes = sb0.b;
            la0 rowOffset = zd1.W(contentPadding);
            composer.b0();
            if (composer.O) {
                composer.m(rowNodes);
            } else {
                composer.l0();
            }
            gb0 setPolicy = sb0.f;
            ou4.k(composer, setPolicy, rowPolicy);
            gb0 setLocals = sb0.e;
            ou4.k(composer, setLocals, rowCompositionLocal);
            gb0 setKey = sb0.g;
            if (composer.O || !equalsNullSafe(composer.O(), compositeKey)) {
                te.u(compositeKey, composer, compositeKey, setKey);
            }
            te.v(composer, rowOffset, composer, zero, 2058660585);

            Modifier swatchBase = androidx.compose.foundation.layout.c.f(baseModifier, 1.0F);
            composer.Y(1849434622);
            Object stateObject = composer.O();
            if (stateObject == defaultState) {
                stateObject = new SingleArgLambda(16);
                composer.i0(stateObject);
            }
            sj1 titleSemantics = (sj1)stateObject;
            composer.r(false);
            Modifier semantics = sd4.a(swatchBase, titleSemantics);
            BiasAlignment.Vertical verticalAlignment = jz.t;
            composer.Y(693286680);
            go2 colorPolicy = h64.a(qw3.a, verticalAlignment, composer);
            composer.Y(-1323940314);
            int colorKey = composer.P;
            CompositionLocalMap colorsCompositionLocal = composer.n();
            la0 colorsOffset = zd1.W(semantics);
            composer.b0();
            if (composer.O) {
                composer.m(rowNodes);
            } else {
                composer.l0();
            }
            ou4.k(composer, setPolicy, colorPolicy);
            ou4.k(composer, setLocals, colorsCompositionLocal);
            if (composer.O || !equalsNullSafe(composer.O(), colorKey)) {
                te.u(colorKey, composer, colorKey, setKey);
            }
            te.v(composer, colorsOffset, composer, zero, 2058660585);

            long swatchAccent = AppColors.p(tileColors);
            RoundedCornerShape cardRadius = x54.a;
            Modifier previewCard = androidx.compose.foundation.layout.a.l(f62.v(androidx.compose.foundation.a.b(baseModifier, swatchAccent, cardRadius), 1.0F, tileBackground,
                    cardRadius), 6.0F);
            go2 previewPolicy = h64.a(p82.w(5.0F, true, spacing, composer, 693286680), verticalAlignment, composer);
            composer.Y(-1323940314);
            int previewKey = composer.P;
            CompositionLocalMap tileCompositionLocal = composer.n();
            la0 previewOffset = zd1.W(previewCard);
            composer.b0();
            if (composer.O) {
                composer.m(rowNodes);
            } else {
                composer.l0();
            }
            ou4.k(composer, setPolicy, previewPolicy);
            ou4.k(composer, setLocals, tileCompositionLocal);
            if (composer.O || !equalsNullSafe(composer.O(), previewKey)) {
                te.u(previewKey, composer, previewKey, setKey);
            }
            te.v(composer, previewOffset, composer, zero, 2058660585);
            // Two boxes sized 19 and 15, colored a and f, form the swatch inside the preview card.
            ox.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(baseModifier, 19.0F), contrastBackground, cardRadius), composer, 0);
            ox.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(baseModifier, 15.0F), AppColors.f(tileColors), cardRadius), composer, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            vf1.v(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The check icon, sized 18 in color o, appears only on the selected tile; the else
            // branch only calls composer.Y with another key.
            if (isTileSelected) {
                composer.Y(-1741035389);
                pm1.b(nn5.t(), null, androidx.compose.foundation.layout.c.o(baseModifier, 18.0F), AppColors.o(tileColors), composer, 432, 0);
            } else {
                composer.Y(1862560437);
            }
            composer.r(false);
            te.x(composer, false, true, false, false);
            String themeName = themeVariant.title;
            TextStyle tileStyle = ((Typography) composer.k(vb5.a)).getTitleSmall();
            w02.c(themeName, null, AppColors.o(tileColors), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, tileStyle, composer, 0, 3120, 55290);
            te.x(composer, false, true, false, false);
            tileModifier = baseModifier;
        }

        qy3 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FirstLessonLambda(themeVariant, settings, tileModifier, onClick, flags, 0);
        }
    }

    /**
     * Two nulls are equal, null never equals a non-null, and otherwise a.equals(b) decides. The
     * id, value and key comparisons throughout the class rely on it.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    /** equalsNullSafe (Kotlin's Intrinsics.areEqual) under the name some callers use. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** equalsNullSafe under the name the composer key checks use. */
    public static boolean isEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** equalsNullSafe under the name the composer key and answer checks use. */
    public static boolean same(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /**
     * Calls options.c(itemCount) first and then assigns f, g, b and c, so those assignments
     * override anything the call set on the same fields.
     */
    public static final void applyDefaults(NavOptionsBuilder options, int itemCount) {
        options.popUpTo(itemCount, jz2.INCLUSIVE);
        options.setLaunchSingleTop(true);
        options.setRestoreState(false);
    }

    /** actionButtons(first, second): PairedStateFunction's mode 1 (GUESS: a row of two buttons; PairedActions.kt). */
    public static void actionButtons(Callback2 first, Callback2 second, Object composer, int changed) {
        PairedActions.buttons(first, second, composer, changed);
    }

    /**
     * Whether an entry's category is the one a list filter names (ContentFilter's category check on
     * grammar lessons and expressions). GUESS: the same category key, ignoring case.
     */
    public static boolean matchesCategory(String category, String filter) {
        return category != null && kotlin.text.StringsKt.equals(category, filter, true);
    }

    /** kotlin.comparisons.compareBy(first, second): by the first selector's value, ties by the second's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /**
     * A titled list section in its compiled form (MultiCaseLambda case 0): the title, a payload the
     * section passes on unread, the items, the select and dismiss callbacks. Hands on to
     * MultiCaseScreens.listSection.
     */
    public static void ListSection(String title, Object payload, java.util.ArrayList items, InvokeFunction onSelect, InvokeFunction onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MultiCaseScreens.listSection(title, items, onSelect, onDismiss, composer);
    }

    /**
     * A titled section (ClickableContent kind 0): the same title-over-card section as
     * renderLabeledSection, which takes the same title, content, composer and flags.
     */
    public static final void titledSection(String title, la0 content, ec0 composer, int flags) {
        renderLabeledSection(title, content, composer, flags);
    }
}
