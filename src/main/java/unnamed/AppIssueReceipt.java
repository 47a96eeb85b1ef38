/*
 * The server's reply to an app issue report: the id it gave the report. AppIssueReceiptSerializer
 * reads and writes it as "ir.cynotix.app.data.network.AppIssueReceipt" with the one required
 * element id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppIssueReceipt {
    public static final AppIssueReceiptCompanion Companion = new AppIssueReceiptCompanion();
    public final long id;

    /**
     * The serializer's constructor: bit 0 of seen0 tells that id was read. id is required, so a
     * reply without it fails with the serialization library's missing-field error.
     */
    public AppIssueReceipt(long id, int seen0) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AppIssueReceiptSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
