/*
 * Types that only SwitchedCallback's unbuilt kinds use (nothing builds them), written with exactly
 * the members those kinds read. Kinds 1, 10 and the default copy library internals whose members
 * are private there (kotlinx.serialization's JSON tree encoder, Coil's disk LRU cache,
 * kotlinx.serialization's Triple serializer): the app names they use are these types.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A JSON tree being written (kind 1): the element names in use and the write of one element under a name. */
abstract class TreeSink {
    @JvmField
    val names: ArrayList<String> = ArrayList()

    abstract fun write(element: JsonElement, name: String)
}

/** The disk cache whose journal reported an I/O error (kind 10 sets the flag). */
class DiskCache {
    @JvmField
    var hadIoError: Boolean = false
}

/** A Triple's serializer (the default kind declares its three elements from these). */
class TripleCodec(
    @JvmField val firstSer: KSerializer<*>,
    @JvmField val secondSer: KSerializer<*>,
    @JvmField val thirdSer: KSerializer<*>,
)

/** Maps an index to a value (kind 16 hands its integer on and returns the result). */
fun interface IntMapper {
    fun map(value: Int?): Any?
}
