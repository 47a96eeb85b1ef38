/*
 * A screen's report parameters (LessonScreensKt: the language, level, section and unit it shows):
 * while the screen is shown, they are registered in the navigation host's ScreenContextRegistry
 * (FlowCombiner2.local) as a ScreenContext of the current back stack entry, so a problem report
 * built for that entry carries them (DispatchedAction kind 7); the registration goes when the screen
 * leaves. Values that are neither whole numbers nor text are left out; outside a navigation host
 * (no registry or no entry) nothing is registered. `report` is the compiled form.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.serialization.json.JsonPrimitive

object ScreenParams {
    @Composable
    fun Report(params: Array<out kotlin.Pair<*, *>>) {
        val registry = FlowCombiner2.local.current as ScreenContextRegistry? ?: return
        val entry = LocalLifecycleOwner.current as? NavBackStackEntry ?: return
        val values = LinkedHashMap<Any?, JsonPrimitive>()
        for ((name, value) in params) {
            val primitive = when (value) {
                is Int -> ReportParams.toPrimitive(value)
                is String -> ReportParams.toPrimitive(value)
                else -> null
            }
            if (primitive != null) values[name] = primitive
        }
        val key = remember { Any() }
        SideEffect { registry.contexts[key] = ScreenContext(entry, values) }
        DisposableEffect(registry, key) { onDispose { registry.contexts.remove(key) } }
    }

    /** The compiled form: the parameters, then a slot left to its default (bit 1 of defaults). */
    @JvmStatic
    fun report(params: Array<kotlin.Pair<*, *>>, unused: Int, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Report(params) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
    }
}
