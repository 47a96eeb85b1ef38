/*
 * Logs a warning when an element's media is marked unavailable but the receipt does not confirm
 * that for the same item.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class PresentationReceiptChecker {
    public static final ReceiptLock lock = new ReceiptLock();

    public static final void check(JsonElement element, int itemId, PresentationReceipt receipt) {
        // report when the receipt does not confirm the unavailable presentation for this item
        if (QuizUtils.isMediaUnavailable(element)
                && (receipt.acceptedCount <= 0 || receipt.itemId != itemId || TextUtils2.isBlank(receipt.receiptId) || receipt.error != null || !ComposeHelpers2.equalsNullSafe(receipt.reason, "presentation_unavailable"))) {
            // Confirmation requires all of the following: a positive acceptedCount, a matching
            // itemId, a non-blank receiptId, no error, and the reason "presentation_unavailable".
            // Failing any one of them logs the fixed message with the tag
            // presentation_receipt_unconfirmed.
            Errors.fail(0, 118, null,
                    "\u062a\u0623\u06cc\u06cc\u062f \u06af\u0632\u0627\u0631\u0634 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u067e\u0627\u0633\u062e \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a.",
                    "presentation_receipt_unconfirmed");
        }
    }
}
