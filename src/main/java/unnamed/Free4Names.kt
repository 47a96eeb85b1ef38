/*
 * Kotlin names of the first commit for library types, as type aliases (Java files use the real
 * names): DecodeException is kotlinx.serialization's SerializationException.
 */
package unnamed

typealias DecodeException = kotlinx.serialization.SerializationException
