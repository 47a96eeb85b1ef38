/*
 * The level a school course of the "en" catalog group belongs to (CatalogScreenLambda sorts the
 * school items into one sub-group per level): the middle-school grades 7 to 9, the theory track
 * and the vocational track of grades 10 to 12, and everything else. The sub-groups are listed in
 * declaration order, each keyed by the level's name and headed by its label (the field the catalog
 * reads as sortOrder). The labels are the ones ComposeHelpers2.resolveSchoolLevel uses for the
 * grades of each track (nazari, fanni).
 * (Not in the first commit; written from its reader.)
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SchoolLevel {
    MIDDLE("\u062f\u0648\u0631\u0647\u0654 \u0627\u0648\u0644 \u0645\u062a\u0648\u0633\u0637\u0647"),
    THEORY("\u0646\u0638\u0631\u06cc"),
    VOCATIONAL("\u0641\u0646\u06cc"),
    OTHER("\u0633\u0627\u06cc\u0631");

    /** All levels in declaration order (the enum's entries). */
    public static final EnumEntries<SchoolLevel> entries = EnumEntriesKt.enumEntries(values());

    /** The sub-group's heading label. */
    public final String sortOrder;

    SchoolLevel(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
