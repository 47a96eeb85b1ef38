/*
 * A keyed value waiting to be handed to its receiver (ResumableTask kind 11, the first commit's other
 * reading of the name Delivery): the receiver gets key and value, then the listener hears that it was
 * delivered. Nothing builds one yet.
 */
package unnamed;

public final class PendingDelivery {
    public final Object key;
    public final Object value;
    public final DeliveryListener listener;

    public PendingDelivery(Object key, Object value, DeliveryListener listener) {
        this.key = key;
        this.value = value;
        this.listener = listener;
    }
}
