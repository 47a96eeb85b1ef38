/*
 * Equality and hash helpers for the written-out data classes.
 */
package unnamed;

import java.util.Objects;

public final class Objects2 {
    private Objects2() {
    }

    /** Null-safe equality, true when both are null. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** One hash step: (hash + hash of value) * factor, with 0 for null. */
    public static int d(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Throws the error Kotlin raises when a lateinit property is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** kotlin's maxOf(a, b) for comparables: a when it is not smaller than b, else b. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * CardSection's header: the two header callbacks shown as the panel's header row
     * (ComposeHelpers2.renderWeightedRow, as SettingsPanelContent shows them).
     */
    public static void showHeader(Object content, Object background, androidx.compose.runtime.Composer composer, int flags) {
        ComposeHelpers2.renderWeightedRow((qj1) content, (qj1) background, (ec0) ec0.wrap(composer), flags);
    }

    /**
     * CardSection's tab row: material3 TabRow over (index, label) pairs (CandidateResult), the selected
     * index boxed, the selection callback handed the chosen pair (E2Tabs.TabRowOf). The changed bits
     * are left out.
     */
    public static void tabRow(java.util.List tabs, Integer selected, Object onSelect, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        java.util.List<Integer> indices = new java.util.ArrayList<>();
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (Object tab : tabs) {
            CandidateResult pair = (CandidateResult) tab;
            indices.add(((Number) pair.first).intValue());
            labels.add(String.valueOf(pair.second));
        }
        E2Tabs.INSTANCE.TabRowOf(indices, labels, tabs, selected == null ? 0 : selected.intValue(), (sj1) onSelect, modifier,
                MangledCalls.real(composer), 0);
    }
}
