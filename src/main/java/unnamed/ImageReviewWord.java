/*
 * Immutable word value paired with its locale; equality and hashing use both fields.
 */
package unnamed;

public final class ImageReviewWord {
    public final String text;
    public final String locale;

    public ImageReviewWord(final String text, final String locale) {
        this.text = text;
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two words are equal only when text and locale both match exactly by String.equals, so a
        // difference in case or locale spelling makes them unequal.
        if (this != o) {
            if (o instanceof ImageReviewWord) {
                final ImageReviewWord imageReviewWord = (ImageReviewWord) o;
                if (!this.text.equals(imageReviewWord.text) || !this.locale.equals(imageReviewWord.locale)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal words get equal hashes.
        // Example: a text hash of 10 and a locale hash of 3 give 10*31+3 = 313.
        return this.locale.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return NodeUtils.concat("ImageReviewWord(text=", this.text, ", locale=", this.locale, ")");
    }
}
