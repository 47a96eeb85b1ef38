/*
 * One stored offline course package: the package's JSON body and the ETag the server sent with it
 * (sent back as If-None-Match on the next fetch). OfflinePackageManager keeps it as JSON under
 * "offline-package:" plus the package key.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class OfflinePackage(val content: JsonObject, val etag: String? = null)
