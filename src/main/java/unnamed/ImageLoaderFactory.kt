/*
 * Lambdas that take the app's context, merged into one class with a kind switch. Kind 1 is the
 * image loader's memory cache factory that LanguageApp hands to ImageLoader.Builder.memoryCache:
 * the loader calls it once, on first use of its memory cache. Kinds 0 (LanguageRepository) and 2
 * (PracticeRepository) are made there but never invoked; their bodies are not known yet.
 */
package unnamed

import android.content.Context
import coil.memory.MemoryCache

class ImageLoaderFactory(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * The app's learning data changed (PracticeRepository.appState, after a practice attempt is
     * completed and the enrollments are synced): the home-screen widgets are asked to update, as
     * after a fetched dashboard (DashboardSync).
     */
    fun notifyChanged() {
        DashboardSync().run(context)
    }

    override fun invoke(): Any? = when (kind) {
        1 -> MemoryCache.Builder(context).build()
        else -> error("ImageLoaderFactory kind $kind has no body")
    }
}
