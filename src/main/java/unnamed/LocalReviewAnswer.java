/*
 * Serializable pairing of a language string with a ReviewItem, with equality and hashing over both
 * fields and a toString that prints both. The direct constructor rejects a null language but does
 * not check the item. The mask constructor requires both properties.
 */
package unnamed;

@Serializable2
public final class LocalReviewAnswer {
    public final String language;
    public final ReviewItem item;
    public static final LocalReviewAnswerCompanion Companion = new LocalReviewAnswerCompanion();

    public LocalReviewAnswer(String language, ReviewItem item) {
        // Only language is checked for null here.
        language.getClass();
        this.language = language;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalReviewAnswer)) {
            return false;
        }
        LocalReviewAnswer localReviewAnswer = (LocalReviewAnswer) other;
        if (!ComposeHelpers2.equalsNullSafe(this.language, localReviewAnswer.language) || !ComposeHelpers2.equalsNullSafe(this.item, localReviewAnswer.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with language's hash times 31, then item's hash is added; item must
        // be non-null at this point.
        return this.item.hashCode() + (this.language.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LocalReviewAnswer(language=" + this.language + ", item=" + this.item + ")";
    }

    public LocalReviewAnswer(int seen, String str, ReviewItem reviewItem) {
        // The mask 3 makes both language (bit 1) and item (bit 2) required.
        if (3 != (seen & 3)) {
            ComposeHelpersKt.throwMissingFields(seen, 3, LocalReviewAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.language = str;
        this.item = reviewItem;
    }
}
