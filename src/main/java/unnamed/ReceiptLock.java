/*
 * `ReceiptLock` is the object PresentationReceiptChecker keeps as its lock; no member of it is used.
 */
package unnamed;

public final class ReceiptLock {
}
