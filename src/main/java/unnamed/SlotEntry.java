/*
 * `SlotEntry` is the element type of AppUiUtils.emptyArray, the zero-length array shared so that
 * callers need not allocate a new empty one. No entry is ever made or read, so it has no members.
 */
package unnamed;

public final class SlotEntry {
}
