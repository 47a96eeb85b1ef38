/*
 * A singleton implementation of Settings2 with no fields. equals first accepts the same object,
 * and otherwise rejects anything that is not a DefaultFilterState.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultFilterState implements Settings2 {
    public static final DefaultFilterState INSTANCE = new DefaultFilterState();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultFilterState)) {
            return false;
        }
        return xf1.K(null, null) && xf1.K(null, null) && xf1.K(null, null) && xf1.K(null, null) && xf1.K(null, null);
    }

    @Override
    public final int hashCode() {
        // The array contents are constant, so every call returns the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
