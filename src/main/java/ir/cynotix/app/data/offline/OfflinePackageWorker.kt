/*
 * Background job that downloads the offline course packages of one owner (input "owner"); see
 * OfflinePackageManager.enqueueWorker. A missing owner fails the job; a run that stopped early (rate
 * limit, network or server error) is retried by WorkManager.
 */
package ir.cynotix.app.data.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.cynotix.app.LanguageApp

class OfflinePackageWorker(
    context: Context, parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val owner = inputData.getString("owner") ?: return Result.failure()
        val app = applicationContext as LanguageApp
        return if (app.getOfflinePackages().runPendingDownloads(owner)) Result.success() else Result.retry()
    }
}
