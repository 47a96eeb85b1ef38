/*
 * Pairs an original AnnotatedString with a substitution, plus a flag for which one is showing and
 * an optional layout cache. Equality and hashing cover all four fields. Because substitution, the
 * flag and the cache are mutable, an instance's hash changes when any of them is updated, so an
 * instance kept in a hashed collection must not be mutated.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public MultiParagraphLayoutCache layoutCache;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value always starts by showing the original, with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        if (!ComposeHelpers2.equalsNullSafe(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.original.hashCode();
        int iHashCode2 = this.substitution.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int i = this.isShowingSubstitution ? 1231 : 1237;
        MultiParagraphLayoutCache textLayoutCache = this.layoutCache;
        // The result is ((original*31 + substitution)*31 + flag)*31 + cache, with a null cache
        // counting as 0.
        return ((((iHashCode2 + (iHashCode * 31)) * 31) + i) * 31) + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + ((Object) this.original) + ", substitution=" + ((Object) this.substitution) + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
