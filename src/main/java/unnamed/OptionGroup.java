/*
 * One group of a spelling answer's feedback list (NetworkUtils.OptionsList, ItemLambda kind 5): its
 * title (the text shown), the ranges of that text to mark (OptionRange values) and whether the group
 * is right as written. The list's header reads "correct answer" while no group is marked correct
 * and none has ranges, and "standard spelling" otherwise.
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed;

import java.util.List;

public final class OptionGroup {
    public final String title;
    /** The ranges of title to mark (OptionRange). */
    public final List options;
    public final boolean isCorrect;

    public OptionGroup(String title, List options, boolean isCorrect) {
        this.title = title;
        this.options = options;
        this.isCorrect = isCorrect;
    }
}
