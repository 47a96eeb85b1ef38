/*
 * Serializable request for starting a spelling session, carrying language, level, difficulty, item
 * count and a weak-only flag. The plain constructor requires non-null strings. The mask
 * constructor fills absent optional fields with defaults. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

@Serializable2
public final class SpellingStartRequest {
    public final String language;
    public final String level;
    public final String difficulty;
    public final int totalItems;
    public final boolean weakOnly;
    public static final SpellingStartRequestCompanion Companion = new SpellingStartRequestCompanion();

    public SpellingStartRequest(final String language, final String level, final String difficulty, final int totalItems, final boolean weakOnly) {
        super();
        // getClass() throws NullPointerException on a null argument, so after this constructor
        // none of the three strings is null.
        language.getClass();
        level.getClass();
        difficulty.getClass();
        this.language = language;
        this.level = level;
        this.difficulty = difficulty;
        this.totalItems = totalItems;
        this.weakOnly = weakOnly;
    }

    public SpellingStartRequest(final int n, final int totalItems, final String language, final String level, final String difficulty, final boolean weakOnly) {
        // Bits 0x1 and 0x2 (language and level) must both be set, or the missing-fields error is
        // raised. For example, n = 0x3 gives difficulty "medium", 10 items and weakOnly false,
        // while n = 0x7 keeps the given difficulty.
        if (0x3 != (n & 0x3)) {
            ComposeHelpersKt.throwMissingFields(n, 0x3, SpellingStartRequestSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.language = language;
        this.level = level;
        if ((n & 0x4) == 0x0) {
            this.difficulty = "medium";
        } else {
            this.difficulty = difficulty;
        }
        if ((n & 0x8) == 0x0) {
            this.totalItems = 10;
        } else {
            this.totalItems = totalItems;
        }
        if ((n & 0x10) == 0x0) {
            this.weakOnly = false;
        } else {
            this.weakOnly = weakOnly;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpellingStartRequest)) {
            return false;
        }
        final SpellingStartRequest spellingStartRequest = (SpellingStartRequest)o;
        return ComposeHelpers2.equalsNullSafe(this.language, spellingStartRequest.language) && ComposeHelpers2.equalsNullSafe(this.level, spellingStartRequest.level) && ComposeHelpers2.equalsNullSafe(this.difficulty, spellingStartRequest.difficulty) && this.totalItems == spellingStartRequest.totalItems && this.weakOnly == spellingStartRequest.weakOnly;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.language.hashCode() * 31;
        final int hashCode2 = ChannelSignals.mix(this.level, hashCode, 31);
        // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        return (ChannelSignals.mix(this.difficulty, hashCode2, 31) + this.totalItems) * 31 + (this.weakOnly ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Prints the item count and flag under the names total_items and weak_only.
        return "SpellingStartRequest(language=" + this.language + ", level=" + this.level + ", difficulty=" + this.difficulty + ", total_items=" + this.totalItems + ", weak_only=" + this.weakOnly + ')';
    }
}
