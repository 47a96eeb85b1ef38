/*
 * One queued tour progress upload, an element of the "tour:outbox" cache entry: the package key,
 * the content id within it, the progress to send, and when it was queued. The tourism sync
 * (syncCoroutine2) sends each entry with updateTourismProgress and then drops it from the outbox
 * together with the older entries for the same content (TaskRunner, case 15).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TourSerializers(
    @JvmField val packageId: String,
    @JvmField val index: Int,
    @Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
    @Serializable(with = TourProgressDtoSerializer::class)
    @JvmField val progress: TourProgressDto,
    @JvmField val createdAt: CreatedAt,
) {
    /** The time the entry was queued, in epoch milliseconds. */
    @Serializable
    class CreatedAt(@JvmField val value: Long)
}
