/*
 * Holds one spelling entry as five final fields, with value equality and a hash over all of them.
 */
package unnamed;

import java.util.Map;

/**
 * Immutable spelling word: a term, its meaning, a pattern and its masks.
 */
public final class SpellingWord {

    public final int id;
    public final String term;
    public final String meaning;
    public final String pattern;
    public final Map masks;

    public SpellingWord(int id, String term, String meaning, String pattern, Map masks) {
        this.id = id;
        this.term = term;
        this.meaning = meaning;
        this.pattern = pattern;
        this.masks = masks;
    }

    /**
     * Prints all five fields in declaration order; masks is printed through the map's own
     * toString.
     */
    @Override
    public final String toString() {
        int i = this.id;
        String str = this.term;
        String str2 = this.meaning;
        String str3 = this.pattern;
        Map map = this.masks;
        return "SpellingWord(id=" + i + ", term=" + str + ", meaning=" + str2 + ", pattern=" + str3 + ", masks=" + map + ")";
    }

    @Override
    public final int hashCode() {
        // Folds id, term, meaning and pattern in that order through Objects2.d with multiplier 31,
        // then adds masks.hashCode(). Equal words therefore always hash equally.
        int hash = Objects2.d(this.term, Integer.hashCode(this.id) * 31, 31);
        return this.masks.hashCode() + Objects2.d(this.pattern, Objects2.d(this.meaning, hash, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpellingWord)) {
            return false;
        }
        SpellingWord spellingWord = (SpellingWord) obj;
        // id is compared first, so words with different ids never reach the string or map
        // comparisons. Every field is dereferenced, so equals expects a non-null term, meaning,
        // pattern and masks on this side.
        if (this.id != spellingWord.id) {
            return false;
        }
        if (!this.term.equals(spellingWord.term)) {
            return false;
        }
        return this.meaning.equals(spellingWord.meaning) && this.pattern.equals(spellingWord.pattern) && this.masks.equals(spellingWord.masks);
    }
}
