/*
 * Reads a Proto from file a and refuses once close has set b. An x22 from parseFrom is rethrown as
 * lj0 with the x22 as cause. If opening the file throws FileNotFoundException, the file is read
 * again when it exists by then; otherwise ProtoSerializer.defaultValue is returned.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class ic1(@JvmField val a: File) : sw3 {
    @JvmField
    val b = AtomicBoolean(false)

    final override suspend fun c(): Any? {
        if (b.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return try {
            FileInputStream(a).use { stream ->
                try {
                    Proto.parseFrom(stream)
                } catch (x: x22) {
                    throw lj0("Cannot read proto.", x)
                }
            }
        } catch (e: FileNotFoundException) {
            // Read again if the file exists by now; otherwise use the default value.
            if (a.exists()) {
                FileInputStream(a).use { stream ->
                    try {
                        Proto.parseFrom(stream)
                    } catch (x: x22) {
                        throw lj0("Cannot read proto.", x)
                    }
                }
            } else {
                ProtoSerializer.defaultValue
            }
        }
    }

    /**
     * Only sets b. Any later call to c throws IllegalStateException.
     */
    final override fun close() {
        b.set(true)
    }
}
