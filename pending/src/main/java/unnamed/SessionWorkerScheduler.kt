/*
 * Tracks session state by name and schedules a SessionWorker for each session. enqueueSession
 * records the new state, shuts down any state it replaces and enqueues unique work under the
 * session's name. isSessionRunning is true only when both the stored state's flag is set and the
 * scheduler lists that work as running or enqueued.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.glance.session.SessionWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class SessionWorkerScheduler(private val workerConfig: WorkerConfig) {

	/**
	 * Keyed by session key, written by enqueueSession and read by isSessionRunning.
	 */
	val workStates = mutableMapOf<String, SettingsState>()


	suspend fun isSessionRunning(context: Context, name: String): Boolean {
		val workManager = WorkScheduler.getInstance(context)
		val statusTask = UniqueWorkStatusTask(workManager, name)
		(workManager.taskExecutor.serialExecutor as TaskQueueExecutor).execute(statusTask)
		val workInfoList = statusTask.future.await()

		val isWorkManagerRunning = workInfoList.any { workInfo ->
			workInfo.state == WorkState.RUNNING || workInfo.state == WorkState.ENQUEUED
		}
		val workState = workStates[name]
		// A name with no stored state counts as not running.
		val isWorkerRunning = workState?.isRunning?.get() ?: false

		return isWorkerRunning && isWorkManagerRunning
	}


	suspend fun enqueueSession(
		context: Context,
		settings: SettingsState
	) {
		val name = settings.key

		// put returns the previous state for this name, if any. Its events are closed, its flag
		// cleared and its job cancelled, so only the new state stays active.
		workStates.put(name, settings)?.let { oldState ->
			oldState.events.close(null)
			oldState.isRunning.set(false)
			oldState.job.cancel(null)
		}

		val sessionWorkBuilder: RequestBuilder = OneTimeRequestBuilder(SessionWorker::class.java)
		// The session name goes into the request's input data under "KEY".
		val inputData = DataBuilder(10).apply { put("KEY", name) }.build()
		(sessionWorkBuilder.spec as WorkSpecification).input = inputData
		val sessionWork = sessionWorkBuilder.build() as OneTimeRequest
		// REPLACE swaps out any work already queued under the same name, and the call waits for
		// the enqueue result.
		WorkScheduler.getInstance(context)
			.enqueueUniqueWork(name, UniqueWorkPolicy.REPLACE, sessionWork)
			.result
			.await()

		val workManager = WorkScheduler.getInstance(context)
		val enableWorkBuilder: RequestBuilder =
			OneTimeRequestBuilder(SessionWorker::class.java).withInitialDelay(3650L, TimeUnit.DAYS) as OneTimeRequestBuilder
		val contentTriggers = LinkedHashSet<Any?>()
		// The trigger set is always empty, since contentTriggers gets no entries on any API level.
		val triggerSet = if (Build.VERSION.SDK_INT >= 24) contentTriggers.toSet() else emptySet()
		val constraints = WorkConstraints(1, true, false, false, false, -1L, -1L, triggerSet)
		(enableWorkBuilder.spec as WorkSpecification).constraints = constraints
		val enableWorkInfo = enableWorkBuilder.build() as OneTimeRequest

		// KEEP leaves an existing request with this name in place, so repeated calls add it only
		// once while it stays queued.
		workManager.enqueueUniqueWork(
			"sessionWorkerKeepEnabled",
			UniqueWorkPolicy.KEEP,
			enableWorkInfo
		)
	}


}
