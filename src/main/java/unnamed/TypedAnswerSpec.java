/*
 * Holds an answer specification as plain values: a list, a nullable Boolean, a case flag and a
 * language tag. equals, hashCode and toString are each built from all four fields.
 */
package unnamed;

import java.util.List;

public final class TypedAnswerSpec {
    public final boolean caseSensitive;
    public final String languageTag;
    public final List accepted;
    public final Boolean verdict;

    public TypedAnswerSpec(final List accepted, final Boolean verdict, final boolean caseSensitive, final String languageTag) {
        // These getClass calls throw NullPointerException at once for a null list or tag; only
        // verdict may be null.
        accepted.getClass();
        languageTag.getClass();
        this.accepted = accepted;
        this.verdict = verdict;
        this.caseSensitive = caseSensitive;
        this.languageTag = languageTag;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedAnswerSpec)) {
            return false;
        }
        final TypedAnswerSpec typedAnswerSpec = (TypedAnswerSpec)o;
        // Equal only when the other object is a TypedAnswerSpec and all four fields match, with
        // the three object fields compared through o22.w.
        return o22.w(this.accepted, typedAnswerSpec.accepted) && o22.w(this.verdict, typedAnswerSpec.verdict) && this.caseSensitive == typedAnswerSpec.caseSensitive && o22.w(this.languageTag, typedAnswerSpec.languageTag);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.accepted.hashCode();
        final Boolean verdict = this.verdict;
        int hashCode2 = 0;
        if (verdict != null) {
            hashCode2 = verdict.hashCode();
        }
        int hashCode3;
        if (this.caseSensitive) {
            hashCode3 = 1231;
        }
        else {
            hashCode3 = 1237;
        }
        // Combines the fields with multiplier 31, using 1231 or 1237 for the flag and 0 for a null
        // verdict. Example: an empty list (hash 1), a null verdict and true give
        // ((1*31+0)*31+1231)*31 = 67952, plus the tag's hash.
        return this.languageTag.hashCode() + (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        return "TypedAnswerSpec(accepted=" + this.accepted + ", verdict=" + this.verdict + ", caseSensitive=" + this.caseSensitive + ", languageTag=" + this.languageTag + ")";
    }
}
