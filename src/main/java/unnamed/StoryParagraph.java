/*
 * Immutable value holding a paragraph's key, text, translation and sentence list, with equality,
 * hashing and a readable toString over all four.
 */
package unnamed;

import java.util.ArrayList;

public final class StoryParagraph {
    public final ArrayList sentences;
    public final String text;
    public final String key;
    public final String translation;

    public StoryParagraph(String str, String str2, String str3, ArrayList arrayList) {
        this.key = str;
        this.text = str2;
        this.translation = str3;
        this.sentences = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoryParagraph) {
            StoryParagraph storyParagraph = (StoryParagraph) obj;
            // key is compared null-safely, but text, translation and sentences are dereferenced
            // directly, so they must not be null.
            if (ComposeHelpers2.equalsNullSafe(this.key, storyParagraph.key) && this.text.equals(storyParagraph.text) && this.translation.equals(storyParagraph.translation) && this.sentences.equals(storyParagraph.sentences)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds key, text and translation in that order with multiplier 31, then adds the
        // sentences' hash.
        return this.sentences.hashCode() + ChannelSignals.combineHash(this.translation, ChannelSignals.combineHash(this.text, (this.key == null ? 0 : this.key.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Composition.concat("StoryParagraph(key=", this.key, ", text=", this.text, ", translation=") + this.translation + ", sentences=" + this.sentences + ")";
    }
}
