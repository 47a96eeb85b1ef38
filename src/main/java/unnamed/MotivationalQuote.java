/*
 * Holds a quote in two text fields and is built by a serializer that passes a mask of which fields
 * were present. The Persian text is required and the English text is optional, with value-based
 * equality over both.
 */
package unnamed;

@Serializable2
public final class MotivationalQuote {

    public static final MotivationalQuoteCompanion Companion = new MotivationalQuoteCompanion();
    public final String textFa;
    public final String textEn;

    /**
     * Bit 1 of the mask marks textFa as present and is required. Bit 2 marks textEn, and without
     * it textEn is set to the empty string rather than the given argument.
     */
    public MotivationalQuote(int mask, String textFa, String textEn) {
        if (1 != (mask & 1)) {
            ComposeHelpersKt.throwMissingFields(mask, 1, MotivationalQuoteSerializer.INSTANCE.getDescriptor());
            // The throw stops this branch from reaching the field assignments, even if the helper
            // were to return.
            throw null;
        } else {
            this.textFa = textFa;
            if ((mask & 2) == 0) {
                this.textEn = "";
            } else {
                this.textEn = textEn;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MotivationalQuote)) {
            return false;
        } else {
            MotivationalQuote quote = (MotivationalQuote) other;
            if (!ComposeHelpers2.equalsNullSafe(this.textFa, quote.textFa)) {
                return false;
            } else {
                return ComposeHelpers2.equalsNullSafe(this.textEn, quote.textEn);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines both texts as textFa.hashCode() * 31 + textEn.hashCode(), so swapping
        // the two texts usually changes the hash.
        int result = this.textFa.hashCode() * 31;
        return result + this.textEn.hashCode();
    }

    @Override
    public final String toString() {
        return NodeUtils.concat("MotivationalQuoteDto(text_fa=", this.textFa, ", text_en=", this.textEn, ")");
    }
}
