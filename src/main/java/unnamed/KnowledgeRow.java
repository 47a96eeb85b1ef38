/*
 * Holds a searchable knowledge entry: key, title, description, level, category and a list of
 * search texts, with value equality over all six fields. The five strings are required to be
 * non-null. The shorter constructor fills category with an empty string. hashCode and toString
 * fold the fields through ChannelSignals helpers in the same order as the constructor.
 */
package unnamed;

import java.util.List;

public final class KnowledgeRow {
    public final String key;
    public final String title;
    public final String description;
    public final String level;
    public final String category;
    public final List searchTexts;

    public KnowledgeRow(String key, String title, String description, String level, String category, List searchTexts) {
        // The getClass() calls reject any null string with NullPointerException. searchTexts is
        // stored as given without a copy, so later changes to that list alter this row's equality
        // and hash.
        key.getClass();
        title.getClass();
        description.getClass();
        level.getClass();
        category.getClass();
        this.key = key;
        this.title = title;
        this.description = description;
        this.level = level;
        this.category = category;
        this.searchTexts = searchTexts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeRow)) {
            return false;
        }
        KnowledgeRow content = (KnowledgeRow) other;
        if (!ComposeHelpers2.equalsNullSafe(this.key, content.key)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.title, content.title)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.description, content.description)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.level, content.level)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.category, content.category)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.searchTexts, content.searchTexts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // Folds key, title, description, level and category with multiplier 31 through
        // ChannelSignals.mix, then adds the searchTexts hash last.
        return this.searchTexts.hashCode() + ChannelSignals.mix(this.category, ChannelSignals.mix(this.level, ChannelSignals.mix(this.description, ChannelSignals.mix(this.title, keyHash * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The text is built in pieces: concatToBuilder writes up to the description label,
        // appendFields adds the description, level and category label, and the rest is appended
        // here.
        StringBuilder builder = Composition.concatToBuilder("KnowledgeRow(key=", this.key, ", title=", this.title, ", description=");
        ChannelSignals.appendFields(builder, this.description, ", level=", this.level, ", category=");
        builder.append(this.category);
        builder.append(", searchTexts=");
        builder.append(this.searchTexts);
        builder.append(")");
        return builder.toString();
    }

    public KnowledgeRow(String key, String title, String description, String level, List searchTexts) {
        // Delegates with an empty category, so a row made this way equals one built with category
        // "" explicitly.
        this(key, title, description, level, "", searchTexts);
    }
}
