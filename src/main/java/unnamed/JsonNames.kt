/*
 * The app's short names for kotlinx.serialization.json's element types, in its Kotlin files.
 */
package unnamed

typealias i42 = kotlinx.serialization.json.JsonElement

typealias a52 = kotlinx.serialization.json.JsonObject
