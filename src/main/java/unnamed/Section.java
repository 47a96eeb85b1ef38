/*
 * One section of a grammar item as LessonComponents.DetailsSection shows it: a title, a note, the
 * pattern, a formula with its explanation, and the examples (SubSection, ordered by order_index).
 */
package unnamed;

import java.util.List;

public final class Section {
    public final String title;
    public final String note;
    public final String pattern;
    public final String formula;
    public final String explanation;
    public final List entries;

    public Section(String title, String note, String pattern, String formula, String explanation, List entries) {
        this.title = title;
        this.note = note;
        this.pattern = pattern;
        this.formula = formula;
        this.explanation = explanation;
        this.entries = entries;
    }
}
