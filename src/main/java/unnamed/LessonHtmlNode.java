/*
 * Immutable value node for lesson HTML content: a tag, its text, language and kind, child nodes
 * and speech-language ranges, with value equality, hashing and a readable toString over all six
 * fields.
 */
package unnamed;

import java.util.List;

public final class LessonHtmlNode {
    public final String tag;
    public final String text;
    public final String language;
    public final String kind;
    public final List children;
    public final List speechLanguageRanges;

    public LessonHtmlNode(
            String tag,
            String text,
            String language,
            String kind,
            List children,
            List speechLanguageRanges
    ) {
        // Fails fast on null text, children or speechLanguageRanges; tag, language and kind are
        // not checked here and may be null.
        text.getClass();
        children.getClass();
        speechLanguageRanges.getClass();
        this.tag = tag;
        this.text = text;
        this.language = language;
        this.kind = kind;
        this.children = children;
        this.speechLanguageRanges = speechLanguageRanges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonHtmlNode)) {
            return false;
        }
        LessonHtmlNode other = (LessonHtmlNode) o;

        // Two nodes are equal only when all six fields match; children and ranges are compared
        // through their lists' own equals.
        return ComposeHelpers2.equalsNullSafe(this.tag, other.tag)
                && ComposeHelpers2.equalsNullSafe(this.text, other.text)
                && ComposeHelpers2.equalsNullSafe(this.language, other.language)
                && ComposeHelpers2.equalsNullSafe(this.kind, other.kind)
                && ComposeHelpers2.equalsNullSafe(this.children, other.children)
                && ComposeHelpers2.equalsNullSafe(this.speechLanguageRanges, other.speechLanguageRanges);
    }

    @Override
    public final int hashCode() {
        // The hash builds up with factor 31 over tag, text, language, kind and children in that
        // order, then adds the ranges' hash last with no further multiply, so equal nodes hash
        // equally.
        int hash = (this.tag == null ? 0 : this.tag.hashCode()) * 31;
        int hashText = ChannelSignals.addHash(this.text, hash, 31);
        int hashLang = ChannelSignals.addHash(this.language, hashText, 31);
        int hashKind = ChannelSignals.addHash(this.kind, hashLang, 31);
        int hashChildren = ChannelSignals.addListHash(hashKind, 31, this.children);
        return this.speechLanguageRanges.hashCode() + hashChildren;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Composition.startBuilder("LessonHtmlNode(tag=", this.tag, ", text=", this.text, ", language=");
        ChannelSignals.appendFields(builder, this.language, ", kind=", this.kind, ", children=");
        builder.append(this.children);
        builder.append(", speechLanguageRanges=");
        builder.append(this.speechLanguageRanges);
        builder.append(")");
        return builder.toString();
    }
}
