/*
 * Static helpers for CIE color math with fixed matrices and white points, URL percent-encoding and
 * decoding through Buffer, Android connectivity checks, lazily cached vector icons, float
 * packing, and a set of Compose screens. Every Compose function here follows one protocol: open a
 * restart group, fold each parameter's change bits into a dirty mask, skip when all bits say
 * unchanged and the composer allows skipping, otherwise emit UI, and finally store a recompose
 * block in the scope returned by endRestartGroup so the function can rerun with the same
 * arguments. Mutable shared state is limited to static fields: the two icon caches and the
 * reflected Canvas barrier methods, each filled on first use. The section screens share one flow:
 * a remembered loading state and a retry counter drive a launched effect, and ErrorStateView
 * renders the resulting AuthState.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import okhttp3.internal.Util;
import okio.Buffer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class NetworkUtils {
    /** kotlinx.serialization's nullable form of a serializer. */
    public static c62 nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerWrapper.nullable(serializer);
    }

    /** Another name for nullable. */
    public static c62 wrapStateFlow(kotlinx.serialization.KSerializer serializer) {
        return SerializerWrapper.nullable(serializer);
    }

    public static ImageVector cachedIcon;
    public static ImageVector otherCachedIcon;
    /**
     * Filled once by setReorderingBarrier through reflection on Canvas and reused on every later
     * call below API 29.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt whether or not the lookup succeeded, so a failed
     * lookup leaves both methods null and is never retried.
     */
    public static boolean reflectionInitialized;
    /**
     * Backing caches for getCheckIcon and getExpandMoreIcon; null until the first call builds the
     * vector.
     */
    public static ImageVector _checkIcon;
    public static ImageVector _expandMoreIcon;

    /**
     * Rows multiply an XYZ column vector to give the L, M and S cone responses, one row per cone.
     */
    public static final float[][] xyzToLmsMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * Inverse of xyzToLmsMatrix: the first row times its first column gives 1.8620678*0.401288 +
     * 1.0112547*0.250268 - 0.14918678*0.002079, about 1.0000.
     */
    public static final float[][] lmsToXyzMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * D65 reference white in XYZ scaled so Y is 100; labLightnessToArgb multiplies its normalized
     * X, Y, Z by these entries.
     */
    public static final float[] d65WhitePoint = {95.047f, 100.0f, 108.883f};

    /**
     * The middle row is the luminance weights summing to 1, and the row sums are 0.95047, 1.0 and
     * 1.08883, so sRGB white (1, 1, 1) maps to d65WhitePoint divided by 100.
     */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Each field wraps a content lambda in a ComposableLambda built once at class initialization,
     * so every caller shares the same instance; the first argument is a distinct integer per
     * field. The six from imageChoicesContent to reloadImageLabel are QuestionImages' contents, in
     * the order that file uses them: its two image notices (ComposeScreenLambda 11 and 12) and
     * its four text-button labels (PreviewLambdaFunction 17 to 20: reload the images, say the
     * image's name, stop, reload the image).
     */
    public static final ComposableLambda labSpaceOne = new ComposableLambda(625085261, new ContentLambda2(24, (byte) 0), false);
    public static final ComposableLambda imageChoicesContent = new ComposableLambda(857827003, new ComposeScreenLambda(11), false);
    public static final ComposableLambda reloadImagesLabel = new ComposableLambda(-1055565695, new PreviewLambdaFunction(17), false);
    public static final ComposableLambda reviewButtonLabel = new ComposableLambda(372148287, new PreviewLambdaFunction(18), false);
    public static final ComposableLambda navigateButtonLabel = new ComposableLambda(590067830, new PreviewLambdaFunction(19), false);
    public static final ComposableLambda mainImageChoicesContent = new ComposableLambda(1333164885, new ComposeScreenLambda(12), false);
    public static final ComposableLambda reloadImageLabel = new ComposableLambda(-402243557, new PreviewLambdaFunction(20), false);
    public static final ComposableLambda labSpaceEight = new ComposableLambda(-1780943931, new LambdaFactoryEighteen(15), false);
    public static final ComposableLambda labSpaceNine = new ComposableLambda(1000643058, new LambdaFactoryTwo(29), false);
    public static final ComposableLambda labSpaceTen = new ComposableLambda(-1356919018, new LambdaFactoryTwoAlt(0), false);
    public static final ComposableLambda labSpaceEleven = new ComposableLambda(876325890, new ScreenContent2(29), false);
    public static final ComposableLambda labSpaceTwelve = new ComposableLambda(-1684899133, new LambdaFactoryThirteen(1), false);
    public static final ComposableLambda labSpaceThirteen = new ComposableLambda(591383951, new LambdaFactoryThirteen(2), false);
    public static final ComposableLambda labSpaceFourteen = new ComposableLambda(-841157498, new LambdaFactoryThirteen(3), false);
    public static final ComposableLambda labSpaceFifteen = new ComposableLambda(1900052649, new LambdaFactoryThirteen(4), false);
    public static final ComposableLambda labSpaceSixteen = new ComposableLambda(1421539327, new LambdaFactoryTwoAlt(29), false);
    public static final ComposableLambda labSpaceSeventeen = new ComposableLambda(263247650, new ContentLambda4(0), false);
    public static final ComposableLambda labSpaceEighteen = new ComposableLambda(-1253654579, new LambdaFactoryThirteen(5), false);
    public static final ComposableLambda labSpaceNineteen = new ComposableLambda(116054897, new LambdaFactoryThirteen(6), false);
    public static final ComposableLambda labSpaceTwenty = new ComposableLambda(685978619, new LambdaFactoryThirteen(0), false);
    public static final ComposableLambda labSpaceTwentyOne = new ComposableLambda(-1930702780, new LambdaFactoryTwoAlt(28), false);
    /**
     * Alias for the coroutine suspension marker so callers can compare a call result against it
     * directly.
     */
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    /**
     * Chromaticity (x, y) pairs rather than XYZ triples like the float arrays above.
     */
    public static final WhitePoint illuminantD60 = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint illuminantD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint illuminantD55 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint illuminantD75 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * D50 white in XYZ with Y normalized to 1.0, unlike the 100-based scale of d65WhitePoint.
     */
    public static final float[] d50WhitePoint = {0.964212f, 1.0f, 0.825188f};
    /**
     * The three markers share the first argument 26 and differ only in their label string.
     */
    public static final Symbol nullState = NullSurrogateKt.NULL;
    public static final Symbol uninitializedState = NullSurrogateKt.UNINITIALIZED;
    public static final Symbol doneState = NullSurrogateKt.DONE;
    public static final Object lock = new Object();
    /**
     * Uppercase digit table used by canonicalizeUrlComponent; it is indexed by a 4-bit nibble, so
     * indices stay within 0 to 15.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Returns label itself when its key equals key under equalsNullSafe, otherwise null; the
     * getClass call makes a null key throw NullPointerException before any comparison.
     */
    public static CoroutineContext.Element findMatchingElement(CoroutineContext.Element label, CoroutineContext.Key key) {
        key.getClass();
        if (ComposeHelpers2.equalsNullSafe(label.getKey(), key)) {
            return label;
        } else {
            return null;
        }
    }

    /**
     * Builds the vector on the first call and returns the cached instance afterwards; the path is
     * one closed, black-filled polygon in a 24 by 24 viewport.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector imageVector = _checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Name, then a 24 by 24 default size and a 24 by 24 viewport, so path coordinates map one
        // to one onto the icon size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ResourceIds.iconRes;
        Brush solidColorBrush = SolidColorBrush.of(ColorAlpha.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // MoveTo and LineTo are absolute points while RelativeLineTo offsets from the current
        // point; after LineTo(4.83, 12) the offset (-1.42, 1.41) lands on (3.41, 13.41).
        arrayList.add(new MoveTo(9.0f, 16.17f));
        arrayList.add(new LineTo(4.83f, 12.0f));
        arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new LineTo(9.0f, 19.0f));
        arrayList.add(new LineTo(21.0f, 7.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath$default(builder, arrayList, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = builder.build();
        // Storing the result before returning is what makes the null check at the top return early
        // on later calls.
        _checkIcon = build;
        return build;
    }

    /**
     * Same lazy build-and-cache pattern as getCheckIcon, stored in _expandMoreIcon.
     */
    public static final ImageVector getExpandMoreIcon() {
        ImageVector imageVector = _expandMoreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ResourceIds.iconRes;
        Brush solidColorBrush = SolidColorBrush.of(ColorAlpha.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Traced chevron: (16.59, 8.59) to (12, 13.17) to (7.41, 8.59) to (6, 10), then relative
        // (+6, +6) reaches (12, 16) and (+6, -6) reaches (18, 10) before closing.
        arrayList.add(new MoveTo(16.59f, 8.59f));
        arrayList.add(new LineTo(12.0f, 13.17f));
        arrayList.add(new LineTo(7.41f, 8.59f));
        arrayList.add(new LineTo(6.0f, 10.0f));
        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(6.0f, -6.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath$default(builder, arrayList, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = builder.build();
        _expandMoreIcon = build;
        return build;
    }

    /**
     * Returns the serializer unchanged when its default value reports nullable; otherwise wraps it
     * in StateFlowWrapper, so a serializer is never wrapped twice by this path once it is
     * nullable.
     */
    public static final DataSerializer wrapStateFlow(DataSerializer dataSerializer) {
        dataSerializer.getClass();
        if (dataSerializer.getDefaultValue().isNullable()) {
            return dataSerializer;
        }
        return new StateFlowWrapper(dataSerializer);
    }

    /**
     * True means the device should be treated as offline: no active network, an active network
     * without internet capability, or an active VPN with no other internet-capable network behind
     * it.
     */
    /** hasLimitedConnectivity as the cached fetches name it (NetworkStatus.isOffline): they serve only stored entries then. */
    public static final boolean isOffline(Context context) {
        return hasLimitedConnectivity(context);
    }

    /** hasLimitedConnectivity as CachedFetchCoroutine names it (Transaction.app). */
    public static final boolean app(Context context) {
        return hasLimitedConnectivity(context);
    }

    /** Whether the device has a usable network: the opposite of hasLimitedConnectivity (the song player's load asks so). */
    public static final boolean isNetworkAvailable(Context context) {
        return !hasLimitedConnectivity(context);
    }

    public static final boolean hasLimitedConnectivity(Context context) {
        context.getClass();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // Without a ConnectivityManager the state cannot be judged, so the answer is the
        // non-limited default false.
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // No active network at all counts as limited.
        if (activeNetwork == null) {
            return true;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Missing capabilities for the active network also fall back to false, the same as a
        // missing manager.
        if (networkCapabilities == null) {
            return false;
        }
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET and 4 is
        // NetworkCapabilities.TRANSPORT_VPN.
        boolean hasCapability = networkCapabilities.hasCapability(12);
        boolean hasTransport = networkCapabilities.hasTransport(4);
        if (!hasCapability) {
            return true;
        }
        // An active non-VPN network with internet capability is taken as fully connected.
        if (!hasTransport) {
            return false;
        }
        // The active network is a VPN with internet capability; the scan looks for any non-VPN
        // network that also has internet, and the VPN itself is passed over by the hasTransport(4)
        // test.
        Network[] allNetworks = connectivityManager.getAllNetworks();
        allNetworks.getClass();
        int length = allNetworks.length;
        boolean foundOther = false;
        int i = 0;
        while (true) {
            if (i < length) {
                NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(allNetworks[i]);
                if (networkCapabilities2 != null && !networkCapabilities2.hasTransport(4) && networkCapabilities2.hasCapability(12)) {
                    foundOther = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // Limited only when no underlying non-VPN network with internet was found.
        return !foundOther;
    }

    /**
     * Converts a CIELAB lightness into the ARGB of the neutral gray with that lightness, by
     * inverting Lab with a and b equal to zero so that fx, fy and fz are all the same value.
     */
    public static int labLightnessToArgb(float lValue) {
        // -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque white; values below
        // 1 or above 99 are clamped to these instead of computed.
        if (lValue < 1.0f) {
            return -16777216;
        }
        if (lValue > 99.0f) {
            return -1;
        }
        // Example: lValue 50 gives fY = 66/116 = 0.5690, whose cube 0.1842 times 100 gives Y =
        // 18.42 on the D65 scale.
        float fY = (lValue + 16.0f) / 116.0f;
        // The cutoff 8 equals 903.2963 times 0.008856452, so the linear branch L divided by
        // 903.2963 and the cube branch meet at the same point.
        float yNorm = lValue > 8.0f ? fY * fY * fY : lValue / 903.2963f;
        float fXCubed = fY * fY * fY;
        // Both X and Z test the same cube because a neutral gray has equal f values; the two flags
        // are always equal.
        boolean xGreater = fXCubed > 0.008856452f;
        boolean zGreater = fXCubed > 0.008856452f;
        float xNorm = xGreater ? fXCubed : (116.0f * fY - 16.0f) / 903.2963f;
        float zNorm = zGreater ? fXCubed : (116.0f * fY - 16.0f) / 903.2963f;
        // The normalized values are scaled by the D65 white, so X, Y and Z reach xyzToArgb on the
        // 0 to 100 scale.
        float[] d65 = d65WhitePoint;
        float xR = xNorm * d65[0];
        float yR = yNorm * d65[1];
        float zR = zNorm * d65[2];
        return androidx.core.graphics.ColorUtils.XYZToColor(xR, yR, zR);
    }

    /**
     * True only when position i holds '%' followed by two characters that digitValue accepts;
     * requiring i + 2 < limit keeps both reads inside the range, so "%2F" with limit 3 at i 0
     * passes and "%2" does not.
     */
    public static final boolean isPercentEncodedAt(String str, int i, int limit) {
        str.getClass();
        return i + 2 < limit
                && str.charAt(i) == '%'
                && Util.parseHexDigit(str.charAt(i + 1)) != -1
                && Util.parseHexDigit(str.charAt(i + 2)) != -1;
    }

    /**
     * Undoes the sRGB transfer curve and returns linear light on a 0 to 100 scale: 0 gives 0, 255
     * gives 100, and 128 gives 0.502, then ((0.502 + 0.055) / 1.055) raised to 2.4, about 21.59.
     */
    public static float srgbToLinear(int component) {
        float cNorm = component / 255.0f;
        return 100.0f * (cNorm <= 0.04045f ? cNorm / 12.92f : (float) Math.pow((cNorm + 0.055f) / 1.055f, 2.4f));
    }

    /**
     * Removes label when its key matches targetKey by returning the empty NoLabel context; any
     * other key leaves label unchanged.
     */
    public static CoroutineContext mapIfKeyMatches(CoroutineContext.Element label, CoroutineContext.Key targetKey) {
        targetKey.getClass();
        if (ComposeHelpers2.equalsNullSafe(label.getKey(), targetKey)) {
            return NoLabel.INSTANCE;
        } else {
            return label;
        }
    }

    /**
     * Percent-decodes encoded between start and limit; flag bit 1 forces start to 0, bit 2 forces
     * limit to the string length, and bit 4 stops '+' from turning into a space.
     */
    public static String decodeUrlComponent(int pos, int limit, int flags, String encoded) {
        int start;
        if ((flags & 1) != 0) {
            start = 0;
        } else {
            start = pos;
        }
        if ((flags & 2) != 0) {
            limit = encoded.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        encoded.getClass();
        int i = start;
        // Fast path: when the range holds no '%' and no '+' that needs replacing, the loop runs to
        // limit and the plain substring is returned without a buffer.
        while (i < limit) {
            char ch = encoded.charAt(i);
            if (ch != '%' && (ch != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            Buffer buffer = new Buffer();
            // Copies the already scanned prefix unchanged before decoding from the first special
            // character.
            buffer.writeUtf8(encoded, start, i);
            while (i < limit) {
                int codePoint = encoded.codePointAt(i);
                // 37 is '%', 43 is '+' and 32 is a space; a valid escape writes one raw byte, so
                // "a%20b+c" becomes "a b c", and consecutive escapes such as %C3%A9 rebuild one
                // multi-byte UTF-8 character when the buffer is read.
                if (codePoint == 37 && i + 2 < limit) {
                    int high = Util.parseHexDigit(encoded.charAt(i + 1));
                    int low = Util.parseHexDigit(encoded.charAt(i + 2));
                    if (high != -1 && low != -1) {
                        buffer.writeByte((high << 4) + low);
                        // charCount of '%' is 1, so the step is 3 and skips the two hex digits as
                        // well.
                        i += Character.charCount(codePoint) + 2;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.writeByte(32);
                    i += 1;
                    continue;
                }
                // A '%' with invalid or truncated hex digits, or any other code point, is copied
                // through literally, so "%g1" stays "%g1".
                buffer.writeUtf8CodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            // readUtf8 decodes the collected bytes as UTF-8 in one step.
            return buffer.readUtf8();
        }
        return encoded.substring(start, limit);
    }

    /**
     * Adds element to context: an empty context yields element alone; otherwise fold starts from
     * element and merges each entry of context with the ContentLambda4 combiner.
     */
    public static CoroutineContext combineWith(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        if (context == NoLabel.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContentLambda4(8));
    }

    /**
     * An HttpException marked as a network failure on a device with limited connectivity gets a
     * fixed user-facing message; any other error uses its own message, and a null error or null
     * message falls back to fallback.
     */
    public static final String getErrorMessage(Context context, Throwable e, String fallback) {
        context.getClass();
        if (e instanceof HttpException && ((HttpException) e).isNetworkError() && hasLimitedConnectivity(context)) {
            return "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639 \u0627\u0633\u062a \u0648 \u0645\u0633\u06cc\u0631 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.";
        }
        String message = e != null ? e.getMessage() : null;
        if (message == null) {
            return fallback;
        }
        return message;
    }

    /**
     * Formats i as unsigned hexadecimal without leading zeros, taking the eight nibbles from the
     * top down and looking each up in Arrays2.hexChars.
     */
    public static final String intToHex8(int i) {
        // Zero is special-cased because stripping zeros from "00000000" would otherwise leave an
        // empty string.
        if (i == 0) {
            return "0";
        }
        char[] chars = Arrays2.hexChars;
        char[] result = new char[]{
                chars[(i >> 28) & 0xF],
                chars[(i >> 24) & 0xF],
                chars[(i >> 20) & 0xF],
                chars[(i >> 16) & 0xF],
                chars[(i >> 12) & 0xF],
                chars[(i >> 8) & 0xF],
                chars[(i >> 4) & 0xF],
                chars[i & 0xF]
        };
        int start = 0;
        // Counts leading '0' characters; for 255 the nibbles are 0,0,0,0,0,0,15,15, so start ends
        // at 6 and two characters remain.
        while (start < 8 && result[start] == '0') {
            start++;
        }
        if (start < 0) {
            Logger2.failRange(NodeUtils.formatRange(start, "startIndex: ", ", endIndex: 8, size: 8"));
            return null;
        }
        if (start <= 8) {
            return new String(result, start, 8 - start);
        }
        Logger2.fail(NodeUtils.formatRange(start, "startIndex: ", " > endIndex: 8"));
        return null;
    }

    /**
     * 0.5689655 equals fY in labLightnessToArgb for lValue 50, so this returns the same Y, about
     * 18.42 on the 0 to 100 scale.
     */
    public static float getCieEpsilonPercent() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Renders a column with a header and, for each OptionGroup, its title with every option range
     * styled, plus a joined option list when touch exploration is on; an empty list renders
     * nothing but still schedules recomposition.
     */
    public static final void OptionsList(int changedMask, int defaultMask, ec0 composer, Modifier modifier, String str, List list) {
        list.getClass();
        composer.startRestartGroup(938055425);
        int dirty;
        // Bits 1 to 3 of changedMask describe list; when the caller left them zero the composer is
        // asked, with bit 8 choosing changedInstance over changed, and the answer becomes 4 for
        // changed or 2 for unchanged.
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        int modifierDefault = defaultMask & 2;
        // A parameter taking its default value gets both of its bits (48 for modifier, 384 for
        // str); under mask 147 only 16 or 128 survives, so a defaulted parameter still counts as
        // unchanged.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedMask & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int strDefault = defaultMask & 4;
        String direction;
        if (strDefault != 0) {
            dirty |= 384;
            direction = str;
        } else if ((changedMask & 384) == 0) {
            direction = str;
            dirty |= composer.changed(str) ? 256 : 128;
        } else {
            direction = str;
        }
        Modifier currentModifier;
        ScopeUpdateScope scope;
        OptionsRecomposeBlock block;
        // Mask 147 keeps bit 0 plus the low bit of each of the three parameter slots; 146 = 2 + 16
        // + 128 means all three report unchanged and bit 0 is clear, so a changed list (4)
        // prevents skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // Defaults are substituted only on the executing path; on the skip path the passed
            // values are kept for the recompose block.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            if (strDefault != 0) {
                direction = null;
            }
            // An empty list ends the restart group at once, emitting no column, and stores a
            // recompose block built with the last argument 0 instead of 1.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new OptionsRecomposeBlock(list, currentModifier, direction, changedMask, defaultMask, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            boolean isTouchExploration;
            // The two branches open replace groups with different keys so the slot table stays
            // aligned whichever branch runs; the second local is read only when the first is
            // false.
            if ((Boolean) composer.consume(AccessibilityStateHelper.LocalTouchExplorationState)) {
                composer.startReplaceGroup(-1742835001);
                composer.endReplaceGroup(false);
                isTouchExploration = true;
            } else {
                composer.startReplaceGroup(-471861464);
                isTouchExploration = (Boolean) composer.consume(AccessibilityStateHelper.LocalTouchExplorationFlag);
                composer.endReplaceGroup(false);
            }
            // Fixed 4-unit arrangement for the column's vertical spacing.
            BorderConfig border = new BorderConfig(4.0f, true, ColorPalette2.DEFAULT);
            // Shifting by 3 moves str's change bits (128, 256) to 16 and 32, the second slot,
            // which the directionalRow call below uses for its direction argument.
            int shiftedDirty = dirty >> 3;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy colMeasurePolicy = RowColumn.measure(border, Alignments.DEFAULT_HORIZONTAL, composer);
            composer.startReplaceGroup(-1323940314);
            int localMapHash = composer.compoundKeyHash;
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Nodes.root.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;

            ComposableLambda materializedMod = Await.materialize(currentModifier);

            // On first composition a node is created with the factory; on recomposition the
            // existing node is reused and only changed properties are reapplied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, colMeasurePolicy);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setResolvedCompositionLocals, localsMap);
            SetValue keySetter = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written on insert or when it differs from the remembered
            // one, so an unchanged hash costs no update.
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), localMapHash)) {
                CompositionSteps.updateKeyHash(localMapHash, composer, localMapHash, keySetter);
            }

            // Attaches the materialized modifier to the node and opens the content group that the
            // column's children are written into.
            CompositionSteps.startContent(0, materializedMod, new ComposerUpdater(composer), composer, 2058660585);

            // The header changes once any group is marked correct or has differing ranges.
            boolean allEmpty = true;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                OptionGroup grp = (OptionGroup) iterator.next();
                if (grp.isCorrect || !grp.options.isEmpty()) {
                    allEmpty = false;
                    break;
                }
            }

            String headerTitle = allEmpty
                    ? "\u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d"
                    : "\u0627\u0645\u0644\u0627\u06cc \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f";
            TextStyle bodyText = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
            long textColor = AppColors.textColor(composer.consume(ColorLocals.LocalAppColors));

            TextViews.drawText(headerTitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyText, composer, 0, 0, 65530);

            composer.startReplaceGroup(545271727);

            // One annotated row per group, in list order.
            for (OptionGroup group : (List<OptionGroup>) list) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                String title = group.title;
                List options = group.options;

                // Starts the annotated text with the group title, laid out for the resolved
                // direction.
                builder.append(TextDirectionHelper.buildLocalizedTextWithDefaults(12, title, direction, null));

                Iterator optionIterator = options.iterator();
                while (optionIterator.hasNext()) {
                    OptionRange opt = (OptionRange) optionIterator.next();
                    SpanStyle bold = SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, TextDecoration.Companion.getUnderline(), null, 61439);
                    // Option ranges are inclusive while addStyle takes an exclusive end, hence the
                    // +1; a range from 2 to 4 styles characters 2, 3 and 4.
                    builder.addStyle(bold, opt.startIndex, opt.endIndex + 1);
                }

                AnnotatedString annotatedText = builder.toAnnotatedString();

                // Keyed by the group's title; OR 384 fills the third slot so the text lambda
                // counts as unchanged.
                TextDirectionHelper.DirectionalLabel(
                        group.title,
                        direction,
                        ComposableLambda2.composableLambda(composer, -1455423692, new AnnotatedTextSlot(2, annotatedText)),
                        composer,
                        shiftedDirty & 112 | 384
                );

                // The extra caption and joined option text appear only when touch exploration is
                // on and the group has at least one option; the else branch opens an empty group
                // so slots stay aligned.
                if (isTouchExploration && !options.isEmpty()) {
                    composer.startReplaceGroup(339216724);
                    ProvidableCompositionLocal contextRef = TypographyLocals.LocalTypography;

                    TextViews.drawText(
                            "\u062d\u0631\u0648\u0641 \u0645\u062a\u0641\u0627\u0648\u062a \u062f\u0631 \u0627\u0645\u0644\u0627\u06cc \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            ((Typography) composer.consume(contextRef)).getBodySmall(),
                            composer, 6, 0, 65534
                    );

                    // The label extractor is remembered per group and rebuilt only when a
                    // different group instance arrives.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(group);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SwitchedCallback(3, group);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InvokeFunction extractor = (InvokeFunction) rememberedValue;
                    composer.endReplaceGroup(false);

                    // Joins every option through the extractor with ", " as separator.
                    String joinedStr = ListUtils.joinToString(options, ", ", null, null, extractor, 30);

                    // (dirty << 18) & 234881024 moves str's bits 7 to 9 up to bits 25 to 27, the
                    // ninth slot, which matches the direction argument.
                    DirectionalText.render(
                            joinedStr,
                            null,
                            ((Typography) composer.consume(contextRef)).getTitleSmall(),
                            0L, null, 0, 0, 0, direction, null, null, composer,
                            (dirty << 18) & 234881024,
                            1786
                    );

                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(339516556);
                    composer.endReplaceGroup(false);
                }
            }

            // Closes the content, node and layout groups opened for the column, in reverse order
            // of opening.
            CompositionSteps.endLayoutGroups(composer, false, false, true, false);
            composer.endReplaceGroup(false);
        }

        // Reached by both the executed and skipped paths, so the recompose block always captures
        // the current arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new OptionsRecomposeBlock(list, currentModifier, direction, changedMask, defaultMask, 1);
        scope.updateScope(block);
    }

    /**
     * Provides one composition local value to content: the real CompositionLocalProvider.
     */
    public static final void ProvidedValuesBlock(ProvidedValue providedValue, TwoArgSuspendFunction content, ec0 composer, int changedMask) {
        CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) WrappedBlock.of(content), composer, changedMask);
    }

    /**
     * ProvidedValuesBlock under the name the screens call it by (QuestionImages, UiLambda,
     * HighlightedTextField ...): CompositionLocalProvider(value) { content() }.
     */
    public static final void provide(ProvidedValue providedValue, Object content, Composer composer, int changedMask) {
        CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) WrappedBlock.of(content), composer, changedMask);
    }

    /** The same with several values (CompositionLocalProvider(values...) { content() }). */
    public static final void provide(ProvidedValue[] providedValues, Object content, Composer composer, int changedMask) {
        CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) WrappedBlock.of(content), composer, changedMask);
    }

    /**
     * Provides several composition local values to content: the real CompositionLocalProvider.
     */
    public static final void ProvidedValuesArrayBlock(ProvidedValue[] providedValues, TwoArgSuspendFunction content, ec0 composer, int changedMask) {
        CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) WrappedBlock.of(content), composer, changedMask);
    }

    /**
     * Draws an outlined field filling the width whose content lambda shows the subtitle, label,
     * placeholder and leading icon in textColor; onValueChange is passed to the field.
     */
    public static final void LabeledIconRow(
            String subtitle,
            String label,
            String placeholder,
            ImageVector leadingIcon,
            long textColor,
            Callback2 onValueChange,
            ec0 composer,
            int changedMask
    ) {
        composer.startRestartGroup(-1335414522);

        // Unlike OptionsList, every parameter is checked against the composer regardless of the
        // caller's bits; each result is 4 or 2 shifted into its own 3-bit slot.
        int flags = changedMask
                | (composer.changed(subtitle) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128)
                | (composer.changed(leadingIcon) ? 2048 : 1024)
                | (composer.changedLong(textColor) ? 16384 : 8192)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);

        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so all six parameters unchanged.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArtistPageUi.outlinedTextField(
                    onValueChange,
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f),
                    false,
                    CardComponents.DEFAULT_SHAPE,
                    null, null, null, null,
                    ComposableLambda2.composableLambda(
                            composer, 597429115,
                            new ColoredTextBlock(textColor, placeholder, leadingIcon, subtitle, label)
                    ),
                    composer,
                    ((flags >> 15) & 14) | 0x6000030,
                    244
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledIconRowRecompose(subtitle, label, placeholder, leadingIcon, textColor, onValueChange, changedMask));
        }
    }

    /**
     * Shows a titled row describing the current curriculum selection and animated content below
     * it; the selection state lives in a remembered mutable state that starts at PageStateEmpty.
     */
    public static final void CurriculumLevelCard(LanguageRepository contentEmitter, InvokeFunction onContinue, ec0 composer, int changedMask) {
        onContinue.getClass();

        composer.startRestartGroup(1090852364);

        int flags = (composer.changedInstance(contentEmitter) ? 4 : 2) | changedMask | (composer.changedInstance(onContinue) ? 32 : 16);
        // Mask 19 is bit 0 plus the low bits of two slots, and 18 = 2 + 16 means both parameters
        // unchanged.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object selected = composer.rememberedValue();
            PageStateEmpty initialState = PageStateEmpty.INSTANCE;
            Object emptyMarker = ComposerEmpty.EMPTY;

            // Created only on the first composition; later compositions read the same state
            // object.
            if (selected == emptyMarker) {
                selected = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selected);
            }
            MutableState selectionState = (MutableState) selected;

            composer.endReplaceGroup(false);
            PageStateBase state = (PageStateBase) selectionState.getValue();

            String subtitle;
            // Subtitle by state type: empty uses a fixed prompt, PageState shows the language
            // name, Sections joins the language name and grade label with a middle dot, and
            // PageWithFlag joins the grade label and section title; any other type ends the
            // function after noWhenBranchMatched.
            if (ComposeHelpers2.equalsNullSafe(state, initialState)) {
                subtitle = "\u0632\u0628\u0627\u0646 \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646";
            } else if (state instanceof PageState) {
                subtitle = ((PageState) state).language.name;
            } else if (state instanceof Sections) {
                Sections s = (Sections) state;
                subtitle = CompositionSteps.concat(s.language.name, " \u00b7 ", ComposeHelpers2.formatGradeLabel(s.level.number));
            } else {
                if (!(state instanceof PageWithFlag)) {
                    Logger2.noWhenBranchMatched();
                    return;
                }
                PageWithFlag p = (PageWithFlag) state;
                subtitle = CompositionSteps.concat(ComposeHelpers2.formatGradeLabel(p.level.number), " \u00b7 ", p.section.title);
            }
            String curricTitle = subtitle;

            Modifier columnBase = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f);
            Modifier modMargin = androidx.compose.foundation.layout.a.m(columnBase, 20f, 16f);

            composer.startReplaceGroup(-483455358);
            MeasurePolicy mpColumn = RowColumn.measure(ComposableLambda2.DEFAULT_ARRANGEMENT, Alignments.DEFAULT_HORIZONTAL, composer);

            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Nodes.root.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            ComposableLambda moderizedColumn = Await.materialize(modMargin);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, mpColumn);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setResolvedCompositionLocals, localMap);

            SetValue setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                CompositionSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            CompositionSteps.startContent(0, moderizedColumn, new ComposerUpdater(composer), composer, 2058660585);

            // Read again after the layout groups are opened, and used only to choose the row
            // action.
            PageStateBase transformedState = (PageStateBase) selectionState.getValue();

            Callback2 cardAction;

            // The initial state gets no action, so the row shows none; each branch opens groups
            // with its own key so branches do not share slots.
            if (ComposeHelpers2.equalsNullSafe(transformedState, initialState)) {
                composer.startReplaceGroup(555159559);
                composer.endReplaceGroup(false);
                cardAction = null;
            } else if (transformedState instanceof PageState) {
                // The PageState action is remembered once and never rebuilt, because it only needs
                // selectionState.
                Object actionHolder = StringKt.startGroupsAndRemember(555206060, 5004770, composer);
                if (actionHolder == emptyMarker) {
                    actionHolder = new BindStateLambda(selectionState, 16);
                    composer.updateRememberedValue(actionHolder);
                }
                cardAction = (Callback2) actionHolder;

                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else if (transformedState instanceof Sections) {
                composer.startReplaceGroup(555282909);
                composer.startReplaceGroup(-1633490746);
                // The Sections action is rebuilt when a different state instance arrives, since it
                // captures that instance.
                boolean sectionChanged = composer.changedInstance(transformedState);
                Object actionHolder = composer.rememberedValue();
                if (sectionChanged || actionHolder == emptyMarker) {
                    actionHolder = new ResumableTask((Sections) transformedState, 15, selectionState);
                    composer.updateRememberedValue(actionHolder);
                }
                cardAction = (Callback2) actionHolder;

                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                if (!(transformedState instanceof PageWithFlag)) {
                    // Any other state type throws here instead of rendering.
                    throw ChannelSignals.invalidBranch(1264832546, composer, false);
                }
                composer.startReplaceGroup(555372840);
                composer.startReplaceGroup(-1633490746);
                boolean flagChanged = composer.changedInstance(transformedState);
                Object actionHolder = composer.rememberedValue();
                if (flagChanged || actionHolder == emptyMarker) {
                    actionHolder = new ResumableTask((PageWithFlag) transformedState, 16, selectionState);
                    composer.updateRememberedValue(actionHolder);
                }
                cardAction = (Callback2) actionHolder;

                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }

            String cardTitle = "\u0645\u0633\u06cc\u0631 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc";
            CardComponents.titledRow(cardTitle, curricTitle, cardAction, null, null, composer, 6, 24);

            Modifier spaced = androidx.compose.foundation.layout.a.p(
                    StringKt.defaultModifier(), 0.0f, 16.0f, 0.0f, 0.0f, 13
            );

            // The current state is the target of the animation, labeled "curriculum-level"; the
            // content lambda receives contentEmitter, onContinue and selectionState.
            AnimatedContents.animatedContent(
                    (PageStateBase) selectionState.getValue(),
                    spaced,
                    null, null,
                    "curriculum-level",
                    null,
                    ComposableLambda2.composableLambda(composer, -161495276,
                            new CurriculumLevelContent(contentEmitter, onContinue, selectionState, 0)),
                    composer,
                    1597440,
                    44
            );

            CompositionSteps.endLayoutGroups(composer, false, true, false, false);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurriculumRecomposeBlock(contentEmitter, onContinue, changedMask, 1));
        }
    }

    /**
     * Renders an AuthState: LoadingState shows a loading screen, ErrorState shows its message with
     * onRetry, and Success shows either an empty view or a lazy column built from itemRenderer.
     */
    public static final void ErrorStateView(
            AuthState state,
            String emptyTitle,
            String emptySubtitle,
            Callback2 onRetry,
            TwoArgSuspendFunction itemRenderer,
            ec0 composer,
            int changedMask
    ) {
        composer.startRestartGroup(65785982);

        // Only state (slot 1) and itemRenderer (slot 5) are checked here; the bits for the titles
        // and onRetry come from changedMask as the caller passed them.
        int flags = changedMask | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(itemRenderer) ? 16384 : 8192);

        // 0x2493 = 9363 keeps bit 0 plus the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means all five report unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (ComposeHelpers2.equalsNullSafe(state, LoadingState.INSTANCE)) {
            composer.startReplaceGroup(-1204172436);
            LoadingViews.loadingScreen(null, null, null, composer, 0, 7);
            composer.endReplaceGroup(false);
        } else if (state instanceof ErrorState) {
            composer.startReplaceGroup(-1204170902);
            CardComponents.errorView(((ErrorState) state).message, onRetry, null, composer, 48, 4);
            composer.endReplaceGroup(false);
        } else {
            if (!(state instanceof Success)) {
                throw ChannelSignals.invalidBranch(-1204173433, composer, false);
            }
            composer.startReplaceGroup(1325494349);

            // Success data is cast to a List, so a Success carrying any other type throws here.
            if (((List) ((Success) state).data).isEmpty()) {
                composer.startReplaceGroup(1325526496);
                CardComponents.emptyView(54, 4, composer, null, emptyTitle, emptySubtitle);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1325603593);
                BorderConfig border = new BorderConfig(12.0f, true, ColorPalette2.DEFAULT);

                composer.startReplaceGroup(-1633490746);
                // The list body is rebuilt when itemRenderer changed (bits 13 to 15 equal 16384)
                // or state changed (bits 1 to 3 equal 4).
                int rendererOrStateChanged = ((flags & 57344) == 16384 ? 1 : 0) | ((flags & 14) != 4 ? 0 : 1);
                Object memoized = composer.rememberedValue();
                if (rendererOrStateChanged != 0 || memoized == ComposerEmpty.EMPTY) {
                    memoized = new ContinuationDispatcher(itemRenderer, 8, state);
                    composer.updateRememberedValue(memoized);
                }
                InvokeFunction listBody = (InvokeFunction) memoized;
                composer.endReplaceGroup(false);

                // A lazy column with 12-unit spacing whose items come from the remembered list
                // body.
                ListLayouts.lazyColumn(null, null, null, border, null, null, false, listBody, composer, 24576, 239);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) WrappedBlock.of(new QuizComposable(state, emptyTitle, emptySubtitle, onRetry, itemRenderer, changedMask)));
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits: packFloats(1f, 2f) gives
     * 0x3F80000040000000; the 0xFFFFFFFF mask keeps y's sign bit from spreading into x's half when
     * y is negative.
     */
    public static final long packFloats(float x, float y) {
        long xx = (long) Float.floatToRawIntBits(x);
        long packed = (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (xx << 32);
        int unusedMarker = OffsetConstants.ZERO;
        return packed;
    }

    /**
     * Same bit layout as packFloats, with hi in the high 32 bits and lo in the low 32 bits.
     */
    public static final long packFloatPair(float hi, float lo) {
        long hiBits = (long) Float.floatToRawIntBits(hi);
        long packed = (Float.floatToRawIntBits(lo) & 0xFFFFFFFFL) | (hiBits << 32);
        int unusedMarker = SizeConstants.ZERO;
        return packed;
    }

    /** CompositionLocalProvider(*values, content) in its compiled form. */
    public static final void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, MangledCalls.real(composer), changed);
    }

    /**
     * Email verification screen: seven remembered states, a launched effect that starts by
     * checking the account, a loading screen while waitingState is true, and otherwise a centered
     * column with a button, header image, texts and a card.
     */
    public static final void EmailVerificationScreen(
            AuthRepository request,
            DataHolder profileHolder,
            Callback2 onBackClick,
            Callback2 onContinue,
            Callback2 onResend,
            ec0 composer,
            int flags
    ) {
        SnapshotMutationPolicy initializer = SnapshotStateKt.structuralEqualityPolicy();

        onBackClick.getClass();
        onContinue.getClass();
        onResend.getClass();

        composer.startRestartGroup(-1261833892);

        int mergedFlags;
        // Request and profile follow the same rule as OptionsList's list: caller bits decide
        // unless zero, and bits 8 and 64 choose instance comparison.
        if ((flags & 6) == 0) {
            mergedFlags = (((flags & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | flags;
        } else {
            mergedFlags = flags;
        }
        if ((flags & 48) == 0) {
            mergedFlags |= ((flags & 64) == 0 ? composer.changed(profileHolder) : composer.changedInstance(profileHolder)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            mergedFlags |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            mergedFlags |= composer.changedInstance(onContinue) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            mergedFlags |= composer.changedInstance(onResend) ? 16384 : 8192;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192 for five unchanged parameters, with bit 0 clear.
        if ((mergedFlags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 9 aligns onContinue's bits 10 to 11 with slot 1 and onResend's bits 13
            // to 14 with slot 2 for the calls below.
            int shifted = mergedFlags >> 9;

            // The back handler receives onResend, with onResend's change bits in its second slot
            // through shifted & 112.
            ComposeExtras.backHandler(false, onResend, composer, shifted & 112, 1);

            // Seven states are remembered in a fixed order; each endStartGroupAndRemember closes
            // the previous group and opens the next under the same key, so inserting or removing
            // one shifts every later slot.
            composer.startReplaceGroup(1849434622);
            Object placeholder = composer.rememberedValue();
            Object emptyComposable = ComposerEmpty.EMPTY;

            if (placeholder == emptyComposable) {
                // waitingState starts true, so the first frames show the loading screen until the
                // effect sets it otherwise.
                placeholder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, initializer);
                composer.updateRememberedValue(placeholder);
            }
            MutableState waitingState = (MutableState) placeholder;

            placeholder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (placeholder == emptyComposable) {
                placeholder = SnapshotStateKt.mutableStateOf("", initializer);
                composer.updateRememberedValue(placeholder);
            }
            MutableState codeState = (MutableState) placeholder;

            placeholder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (placeholder == emptyComposable) {
                placeholder = SnapshotStateKt.mutableStateOf("", initializer);
                composer.updateRememberedValue(placeholder);
            }
            MutableState inputState = (MutableState) placeholder;

            placeholder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (placeholder == emptyComposable) {
                placeholder = SnapshotStateKt.mutableStateOf("", initializer);
                composer.updateRememberedValue(placeholder);
            }
            MutableState flagState = (MutableState) placeholder;

            placeholder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (placeholder == emptyComposable) {
                placeholder = SnapshotStateKt.mutableStateOf(null, initializer);
                composer.updateRememberedValue(placeholder);
            }
            MutableState errorState = (MutableState) placeholder;

            placeholder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (placeholder == emptyComposable) {
                placeholder = SnapshotStateKt.mutableStateOf(null, initializer);
                composer.updateRememberedValue(placeholder);
            }
            MutableState successState = (MutableState) placeholder;

            placeholder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (placeholder == emptyComposable) {
                placeholder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, initializer);
                composer.updateRememberedValue(placeholder);
            }
            MutableState submitState = (MutableState) placeholder;

            placeholder = NodeUtils.endStartGroupsAndRemember(773894976, -492369756, composer, false);
            // The coroutine scope holder is created once and its scope captured by the card
            // content for later launches.
            Object stateHolder = placeholder == emptyComposable
                    ? NodeUtils.rememberScopeHolder(AppUiUtils.rememberCoroutineScope(composer), composer)
                    : placeholder;
            composer.endReplaceGroup(false);
            ScopeWrapper coroutineScope = ((ScreenState2) stateHolder).scope;
            composer.endReplaceGroup(false);

            composer.startReplaceGroup(-1224400529);
            // The effect is rebuilt when profileHolder or request changed, either by the caller's
            // bits (32 or 4) or, when bit 64 or 8 requests it, by an instance check.
            int dynamicChangeFlags = ((mergedFlags & 112) != 32 && ((mergedFlags & 64) == 0 || !composer.changedInstance(profileHolder)) ? 0 : 1)
                    | ((mergedFlags & 14) != 4 && ((mergedFlags & 8) == 0 || !composer.changedInstance(request)) ? 0 : 1);
            placeholder = composer.rememberedValue();
            if (dynamicChangeFlags != 0 || placeholder == emptyComposable) {
                // The effect captures profileHolder, request, codeState, waitingState and
                // errorState.
                ActionCoroutine effect = new ActionCoroutine(
                        profileHolder,
                        request,
                        codeState,
                        waitingState,
                        errorState,
                        null,
                        3
                );
                composer.updateRememberedValue(effect);
                placeholder = effect;
            }
            TwoArgSuspendFunction effectRunner = (TwoArgSuspendFunction) placeholder;
            composer.endReplaceGroup(false);

            AppUiUtils.rememberLaunchedEffect(composer, effectRunner, Unit.INSTANCE);

            // While waiting, the loading screen is the only output: the restart group ends here
            // with variant 0 and the function returns before any column is created.
            if ((Boolean) waitingState.getValue()) {
                composer.startReplaceGroup(-1738371427);
                LoadingViews.loadingScreen(null,
                        "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062d\u0633\u0627\u0628\u2026",
                        LoadingKind.ARTICLE, composer, 432, 1);
                composer.endReplaceGroup(false);
                ScopeUpdateScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.updateScope(new EmailRecomposeBlock(request, profileHolder, onBackClick, onContinue, onResend, flags, 0));
                    return;
                }
                return;
            }

            // An empty group keeps the slot layout of the non-waiting path aligned with the
            // waiting branch.
            composer.startReplaceGroup(-1738270522);
            composer.endReplaceGroup(false);

            Modifier base = EmptyModifier.INSTANCE;
            // Full-size column with the current window insets applied and 24 units of padding.
            Modifier aa3 = androidx.compose.foundation.layout.a.l(
                    FirstLessonScreenKt.applyInsets(
                            androidx.compose.foundation.layout.c.d(base, 1.0f),
                            FirstLessonScreenKt.currentInsets(composer)
                    ),
                    24f
            );

            Arrangement.HorizontalOrVertical centerComposable = ComposableLambda2.CENTER_ARRANGEMENT;
            Alignment.Horizontal centerY = Alignments.CENTERED_HORIZONTAL;

            composer.startReplaceGroup(-483455358);
            MeasurePolicy mp = RowColumn.measure(centerComposable, centerY, composer);

            composer.startReplaceGroup(-1323940314);
            int localMapHash = composer.compoundKeyHash;
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();

            Nodes.root.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            ComposableLambda materialized = Await.materialize(aa3);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setMeasurePolicy, mp);
            LeagueUtils.rememberIfChanged(composer, ComposeNodes.setResolvedCompositionLocals, localsMap);

            SetValue keySetter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), localMapHash)) {
                CompositionSteps.updateKeyHash(localMapHash, composer, localMapHash, keySetter);
            }

            CompositionSteps.startContent(0, materialized, new ComposerUpdater(composer), composer, 2058660585);

            // The icon button uses onContinue as its click action; shifted & 14 passes
            // onContinue's change bits into its first slot.
            ArtistPageUi.iconButton(onContinue, null, false, null, null, null, null, AuthFormContents.otherAccountLabel, composer,
                    shifted & 14 | 0x30000000, 510);
            vf4.e(androidx.compose.foundation.layout.c.o(base, 120.0f), null, null, composer, 6, 6);

            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();

            TextViews.drawText("\u062a\u0627\u06cc\u06cc\u062f \u0627\u06cc\u0645\u06cc\u0644",
                    androidx.compose.foundation.layout.a.p(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);

            String displayText;
            // A blank codeState gives a fixed instruction; otherwise the stored value is inserted
            // between two fixed parts by fillTemplate.
            if (TextUtils2.isBlank((String) codeState.getValue())) {
                displayText = "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u06cc\u06a9 \u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u062b\u0628\u062a \u06a9\u0646.";
            } else {
                displayText = StringKt.fillTemplate(
                        "\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 ",
                        (String) codeState.getValue(),
                        " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646.");
            }

            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long textColor = AppColors.textColor(composer.consume(ColorLocals.LocalAppColors));

            Modifier templateModifier = androidx.compose.foundation.layout.a.p(base, 0f, 6f, 0f, 22f, 5);
            TextViews.drawText(displayText, templateModifier,
                    textColor, 0L, null, null, 0L, new y25(5), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 65016);

            Modifier modifierRow = androidx.compose.foundation.layout.c.f(base, 1.0f);
            // The card content captures the remaining callbacks, the scope and all states except
            // waitingState, so the form inside reads and writes them.
            ScreenContent3 contentBlock = new ScreenContent3(request, profileHolder, coroutineScope, onBackClick,
                    codeState, inputState, errorState, flagState, submitState, successState);

            ArtistPageUi.card(
                    modifierRow,
                    CardComponents.DEFAULT_SHAPE,
                    null,
                    Arrays2.rememberShape(62, composer),
                    null,
                    ComposableLambda2.composableLambda(composer, 2025171572, contentBlock),
                    composer,
                    196614,
                    20
            );

            CompositionSteps.endLayoutGroups(composer, false, true, false, false);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailRecomposeBlock(request, profileHolder, onBackClick, onContinue, onResend, flags, 1));
        }
    }

    /**
     * Draws a full-width outlined field with a 24-unit rounded shape and a white border; its
     * content lambda shows an icon and text built from lifecycleScope and enrollmentQuery.
     */
    public static final void SelectableIcon(
            EnrollmentQuery enrollmentQuery,
            long lifecycleScope,
            Callback2 onClick,
            ec0 composer,
            int compositionMode
    ) {
        composer.startRestartGroup(1645964137);

        // lifecycleScope is a long and is compared with changedLong; 146 = 2 + 16 + 128 marks all
        // three slots unchanged.
        int flags = compositionMode | (composer.changed(enrollmentQuery) ? 4 : 2) | (composer.changedLong(lifecycleScope) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if (((flags & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArtistPageUi.outlinedTextField(
                    onClick,
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f),
                    false,
                    RoundedShapes.rounded(24.0f),
                    Arrays2.rememberBorder(ColorAlpha.WHITE, 0L, 0L, composer, 24582, 14),
                    null,
                    null,
                    null,
                    ComposableLambda2.composableLambda(composer, 1633939604, new IconTextBlock(lifecycleScope, enrollmentQuery, 1)),
                    composer,
                    flags >> 6 & 14 | 0x6000030,
                    228
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconRecomposeBlock recompose = new IconRecomposeBlock(enrollmentQuery, lifecycleScope, onClick, compositionMode, 2);
            scope.updateScope(recompose);
        }
    }

    /**
     * Loads the course list through courseStarter and shows it with ErrorStateView; a retry
     * counter is the key of the loading effect, and the retry callback receives that counter.
     */
    public static final void CourseSectionsContent(LanguageRepository courseStarter, InvokeFunction onSectionClick, ec0 composer, int changedMask) {
        composer.startRestartGroup(364772967);

        // Only courseStarter is checked; onSectionClick has no bits in flags.
        int flags = (composer.changedInstance(courseStarter) ? 4 : 2) | changedMask;

        if (((flags & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object directorScope = StringKt.startGroupsAndRemember(773894976, -492369756, composer);
            Object emptyOrDefault = ComposerEmpty.EMPTY;
            Object scopeHolder = directorScope == emptyOrDefault
                    ? NodeUtils.rememberScopeHolder(AppUiUtils.rememberCoroutineScope(composer), composer)
                    : directorScope;
            composer.endReplaceGroup(false);

            ScopeWrapper scopeWrapper = ((ScreenState2) scopeHolder).scope;

            Object stateHolder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (stateHolder == emptyOrDefault) {
                // The load result starts as LoadingState until the effect replaces it.
                stateHolder = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateHolder);
            }
            MutableState readyState = (MutableState) stateHolder;

            stateHolder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (stateHolder == emptyOrDefault) {
                // Retry counter starting at 0; its value is passed below as the key of the
                // launched effect.
                stateHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stateHolder);
            }
            MutableIntState triggerCount = (MutableIntState) stateHolder;

            composer.endReplaceGroup(false);

            Integer triggerInteger = triggerCount.getIntValue();

            composer.startReplaceGroup(-1633490746);

            int starterBits = flags & 14;
            // 1 when courseStarter changed by the caller's bits (4) or by an instance check.
            int courseChanged = starterBits != 4 && !composer.changedInstance(courseStarter) ? 0 : 1;

            Object rememberedEffectHolder = composer.rememberedValue();
            if (courseChanged != 0 || rememberedEffectHolder == emptyOrDefault) {
                rememberedEffectHolder = new CourseListLoad(courseStarter, readyState, null, 16);
                composer.updateRememberedValue(rememberedEffectHolder);
            }

            TwoArgSuspendFunction refreshEffect = (TwoArgSuspendFunction) rememberedEffectHolder;
            composer.endReplaceGroup(false);

            // The effect is keyed on the counter's value, not the counter object.
            AppUiUtils.rememberLaunchedEffect(composer, refreshEffect, triggerInteger);

            AuthState subscriptionState = (AuthState) readyState.getValue();

            composer.startReplaceGroup(5004770);
            Object hasClickedLambda = composer.rememberedValue();
            if (hasClickedLambda == emptyOrDefault) {
                // Remembered once; it holds the counter object, which stays the same across
                // recompositions.
                hasClickedLambda = new ClickLambda(triggerCount, 5);
                composer.updateRememberedValue(hasClickedLambda);
            }
            Callback2 onRetry = (Callback2) hasClickedLambda;
            composer.endReplaceGroup(false);

            composer.startReplaceGroup(-1746271574);

            // The item renderer is rebuilt when the scope, courseStarter or onSectionClick
            // changes.
            boolean blockChanged = composer.changedInstance(scopeWrapper)
                    | (starterBits != 4 && !composer.changedInstance(courseStarter) ? false : true)
                    | composer.changedInstance(onSectionClick);

            Object blockFlag = composer.rememberedValue();
            if (blockChanged || blockFlag == emptyOrDefault) {
                blockFlag = new ComposeLambda(scopeWrapper, courseStarter, onSectionClick, 6);
                composer.updateRememberedValue(blockFlag);
            }

            TwoArgSuspendFunction viewLambda = (TwoArgSuspendFunction) blockFlag;
            composer.endReplaceGroup(false);

            // 3504 is 48 + 384 + 3072, setting both bits in slots 1, 2 and 3, so the two literal
            // titles and onRetry count as unchanged while state and itemRenderer are checked
            // inside.
            ErrorStateView(
                    subscriptionState,
                    "\u0647\u0646\u0648\u0632 \u0632\u0628\u0627\u0646\u06cc \u0627\u0636\u0627\u0641\u0647 \u0646\u0634\u062f\u0647",
                    "\u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0631 \u0628\u0632\u0646.",
                    onRetry,
                    viewLambda,
                    composer,
                    3504
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurriculumRecomposeBlock(courseStarter, onSectionClick, changedMask, 0));
        }
    }

    /**
     * Same load-and-show flow as CourseSectionsContent, keyed on enrollmentQuery.id; the load
     * state is recreated with LoadingState whenever the id changes.
     */
    public static final void LevelSectionContent(LanguageRepository courseStarter, EnrollmentQuery enrollmentQuery, InvokeFunction onSectionClick, ec0 composer, int changedMask) {
        composer.startRestartGroup(-1724302222);

        int flags = changedMask | (composer.changedInstance(courseStarter) ? 4 : 2)
                | (composer.changed(enrollmentQuery) ? 32 : 16)
                | (composer.changedInstance(onSectionClick) ? 256 : 128);

        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int levelId = enrollmentQuery.id;

            composer.startReplaceGroup(5004770);
            // Keying the remembered state on the id makes a new id start from LoadingState instead
            // of the previous result.
            boolean levelChanged = composer.changed(levelId);
            Object immutableState = composer.rememberedValue();
            Object emptyComposer = ComposerEmpty.EMPTY;

            if (levelChanged || immutableState == emptyComposer) {
                immutableState = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(immutableState);
            }

            MutableState loader = (MutableState) immutableState;

            Object stateHolder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (stateHolder == emptyComposer) {
                stateHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stateHolder);
            }
            MutableIntState variable = (MutableIntState) stateHolder;

            composer.endReplaceGroup(false);

            Integer tracker = enrollmentQuery.id;

            // Reads the counter's value and opens the next replace group in one call; the value is
            // the second key of the effect.
            Integer otherHolder = CompositionSteps.readIntAndStartGroup(variable, composer, -1746271574);

            // Rebuilds the effect when the loader object, courseStarter or enrollmentQuery (caller
            // bits 32) changed.
            boolean shouldResume = composer.changed(loader)
                    | ((flags & 14) == 4 || composer.changedInstance(courseStarter))
                    | (flags & 112) == 32;
            Object hookHolder = composer.rememberedValue();

            if (shouldResume || hookHolder == emptyComposer) {
                hookHolder = new SectionListLoad(courseStarter, enrollmentQuery, loader, null, 15);
                composer.updateRememberedValue(hookHolder);
            }

            TwoArgSuspendFunction dispatcher = (TwoArgSuspendFunction) hookHolder;
            composer.endReplaceGroup(false);

            // Relaunch keys are the id and the retry counter value.
            Effects.launchedEffect(tracker, otherHolder, dispatcher, composer);

            AuthState data = (AuthState) loader.getValue();
            composer.startReplaceGroup(5004770);

            Object lambdaHolder = composer.rememberedValue();
            if (lambdaHolder == emptyComposer) {
                lambdaHolder = new ClickLambda(variable, 6);
                composer.updateRememberedValue(lambdaHolder);
            }

            Callback2 action2 = (Callback2) lambdaHolder;
            composer.endReplaceGroup(false);

            composer.startReplaceGroup(5004770);
            // 896 covers onSectionClick's bits 7 to 9; 256 means changed, so the selection handler
            // is rebuilt only then.
            int flagge = (flags & 896) != 256 ? 0 : 1;

            Object viewHolder = composer.rememberedValue();
            if (flagge != 0 || viewHolder == emptyComposer) {
                viewHolder = new SectionListItems(0, onSectionClick);
                composer.updateRememberedValue(viewHolder);
            }

            TwoArgSuspendFunction listen = (TwoArgSuspendFunction) viewHolder;
            composer.endReplaceGroup(false);

            ErrorStateView(data, "\u0633\u0637\u062d\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0632\u0628\u0627\u0646 \u0647\u0646\u0648\u0632 \u0633\u0637\u062d\u06cc \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    action2, listen, composer, 3504);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) WrappedBlock.of(new ComposeLambda(courseStarter, enrollmentQuery, onSectionClick, changedMask, 7)));
        }
    }

    /**
     * Same flow as LevelSectionContent for moduleQuery; the recompose block uses variant 5 instead
     * of 7.
     */
    public static final void ModuleSectionContent(LanguageRepository courseStarter, ModuleQuery moduleQuery, InvokeFunction onSectionClick, ec0 composer, int changedMask) {
        composer.startRestartGroup(1370657261);

        int flags = changedMask | (composer.changedInstance(courseStarter) ? 4 : 2)
                | (composer.changed(moduleQuery) ? 32 : 16)
                | (composer.changedInstance(onSectionClick) ? 256 : 128);

        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int levelId = moduleQuery.id;

            composer.startReplaceGroup(5004770);
            boolean levelChanged = composer.changed(levelId);
            Object immutableState = composer.rememberedValue();
            Object emptyComposer = ComposerEmpty.EMPTY;

            if (levelChanged || immutableState == emptyComposer) {
                immutableState = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(immutableState);
            }

            MutableState loader = (MutableState) immutableState;

            Object stateHolder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (stateHolder == emptyComposer) {
                stateHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stateHolder);
            }
            MutableIntState variable = (MutableIntState) stateHolder;

            composer.endReplaceGroup(false);

            Integer tracker = moduleQuery.id;

            Integer otherHolder = CompositionSteps.readIntAndStartGroup(variable, composer, -1746271574);

            // Unlike the lesson variant, moduleQuery counts as changed only through the caller's
            // bit 32, with no instance check.
            boolean shouldResume = composer.changed(loader)
                    | ((flags & 14) == 4 || composer.changedInstance(courseStarter))
                    | (flags & 112) == 32;
            Object hookHolder = composer.rememberedValue();

            if (shouldResume || hookHolder == emptyComposer) {
                hookHolder = new SectionListLoad(courseStarter, moduleQuery, loader, null, 16);
                composer.updateRememberedValue(hookHolder);
            }

            TwoArgSuspendFunction dispatcher = (TwoArgSuspendFunction) hookHolder;
            composer.endReplaceGroup(false);

            Effects.launchedEffect(tracker, otherHolder, dispatcher, composer);

            AuthState data = (AuthState) loader.getValue();
            composer.startReplaceGroup(5004770);

            Object lambdaHolder = composer.rememberedValue();
            if (lambdaHolder == emptyComposer) {
                lambdaHolder = new ClickLambda(variable, 8);
                composer.updateRememberedValue(lambdaHolder);
            }

            Callback2 action2 = (Callback2) lambdaHolder;
            composer.endReplaceGroup(false);

            composer.startReplaceGroup(5004770);
            int flagge = (flags & 896) != 256 ? 0 : 1;

            Object viewHolder = composer.rememberedValue();
            if (flagge != 0 || viewHolder == emptyComposer) {
                viewHolder = new SectionListItems(2, onSectionClick);
                composer.updateRememberedValue(viewHolder);
            }

            TwoArgSuspendFunction listen = (TwoArgSuspendFunction) viewHolder;
            composer.endReplaceGroup(false);

            ErrorStateView(data, "\u0628\u062e\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    "\u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0637\u062d \u0647\u0646\u0648\u0632 \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    action2, listen, composer, 3504);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) WrappedBlock.of(new ComposeLambda(courseStarter, moduleQuery, onSectionClick, changedMask, 5)));
        }
    }

    /**
     * Same flow for a SectionDto, which is compared by instance in both the flags and the effect
     * key.
     */
    public static final void LessonSectionContent(LanguageRepository courseStarter, SectionDto sectionDto, InvokeFunction onSectionClick, ec0 composer, int changedMask) {
        composer.startRestartGroup(449925671);

        int flags = changedMask | (composer.changedInstance(courseStarter) ? 4 : 2)
                | (composer.changedInstance(sectionDto) ? 32 : 16)
                | (composer.changedInstance(onSectionClick) ? 256 : 128);

        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int levelId = sectionDto.id;

            composer.startReplaceGroup(5004770);
            boolean levelChanged = composer.changed(levelId);
            Object immutableState = composer.rememberedValue();
            Object emptyComposer = ComposerEmpty.EMPTY;

            if (levelChanged || immutableState == emptyComposer) {
                immutableState = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(immutableState);
            }

            MutableState loader = (MutableState) immutableState;

            Object stateHolder = CompositionSteps.endStartGroupAndRemember(1849434622, composer, false);
            if (stateHolder == emptyComposer) {
                stateHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stateHolder);
            }
            MutableIntState variable = (MutableIntState) stateHolder;

            composer.endReplaceGroup(false);

            Integer tracker = sectionDto.id;

            Integer otherHolder = CompositionSteps.readIntAndStartGroup(variable, composer, -1746271574);

            // sectionDto triggers a rebuild either by caller bits or by an instance check, since
            // it was marked with changedInstance above.
            boolean shouldResume = composer.changed(loader)
                    | ((flags & 14) == 4 || composer.changedInstance(courseStarter))
                    | ((flags & 112) == 32 || composer.changedInstance(sectionDto));
            Object hookHolder = composer.rememberedValue();

            if (shouldResume || hookHolder == emptyComposer) {
                hookHolder = new SectionListLoad(courseStarter, sectionDto, loader, null, 17);
                composer.updateRememberedValue(hookHolder);
            }

            TwoArgSuspendFunction dispatcher = (TwoArgSuspendFunction) hookHolder;
            composer.endReplaceGroup(false);

            Effects.launchedEffect(tracker, otherHolder, dispatcher, composer);

            AuthState data = (AuthState) loader.getValue();
            composer.startReplaceGroup(5004770);

            Object lambdaHolder = composer.rememberedValue();
            if (lambdaHolder == emptyComposer) {
                lambdaHolder = new ClickLambda(variable, 7);
                composer.updateRememberedValue(lambdaHolder);
            }

            Callback2 action2 = (Callback2) lambdaHolder;
            composer.endReplaceGroup(false);

            composer.startReplaceGroup(5004770);

            int flagge = (flags & 896) == 256 ? 1 : 0;
            Object viewHolder = composer.rememberedValue();
            if (flagge != 0 || viewHolder == emptyComposer) {
                viewHolder = new SectionListItems(1, onSectionClick);
                composer.updateRememberedValue(viewHolder);
            }

            TwoArgSuspendFunction listen = (TwoArgSuspendFunction) viewHolder;
            composer.endReplaceGroup(false);

            ErrorStateView(data, "\u062f\u0631\u0633\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    "\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                    action2, listen, composer, 3504);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) WrappedBlock.of(new ComposeLambda(courseStarter, sectionDto, onSectionClick, changedMask, 8)));
        }
    }

    /**
     * Outlined toggle card for a unit: enabled units get the selected border color, disabled ones
     * a 55% alpha muted color; unitDto.isUnlocked is also passed as the field's checked flag.
     */
    public static final void ToggleIconButton(
            final UnitDto unitDto,
            final long subtitleColor,
            final Callback2 onClick,
            final ec0 wrapper,
            int flags
    ) {
        wrapper.startRestartGroup(676976750);

        int flagMask = flags | (wrapper.changed(unitDto) ? 4 : 2)
                | (wrapper.changedLong(subtitleColor) ? 32 : 16)
                | (wrapper.changedInstance(onClick) ? 256 : 128);

        // 146 = 2 + 16 + 128: unitDto, subtitleColor and onClick all unchanged.
        if ((flagMask & 147) == 146 && wrapper.getSkipping()) {
            wrapper.skipToGroupEnd();
        } else {
            boolean checked = unitDto.isUnlocked;

            Modifier fillWidth = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);

            Shape toggleShape = CardComponents.DEFAULT_SHAPE;

            long borderColor;
            if (unitDto.isUnlocked) {
                // Each color branch opens its own replace group, and both read LocalAppColors
                // inside it.
                wrapper.startReplaceGroup(-1351755213);
                borderColor = AppColors.selectedColor(wrapper.consume(ColorLocals.LocalAppColors));
                wrapper.endReplaceGroup(false);
            } else {
                wrapper.startReplaceGroup(-1351683975);
                borderColor = ColorAlpha.withAlpha(0.55f, AppColors.mutedColor(wrapper.consume(ColorLocals.LocalAppColors)));
                wrapper.endReplaceGroup(false);
            }

            ArtistPageUi.outlinedTextField(
                    onClick,
                    fillWidth,
                    checked,
                    toggleShape,
                    Arrays2.rememberBorder(
                            borderColor,
                            0L,
                            ColorAlpha.withAlpha(0.55f, AppColors.mutedColor(wrapper.consume(ColorLocals.LocalAppColors))),
                            wrapper,
                            24576,
                            10
                    ),
                    null,
                    null,
                    null,
                    ComposableLambda2.composableLambda(wrapper, 1920051993, new IconTextBlock(unitDto, subtitleColor, 0)),
                    wrapper,
                    flagMask >> 6 & 14 | 0x6000030,
                    224
            );
        }

        ScopeUpdateScope scope = wrapper.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRecomposeBlock(unitDto, subtitleColor, onClick, flags, 1));
        }
    }

    /**
     * Picks a color from a fixed five-entry palette: the app's primary and secondary colors
     * followed by the three colors of the LocalDensityScale defaults.
     */
    public static final long getThemeColorByIndex(int index, ec0 composer) {
        composer.startReplaceGroup(1042974567);

        TextStyleDefaults typography = (TextStyleDefaults) composer.consume(ThemeDefaults.LocalDensityScale);

        ProvidableCompositionLocal colors = ColorLocals.LocalAppColors;

        long primary = AppColors.primaryColor(composer.consume(colors));
        Color p1 = (Color) ColorAlpha.box(primary);
        long accent = AppColors.secondaryColor(composer.consume(colors));
        Color p2 = (Color) ColorAlpha.box(accent);
        long primary2 = typography.firstColor;
        Color p3 = (Color) ColorAlpha.box(primary2);
        long primary3 = typography.secondColor;
        Color p4 = (Color) ColorAlpha.box(primary3);
        long primary4 = typography.thirdColor;

        List palette = Arrays2.listOf(new Color[]{p1, p2, p3, p4, (Color) ColorAlpha.box(primary4)});

        // The index wraps modulo 5, so index 7 picks entry 2, typography.firstColor; a negative
        // index gives a negative remainder and get throws.
        Color chosen = (Color) palette.get(index % 5);
        long rawColor = ColorAlpha.unbox(chosen);

        composer.endReplaceGroup(false);
        return rawColor;
    }

    /**
     * Accepts indices in [0, max); anything else goes to IndexErrors.outOfBounds, so max 0 rejects
     * every index.
     */
    public static final void checkIndex(int index, int max) {
        if (index >= 0 && index < max) {
            return;
        }
        IndexErrors.outOfBounds(index, max, ") is out of bound of [0, ", "index (");
    }

    /**
     * An alpha of exactly 1.0 returns the modifier unchanged, adding no graphics layer; any other
     * value adds one with that alpha.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971);
    }

    /**
     * Compares byteCount bytes from a[aOffset] with b[bOffset]; a byteCount of 0 returns true, and
     * ranges past either array's end throw ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        a.getClass();
        b.getClass();
        int i5 = 0;
        while (i5 < byteCount) {
            if (a[i5 + aOffset] != b[i5 + bOffset]) {
                return false;
            } else {
                i5++;
            }
        }
        return true;
    }

    /**
     * Sums the absolute x and y steps between consecutive touch positions and returns true when
     * the total y movement is less than the total x movement; fewer than two samples also return
     * true.
     */
    public static final boolean hasSimilarColors(ArrayList<TouchSample> arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() != 0 && arrayList.size() != 1) {
                ArrayList<Offset> diffs = new ArrayList<>();

                Object prev = arrayList.get(0);

                int lastIndex = arrayList.size() - 1;
                // Pairs sample i with sample i + 1 and keeps one absolute-delta Offset per pair,
                // so n samples give n - 1 deltas.
                for (int i = 0; i < lastIndex; i++) {
                    Object current = arrayList.get(i + 1);
                    TouchSample a = (TouchSample) current;
                    TouchSample b = (TouchSample) prev;

                    float dx = Math.abs(Offset.getX(b.getPosition().getPacked()) - Offset.getX(a.getPosition().getPacked()));
                    float dy = Math.abs(Offset.getY(b.getPosition().getPacked()) - Offset.getY(a.getPosition().getPacked()));

                    // Packs dx into the high half and dy into the low half, the layout Offset.getX
                    // and getY read back.
                    long delta = UiUtils.packFloats(dx, dy);
                    diffs.add(new Offset(delta));

                    prev = current;
                }

                deltas = diffs;
            } else {
                deltas = EmptyList.INSTANCE;
            }

            long total;
            // Example: positions (0, 0), (10, 2), (20, 3) give deltas (10, 2) and (10, 1),
            // totaling (20, 3), and 3 < 20 returns true.
            if (deltas.size() == 1) {
                total = ((Offset) ListUtils.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object acc = ListUtils.first(deltas);
                int last = deltas.size() - 1;

                if (1 <= last) {
                    int i = 1;
                    while (true) {
                        long current = ((Offset) deltas.get(i)).packedValue;
                        long sum = Offset.plus(((Offset) acc).packedValue, current);
                        acc = new Offset(sum);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((Offset) acc).packedValue;
            }

            float x = Offset.getX(total);
            // Ties return false, since y is not strictly less than x; a NaN coordinate also
            // returns false.
            if (!(Offset.getY(total) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Translates flag bits into canonicalizeUrlComponent arguments: bits 1 and 2 widen the range
     * to the whole string, and bits 8, 16, 32 and 64 each turn their option off.
     */
    public static String encodeUrl(int pos, int limit, int flags, String input, String encodeSet) {
        int start = (flags & 1) != 0 ? 0 : pos;
        int end = (flags & 2) != 0 ? input.length() : limit;
        boolean skipEncoding = (flags & 8) == 0;
        boolean asUpper = (flags & 16) == 0;
        boolean formEncoding = (flags & 32) == 0;
        boolean dualPercent = (flags & 64) == 0;

        input.getClass();

        // Passing 128 leaves bits 1, 2, 8, 16 and 64 clear in the callee, so every argument
        // computed here is used as given.
        return canonicalizeUrlComponent(input, start, end, encodeSet, skipEncoding, asUpper, formEncoding, dualPercent, 128);
    }

    /**
     * Percent-encodes str between pos and limit: a code point is kept when it is printable, ASCII
     * or allowed as Unicode, not in encodeSet, and passes the '%' and '+' rules; everything else
     * becomes UTF-8 bytes written as %XX.
     */
    public static String canonicalizeUrlComponent(
            String str,
            int pos,
            int limit,
            String encodeSet,
            boolean skipEncoding,
            boolean asUpper,
            boolean formEncoding,
            boolean dualPercent,
            int flags
    ) {
        boolean keepUnicode = false;
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = str.length();
        }
        if ((flags & 8) != 0) {
            skipEncoding = false;
        }
        if ((flags & 16) != 0) {
            asUpper = false;
        }
        if ((flags & 64) == 0) {
            keepUnicode = dualPercent;
        }
        str.getClass();

        int index = pos;
        while (index < limit) {
            int ch = str.codePointAt(index);
            // Fast path: scans while every code point can stay; if the whole range passes, the
            // substring is returned without a buffer.
            if (ch >= 32 && ch != 127 && (ch < 128 || keepUnicode) && !TextUtils2.containsChar(encodeSet, (char) ch)
                    && (ch != 37 || skipEncoding && (!asUpper || isPercentEncodedAt(str, index, limit)))
                    && (ch != 43 || !formEncoding)) {
                index += Character.charCount(ch);
                continue;
            }

            Buffer buffer = new Buffer();
            // Copies the prefix that needed no encoding, then continues from the first code point
            // that does.
            buffer.writeUtf8(str, pos, index);
            Buffer utf8Buffer = null;

            int incomingCp;
            for (; index < limit; index += Character.charCount(incomingCp)) {
                incomingCp = str.codePointAt(index);
                // With skipEncoding on, tab, line feed, form feed and carriage return are dropped
                // entirely rather than encoded.
                if (!skipEncoding || incomingCp != 9 && incomingCp != 10 && incomingCp != 12 && incomingCp != 13) {
                    String replacement = "+";
                    // Spaces become '+' only for this exact encode set instance.
                    if (incomingCp == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer.writeUtf8("+");
                    } else if (incomingCp == 43 && formEncoding) {
                        if (!skipEncoding) {
                            replacement = "%2B";
                        }
                        buffer.writeUtf8(replacement);
                    } else if (incomingCp >= 32 && incomingCp != 127 && (incomingCp < 128 || keepUnicode)
                            && !TextUtils2.containsChar(encodeSet, (char) incomingCp)
                            && (incomingCp != 37 || skipEncoding && (!asUpper || isPercentEncodedAt(str, index, limit)))) {
                        buffer.writeUtf8CodePoint(incomingCp);
                    } else {
                        // A second buffer is allocated only once, on the first code point that
                        // needs escaping, and reused afterwards; draining it leaves it empty for
                        // the next code point.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        utf8Buffer.writeUtf8CodePoint(incomingCp);

                        while (!utf8Buffer.exhausted()) {
                            byte valueByte = readByteOf(utf8Buffer);
                            buffer.writeByte(37);
                            // Each UTF-8 byte becomes '%' plus two uppercase digits: 'é' (U+00E9)
                            // gives bytes C3 A9 and so "%C3%A9", and a space outside the '+' rule
                            // gives "%20".
                            buffer.writeByte(hexDigits[(valueByte & 255) >> 4 & 15]);
                            buffer.writeByte(hexDigits[valueByte & 15]);
                        }
                    }
                }
            }

            return buffer.readUtf8();
        }

        return str.substring(pos, limit);
    }

    /**
     * Buffer.readByte as the Kotlin caller sees it: okio declares EOFException, which cannot happen
     * here because the caller reads only while the buffer is not exhausted.
     */
    private static byte readByteOf(Buffer buffer) {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The OR of offset and byteCount is negative if either is, testing both signs at once;
     * comparing size - offset with byteCount avoids overflow in offset + byteCount, e.g. size 10,
     * offset 8, byteCount 3 throws because 2 < 3.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * For a directory, recurses into every child and returns true only when every child call
     * returned true; a null listing returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listing = file.listFiles();
            if (listing == null) {
                return false;
            }
            boolean cleanAll = true;
            for (File candidate : listing) {
                // The recursive call comes first in the condition, so every child is still
                // processed after an earlier one returned false.
                if (NetworkUtils.deleteRecursively(candidate) && cleanAll) {
                    cleanAll = true;
                } else {
                    cleanAll = false;
                }
            }
            return cleanAll;
        }

        file.delete();
        return true;
    }

    /**
     * Draws the children top to bottom: each is drawn at the current origin, then the canvas moves
     * down by its height.
     */
    public static final void drawChildren(MultiParagraph scope, androidx.compose.ui.graphics.Canvas canvas, Brush params, float alpha, Shadow shadow,
                                          TextDecoration matchingEnd, DrawStyle layer) {
        List options = scope.getParagraphInfoList$ui_text_release();
        int size = options.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo choice = (ParagraphInfo) options.get(i);

            ParagraphDraw.paint(choice.getParagraph(), canvas, params, alpha, shadow, matchingEnd, layer);

            // The translations accumulate and are not undone here, so the canvas ends offset by
            // the total height of all children.
            canvas.translate(0.0f, choice.getParagraph().getHeight());
        }
    }

    /**
     * Inserts a reorder barrier when enabled is true and an in-order barrier when false; API 29
     * and above use CanvasApi29, older versions call the Canvas methods through reflection looked
     * up once.
     */
    public static void setReorderingBarrier(Canvas canvas, boolean enabled) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            CanvasApi29.INSTANCE.setReorderBarrier(canvas, enabled);
            return;
        }
        if (!NetworkUtils.reflectionInitialized) {
            try {
                if (sdkInt == 28) {
                    // On API 28 the hidden methods are looked up through getDeclaredMethod itself.
                    Method privateMethod = Class.class.getDeclaredMethod(
                            "getDeclaredMethod",
                            String.class,
                            Class[].class);

                    NetworkUtils.insertReorderBarrierMethod = (Method) privateMethod.invoke(
                            Canvas.class,
                            "insertReorderBarrier",
                            new Class[0]);

                    NetworkUtils.insertInorderBarrierMethod = (Method) privateMethod.invoke(
                            Canvas.class,
                            "insertInorderBarrier",
                            new Class[0]);
                } else {
                    NetworkUtils.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);

                    NetworkUtils.insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
                }
                AccessibleObject insertCall = NetworkUtils.insertReorderBarrierMethod;
                if (insertCall != null) {
                    // setAccessible is needed because the looked-up methods are not public on
                    // Canvas.
                    insertCall.setAccessible(true);
                }
                AccessibleObject insertCall2 = NetworkUtils.insertInorderBarrierMethod;
                if (insertCall2 != null) {
                    insertCall2.setAccessible(true);
                }

            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // Set after the try, so even a failed lookup is not repeated on the next call.
            NetworkUtils.reflectionInitialized = true;
        }

        // A method that could not be found is null and its call is skipped; invocation failures
        // are ignored, leaving the canvas without that barrier.
        try {
            if (enabled) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, (Object[]) null);
                }
            }
            if (!enabled) {
                Method method = insertInorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

}
