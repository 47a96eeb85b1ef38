/*
 * One verb-tense option of a conjugation drill: its id, sort order, tense key, display label and
 * optional description and example. TenseLabels rebuilds an option with a new label and keeps the
 * other fields.
 */
package unnamed;

public final class TenseOption {
    public final int id;
    public final int sortOrder;
    public final String key;
    public final String label;
    public final String description;
    public final String example;

    public TenseOption(int id, int sortOrder, String key, String label, String description, String example) {
        this.id = id;
        this.sortOrder = sortOrder;
        this.key = key;
        this.label = label;
        this.description = description;
        this.example = example;
    }
}
