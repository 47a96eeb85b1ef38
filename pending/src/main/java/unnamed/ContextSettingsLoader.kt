/*
 * Starts settings work for the configured account in two ways. load runs SettingsUseCase inside an
 * ExclusiveRequestElement context. loadSession enqueues a new SettingsState session, or updates
 * the one already running under the same session key.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext

internal class ContextSettingsLoader(
    private val appContext: Context,
    private val settings: AppSettings2,
    private val repository: SessionRepository,
) {
    suspend fun load(scope: LoaderScope) {
        // This starts empty and is handed to ExclusiveRequestElement together with the scope; load
        // never reads it afterwards.
        val reference = AtomicReference<Any?>(null)
        withContext(ExclusiveRequestElement(reference, scope)) {
            SettingsUseCase(repository, appContext, settings, state = null, elementType = 7).invoke()
        }
    }

    suspend fun loadSession(scheduler: SessionWorkerScheduler) {
        val id = settings.id
        val name = sessionKey(id)
        if (!scheduler.isSessionRunning(appContext, name)) {
            val state = SettingsState(repository, settings, null, 248)
            scheduler.enqueueSession(appContext, state)
        } else {
            // A session is already running for this key, so it is told to update instead.
            val state = scheduler.workStates[sessionKey(id)] as SettingsState
            state.update(SettingsStateKey)
        }
    }
}
