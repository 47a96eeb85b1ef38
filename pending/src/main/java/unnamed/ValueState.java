/*
 * Readable state whose current value is read through getValue.
 */
package unnamed;

public interface ValueState extends ReadableState {
    Object getValue();
}
