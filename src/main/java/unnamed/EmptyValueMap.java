/*
 * `EmptyValueMap` is the name ContentLambda4 gives WorkManager's empty input Data (Data.EMPTY), the
 * work input when there is nothing to put in it.
 */
package unnamed;

import androidx.work.Data;

public final class EmptyValueMap {
    /** Data.EMPTY. */
    public static final Data INSTANCE = Data.EMPTY;

    private EmptyValueMap() {
    }
}
