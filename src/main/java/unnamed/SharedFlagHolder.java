/*
 * Holds one static state holder for a boolean flag that starts false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SharedFlagHolder {

    public static final MutableState flagState = ResultKt.createStateHolder(false, CollectionFactory.defaultPolicy);
}
