/*
 * `ResultKt` (in the files that don't import kotlin.ResultKt) is the first commit's name for the same
 * merged class as `kf1`: Compose runtime functions (state factories, collectAsState,
 * rememberUpdatedState, updateChangedFlags), Kotlin's Result helpers, a map `plus`, the
 * play-services SafeParcelWriter functions in the forms R8 left them (the trailing `false` of the
 * writers folded in), and icon getters and caches of material icons. Each member calls the real one.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

@Suppress("UNCHECKED_CAST")
object ResultKt {
    // --- Compose runtime (see kf1) ---

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): MutableState<Any?> = kf1.R(value, policy) as MutableState<Any?>

    @JvmStatic
    fun createState(value: Any?, policy: Any?): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic
    fun createStateHolder(value: Any?, policy: Any?): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic
    fun R(value: Any?, policy: Any?): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic
    fun combine(value: Any?, policy: Any?): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic
    fun transform(value: Any?, policy: Any?): MutableState<Any?> = mutableStateOf(value, policy)

    /** rememberUpdatedState(value) (a MutableState underneath) */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> =
        kf1.W(value, composer) as MutableState<Any?>

    /** collectAsState(stateFlow) (a MutableState underneath) */
    @JvmStatic
    fun collectAsState(stateFlow: Any?, composer: Composer): MutableState<Any?> =
        kf1.B(stateFlow, composer) as MutableState<Any?>

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = kf1.d0(flags)

    /** updateChangedFlags under the name ContentLambda2's spacer restart (kind 0) calls it with. */
    @JvmStatic
    fun spacerModifier(flags: Int): Int = kf1.d0(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = kf1.d0(flags)

    @JvmStatic
    fun changedKey(flags: Int): Int = kf1.d0(flags)

    @JvmStatic
    fun d0(flags: Int): Int = kf1.d0(flags)

    // --- Kotlin Result ---

    /** Result.throwOnFailure: throws the exception a failed result holds. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = kf1.a0(result)

    @JvmStatic
    fun a0(result: Any?) = kf1.a0(result)

    /** createFailure(exception): the failed result holding exception. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any? = kf1.D(exception)

    // --- Maps ---

    /** map + (key to value) */
    @JvmStatic
    fun withEntry(map: Map<*, *>, key: Any?, value: Any?): Map<Any?, Any?> =
        (map as Map<Any?, Any?>) + (key to value)

    @JvmStatic
    fun withResponse(map: Map<*, *>, key: Any?, value: Any?): Map<Any?, Any?> = withEntry(map, key, value)

    // --- SafeParcelWriter ---

    /** SafeParcelWriter.beginObjectHeader: the object header (its id is always 20293 there). */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, @Suppress("UNUSED_PARAMETER") id: Int): Int =
        SafeParcelWriter.beginObjectHeader(parcel)

    @JvmStatic
    fun beginObject(parcel: Parcel, id: Int): Int = beginObjectHeader(parcel, id)

    @JvmStatic
    fun beginHeader(parcel: Parcel, id: Int): Int = beginObjectHeader(parcel, id)

    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    @JvmStatic
    fun finishObject(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    @JvmStatic
    fun finishHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    /**
     * The header of a field of fixed size that the caller writes next (as SafeParcelWriter's own
     * writeInt/writeLong/writeBoolean write theirs; that step is private there): the field id in the
     * low 16 bits and the size in the high ones, or a marker and the size when it doesn't fit.
     */
    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(id or (size shl 16))
        }
    }

    @JvmStatic
    fun writeIntHeader(parcel: Parcel, id: Int, size: Int) = writeHeader(parcel, id, size)

    // The writers skip a null value when asked not to write nulls (the `false` R8 folded in); the
    // Kotlin view of their parameters is non-null, so the null case is handed on as that skip.

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value != null) SafeParcelWriter.writeString(parcel, id, value, false)
    }

    @JvmStatic
    fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
        if (value != null) SafeParcelWriter.writeBundle(parcel, id, value, false)
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
    }

    @JvmStatic
    fun writeTypedArray(parcel: Parcel, id: Int, value: Array<Parcelable>?, flags: Int) {
        if (value != null) SafeParcelWriter.writeTypedArray<Parcelable>(parcel, id, value, flags, false)
    }

    @JvmStatic
    fun writeTypedList(parcel: Parcel, id: Int, value: List<Parcelable>?) {
        if (value != null) SafeParcelWriter.writeTypedList<Parcelable>(parcel, id, value, false)
    }

    // --- Icons ---

    /** Cache of the written-out "Filled.Search" icon (built by its user on first use). */
    @JvmField
    var searchIcon: ImageVector? = null

    /** Cache of the written-out "Filled.MyLocation" icon (built by its user on first use). */
    @JvmField
    var cachedMyLocationIcon: ImageVector? = null

    private var stopIcon: ImageVector? = null

    /** The verification-code field's icon (ContentLambda2's last kind, after the "code" label): kf1.M's Filled.Pin. */
    @JvmStatic
    fun getDefaultIcon(): ImageVector = kf1.M()

    /** material's Icons.Filled.Stop (of the extended set), built on first use. */
    @JvmStatic
    fun getStopIcon(): ImageVector = stopIcon ?: materialIcon(name = "Filled.Stop") {
        materialPath {
            moveTo(6.0f, 6.0f)
            horizontalLineToRelative(12.0f)
            verticalLineToRelative(12.0f)
            horizontalLineTo(6.0f)
            close()
        }
    }.also { stopIcon = it }

    /** The total-score icon: material's Icons.Filled.Star. */
    @JvmStatic
    fun scoreIcon(): ImageVector = Icons.Filled.Star
}
