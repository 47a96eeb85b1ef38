/*
 * The lock of one session and practice package key in OfflinePackageManager.fetchPackageKeyed: the
 * mutex that serializes its fetches and a version raised after each successful fetch.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockEntry {
    val mutex = Mutex()
    var version = 0L
}
