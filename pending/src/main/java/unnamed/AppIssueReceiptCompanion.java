/*
 * Hands out the shared PayloadSerializer instance as this type's serializer.
 */
package unnamed;

public final class AppIssueReceiptCompanion {
    public final DataSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
