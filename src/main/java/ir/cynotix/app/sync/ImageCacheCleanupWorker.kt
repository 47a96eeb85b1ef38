/*
 * Periodic job (every 14 days, scheduled by LanguageApp) that keeps the offline asset cache within
 * its budget: each account's folder of cached images and audio is trimmed by
 * OfflineAssetCache.trimCache.
 */
package ir.cynotix.app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.cynotix.app.LanguageApp
import unnamed.OfflineAssetCache

class ImageCacheCleanupWorker(
    context: Context, parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext as LanguageApp
        val assetDir = app.getOfflinePackages().assetDownloader.assetDir
        // assetDir holds one folder per account (named by hashName), and the cached files lie
        // directly inside those folders.
        assetDir.listFiles().orEmpty()
            .filter { it.isDirectory }
            .forEach { OfflineAssetCache.trimCache(it) }
        return Result.success()
    }
}
