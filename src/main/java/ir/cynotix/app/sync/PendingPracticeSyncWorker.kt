/*
 * Background job that pushes pending practice data, then reloads curriculum lessons with a null
 * unit id; if either step fails, WorkManager retries the whole job.
 */
package ir.cynotix.app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.cynotix.app.LanguageApp

class PendingPracticeSyncWorker(
    context: Context, parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext as LanguageApp
        val syncResult = app.practiceRepository.getOfflineExercises()
        if (syncResult.isFailure) return Result.retry()
        // Runs only after a successful sync.
        val refreshResult = app.curriculumRepository.loadUnitLessons(unitId = null) as kotlin.Result<*>
        return if (refreshResult.isFailure) Result.retry() else Result.success()
    }
}
