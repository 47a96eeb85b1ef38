/*
 * The offline "pack" model OfflineRegionTask reads. The first commit's pack classes are
 * in no file; here a pack is a language's DownloadPlan seen as OfflinePackageManager keeps it
 * (see the manager's OfflineRegionTask members). GUESS: the mapping of each field:
 * - id: the plan's language; files: the package keys downloaded; pendingFiles: the keys queued or
 *   requested; excludedKeys: the keys the server has no package for; checksums: each stored
 *   package's ETag ("" when it came without one);
 * - status: 4 paused (the task keeps a paused pack as it is), 1 downloading (content still
 *   pending), 2 ready; installed: something downloaded and nothing pending;
 * - the pack directory is the language's root content key, its index the stored root manifest;
 * - a file "mismatches" when no stored package (checksum) is kept for it.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class OfflinePack(@JvmField val plan: DownloadPlan, @JvmField val checksums: Map<String, String>) {
    @JvmField val id: String = plan.language
    @JvmField val files: List<String> = plan.packFiles()
    @JvmField val pendingFiles: List<String> = plan.packPendingFiles()
    @JvmField val excludedKeys: Set<String> = plan.packExcludedKeys()
    @JvmField val status: Int = when {
        plan.paused -> 4
        pendingFiles.isNotEmpty() -> 1
        else -> 2
    }
    @JvmField val installed: Boolean = files.isNotEmpty() && pendingFiles.isEmpty()
}

/** The offline cache as the pack task uses it. */
class PackStorage(private val manager: OfflinePackageManager) {
    /** Runs the task while the session is still the cache's account (runIfSessionCurrent). */
    fun runExclusive(session: Request, task: qj1): Any? = manager.store.runIfSessionCurrent(session) { task.invoke() }

    /** The stored package keys below the directory. */
    fun listPaths(directory: String): PathList = PathList(manager.storedKeys(directory))
}

/** A list of stored keys. */
class PathList(paths: List<String>) : ArrayList<String>(paths)

/** A pack directory's index: the language's root manifest. */
class PackIndex(@JvmField val directory: String, @JvmField val manifest: JsonObject)

object PackPaths {
    /** The pack's directory: the language's root content key. */
    @JvmStatic
    fun packDirectory(packId: String): String = ContentKeyFactory.languageBaseUrl(packId)
}

enum class ChecksumMode { DEFAULT }

object PackVerifier {
    /** The files with no checksum kept (no stored package). */
    @JvmStatic
    fun findMismatches(files: List<*>, checksums: Map<*, *>, mode: ChecksumMode): List<Any?> =
        files.filter { checksums[it] == null }
}

enum class PackAvailability { UNAVAILABLE, PENDING, PARTIAL, COMPLETE }

/** The pack's state as the offline settings show it (OfflineRegionTask mode 2). */
data class PackStatus(
    @JvmField val packId: String?,
    @JvmField val autoUpdate: Boolean,
    @JvmField val installed: Boolean,
    @JvmField val fileCount: Int,
    @JvmField val storedCount: Int,
    @JvmField val downloading: Boolean,
    @JvmField val availability: PackAvailability,
)
