/*
 * Background job that, for a signed-in account, awaits a billing result and fetches tourism data,
 * and retries when either fails.
 */
package ir.cynotix.app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.cynotix.app.LanguageApp

class TourismSyncWorker(
    context: Context, parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext as LanguageApp
        // Nothing to sync without a signed-in account.
        if (!app.tokenManager.hasRefreshToken()) return Result.success()
        val billingResult = app.billingRepository.awaitResult()
        // Runs even if billing failed, so a retry repeats both calls.
        val tourismResult = app.tourismRepository.fetchTourism()
        return if (billingResult.isFailure || tourismResult.isFailure) Result.retry() else Result.success()
    }
}
