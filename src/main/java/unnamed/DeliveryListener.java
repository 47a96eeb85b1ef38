/*
 * Told once a PendingDelivery has been handed to its receiver.
 */
package unnamed;

public interface DeliveryListener {
    void onDelivered();
}
