/*
 * `ComposeHelpers` is the first commit's name for a class R8 merged from library functions and
 * outlines (the same class as `p82` in other files) and a few members of the app's own:
 * play-services' SafeParcelReader, kotlin's range clamps, compose's group and node steps as the
 * compiled code shares them, fillMaxSize, kotlinx's buildSerialDescriptor, and the app's pinch-zoom
 * offset clamp. Each library member calls the real function.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    /** Cache of the written-out "Outlined.MailOutline" icon (built by its user on first use). */
    public static ImageVector mailOutlineIcon;

    private ComposeHelpers() {
    }

    // --- SafeParcelReader ---
    /** Material's RestartAlt icon (Icons.Filled.RestartAlt). */
    public static ImageVector getRestartAltIcon() {
        return androidx.compose.material.icons.filled.RestartAltKt.getRestartAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }


    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void checkEndOfObject(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    // --- kotlin.ranges ---

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(range) */
    public static Comparable coerceInClosedRange(Comparable value, ClosedRange range) {
        if (range instanceof ClosedFloatingPointRange) {
            return RangesKt.coerceIn(value, (ClosedFloatingPointRange) range);
        }
        return RangesKt.coerceIn(value, range);
    }

    /** 0 until end */
    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    // --- compose ---

    /** Modifier.fillMaxSize() */
    public static Modifier fillMaxSizeModifier() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    /** Ends the current group (a node when isNode), opens the group key and tells whether value changed. */
    public static boolean restartGroupAndChanged(int key, int value, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Ends the current group, opens the group key and reads the remembered value. */
    public static Object restartGroupAndRemembered(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Opens the groups key1 and key2 and reads the remembered value. */
    public static Object startGroupsAndRemembered(int key1, int key2, Composer composer) {
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return composer.rememberedValue();
    }

    /** The Role of value, after opening the remember group key (p82.y). */
    public static Role roleInGroup(int value, int key, Composer composer) {
        return p82.y(value, key, composer);
    }

    /** An arrangement spaced by space, after opening the layout's group key (p82.w). */
    public static ho spacedByInGroup(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        return p82.w(space, rtlMirror, (Function2) alignment, composer, key);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close the path. */
    public static void lineTwiceAndClose(Object path, float x1, float y1, float x2, float y2) {
        if (path instanceof PathBuilder) {
            ((PathBuilder) path).lineTo(x1, y1).lineTo(x2, y2).close();
        } else {
            p82.H((qc3) path, x1, y1, x2, y2);
        }
    }

    /**
     * A unit's title line as UiLambda kind 1 shows it under the "section • lesson" header: its number
     * and its title ("3. title"). (Not in the first commit; GUESS: the exact form is not told.)
     */
    public static String lessonTitle(int orderIndex, String title) {
        return orderIndex + ". " + title;
    }

    /** Updater.set(value, setter) on the node the composer is emitting. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * The steps every layout emits after creating its node: sets the measure policy and the
     * composition locals, and gives the key-hash setter for the step after.
     */
    public static ComposeNodes.UiNodeSetter applyPolicyAndLocals(Composer composer, MeasurePolicy policy,
            Composer sameComposer, Object locals) {
        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        NodeUpdater.set(sameComposer, ComposeNodes.setResolvedCompositionLocals, locals);
        return ComposeNodes.setCompositeKeyHash;
    }

    /** Whether the composer's applier is an Applier (what a layout checks before emitting). */
    public static boolean isApplier(Object applier) {
        return applier instanceof Applier;
    }

    /** FocusEventModifierNode.invalidateFocusEvent() */
    public static void invalidateFocusEvent(Object node) {
        FocusEventModifierNodeKt.invalidateFocusEvent((FocusEventModifierNode) node);
    }

    // --- kotlinx.serialization ---

    /** buildSerialDescriptor(serialName, kind, typeParameters) with nothing more to build. */
    public static SerialDescriptor createDescriptor(String serialName, Object kind, Object[] typeParameters) {
        SerialDescriptor[] parameters = Arrays.copyOf(typeParameters, typeParameters.length, SerialDescriptor[].class);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, parameters,
                builder -> Unit.INSTANCE);
    }

    // --- the app's own ---

    /**
     * The offset of a pinch-zoomed picture kept inside its box: at scale s a box of size w x h shows
     * a picture (s - 1) * w / 2 wider on each side, so each coordinate is clamped to that overhang.
     * offset and size are packed (Offset as two floats, IntSize as two ints).
     */
    public static long clampOffset(float scale, long offset, long size) {
        float maxX = Math.max(0.0f, (scale - 1.0f) * (int) (size >> 32) / 2.0f);
        float maxY = Math.max(0.0f, (scale - 1.0f) * (int) size / 2.0f);
        float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = RangesKt.coerceIn(Float.intBitsToFloat((int) offset), -maxY, maxY);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A statistic card (PlainWidgets.statCard): changed, colour, composer, icon, modifier, label, value. */
    public static void statCard(int changed, long color, ec0 composer, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.ui.Modifier modifier, String label, String value) {
        PlainWidgets.statCard(color, icon, modifier, label, value, composer);
    }
}
