/*
 * `CommonUtils` is the first commit's name for a class R8 merged from library functions
 * (SafeParcelWriter's forms as in ResultKt, material3's CardDefaults.cardColors, kotlin's listOf,
 * compose's luminance and updateChangedFlags, kotlinx.coroutines' uncaught exception handling) and
 * members of the app's own. Each library member calls the real function.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

@SuppressWarnings("rawtypes")
public final class CommonUtils {
    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardDefaults.cardColors", e);
        }
    }

    private CommonUtils() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return ResultKt.beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ResultKt.finishObjectHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        ResultKt.writeString(parcel, id, value);
    }

    public static void writeBundleField(Parcel parcel, int id, Bundle value) {
        ResultKt.writeBundle(parcel, id, value);
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor) in its compiled
     * form; the disabled content colour the app never gives is left to the default mask.
     */
    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int changed, int defaults) {
        try {
            return (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, 0L, MangledCalls.real(composer), changed, defaults | 8);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** color.luminance() of a packed colour */
    public static float luminance(long color) {
        return ColorUtils.luminance(color);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return kf1.d0(flags);
    }

    /** kotlinx.coroutines' last resort for an exception no handler in the context took. */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * The content slot composable: emits a ContentNodeFactory node with the slot's id and scope and
     * composes content inside it (ContentSlotComposable variant 1 is its body, variant 0 its restart).
     * GUESS: written from ContentSlotComposable; its restart registration is in no file.
     */
    public static void contentSlot(int changed, long id, ec0 composer, kotlin.jvm.functions.Function2 content, SlotScope scope) {
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ApplierChecks.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.O) {
            composer.m(ContentNodeFactory.INSTANCE);
        } else {
            composer.l0();
        }
        LeagueUtils.rememberIfChanged(composer, LayoutKeys.SET_ID, new IdHolder(id));
        LeagueUtils.rememberIfChanged(composer, LayoutKeys.SET_SCOPE, scope);
        Bundler.compose(0, content, composer, true, false);
        composer.r(false);
    }
}
