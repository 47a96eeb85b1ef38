/*
 * Immutable value that holds a text string and two lists, starts and ends. It is compared and
 * hashed by all three fields, so two runs with equal contents behave as one key in hash-based
 * collections.
 */
package unnamed;

import java.util.ArrayList;

public final class VisibleCellRun {
    public final String text;
    public final ArrayList starts;
    public final ArrayList ends;

    public VisibleCellRun(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.text = str;
        this.starts = arrayList;
        this.ends = arrayList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleCellRun)) {
            return false;
        }
        VisibleCellRun run = (VisibleCellRun) other;
        return text.equals(run.text) && starts.equals(run.starts) && ends.equals(run.ends);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in field order, giving text*961 + starts*31 +
        // ends. This uses the same fields that equals compares.
        return ends.hashCode() + ((starts.hashCode() + (text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VisibleCellRun(text=" + text + ", starts=" + starts + ", ends=" + ends + ")";
    }
}
