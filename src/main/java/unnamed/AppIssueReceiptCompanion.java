/*
 * Hands out the shared AppIssueReceiptSerializer instance as this type's serializer.
 */
package unnamed;

public final class AppIssueReceiptCompanion {
    public final DataSerializer serializer() {
        return AppIssueReceiptSerializer.INSTANCE;
    }
}
