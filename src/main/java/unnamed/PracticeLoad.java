/*
 * Holds one snapshot of a practice set list: a loading flag, the sets and an optional error,
 * compared by value. The constructor reads a bit mask that fills in defaults.
 */
package unnamed;

import java.util.List;

public final class PracticeLoad {
    public final boolean loading;
    public final List sets;
    public final String error;

    public PracticeLoad(List sets, String error, int mask) {
        if ((mask & 2) != 0) {
            sets = EmptyList.INSTANCE;
        }
        sets.getClass();
        if ((mask & 4) != 0) {
            error = null;
        }
        // Loading is true only when bit 1 is clear. For example, mask 6 gives a loading state with
        // an empty list and no error, while mask 7 gives the same with loading false.
        boolean isLoading = (mask & 1) == 0;
        this.loading = isLoading;
        this.sets = sets;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeLoad)) {
            return false;
        }
        PracticeLoad practiceLoad = (PracticeLoad) obj;
        return this.loading == practiceLoad.loading && this.sets.equals(practiceLoad.sets) && ComposeHelpers2.equalsNullSafe(this.error, practiceLoad.error);
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and a null error adds 0.
        int hash = ChannelSignals.combineHash((this.loading ? 1231 : 1237) * 31, 31, this.sets);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PracticeLoad(loading=");
        sb.append(this.loading);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", error=");
        return StringKt.appendClosing(sb, this.error, ")");
    }
}
