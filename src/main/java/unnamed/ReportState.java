/*
 * `ReportState` is the reason a learner picks when reporting a question (the report form of
 * ScreenContent5, PageContentLambda's reason picker, which lists every entry with its label, and
 * DispatchTask3's pick action). GUESS: the first commit's enum is in no
 * file and no caller names an entry; these are the usual reasons a question report offers.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportState {
    WRONG_ANSWER("\u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a"),
    TYPO("\u063a\u0644\u0637 \u0627\u0645\u0644\u0627\u06cc\u06cc"),
    AUDIO("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0635\u062f\u0627"),
    IMAGE("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u062a\u0635\u0648\u06cc\u0631"),
    OTHER("\u0645\u0634\u06a9\u0644 \u062f\u06cc\u06af\u0631");

    /** Every reason in declaration order (the enum's entries). */
    public static final EnumEntries<ReportState> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The words the picker shows. */
    public final String label;

    ReportState(String label) {
        this.label = label;
    }
}
