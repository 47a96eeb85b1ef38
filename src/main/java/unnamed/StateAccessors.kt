/*
 * The written-out Kotlin reads and writes Compose state through the accessor names the JVM gives
 * State.value (getValue(), setValue(v)); Kotlin only offers the property, so these hand on to it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** state.value. */
fun <T> State<T>.getValue(): T = value

/** state.value = newValue. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
