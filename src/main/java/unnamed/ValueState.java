/*
 * Readable state whose current value is read through getValue.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState extends State {
    Object getValue();
}
