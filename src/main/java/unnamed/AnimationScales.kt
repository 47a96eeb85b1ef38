/*
 * The system animator duration scale (Settings.Global animator_duration_scale) as a StateFlow, one
 * per Context (ActionCoroutine case 21): it starts from the current setting (1 when absent) and
 * follows the setting's changes through a ContentObserver on its URI while anyone collects it.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object AnimationScales {
    private val scales = LinkedHashMap<Context, StateFlow<Float>>()

    fun observe(context: Context): StateFlow<Float> = synchronized(scales) {
        scales.getOrPut(context) {
            val resolver = context.contentResolver
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            callbackFlow {
                val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean, changed: Uri?) {
                        trySend(Unit)
                    }
                }
                resolver.registerContentObserver(uri, false, observer)
                trySend(Unit)
                awaitClose { resolver.unregisterContentObserver(observer) }
            }
                .map { Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) }
                .stateIn(
                    CoroutineScope(SupervisorJob() + Dispatchers.Main),
                    SharingStarted.WhileSubscribed(),
                    Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f),
                )
        }
    }
}
