/*
 * Pairs a story sync worker with the app-wide story repository, reached by casting the application
 * context, so the application must be a LanguageApp.
 */
package ir.cynotix.app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.cynotix.app.LanguageApp

/**
 * WorkManager entry point that flushes all unsynced offline stories through the story
 * repository; a failed sync asks WorkManager to retry.
 */
class PendingStorySyncWorker(
    context: Context, parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext as LanguageApp
        val syncResult = app.storyRepository.syncPendingStories()
        // A retry calls syncPendingStories again from the start.
        return if (syncResult.isFailure) Result.retry() else Result.success()
    }
}
