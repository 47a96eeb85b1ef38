/*
 * The drawing style of a learning-level indicator icon (LearningIndicatorUtils): ILLUSTRATED, the
 * default, and COMPACT, drawn at a larger stroke scale (1.85 against 1.65). The icon table holds one
 * icon per style and level, named "Learning.<level>.<style>"; it walks the styles through the
 * enum's entries, which the first commit reads under the short name l.
 * (Not in the first commit; written from its readers, which name these two styles.)
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IndicatorStyle {
    ILLUSTRATED,
    COMPACT;

    /** All styles in declaration order (the enum's entries). */
    public static final EnumEntries<IndicatorStyle> l = EnumEntriesKt.enumEntries(values());
}
