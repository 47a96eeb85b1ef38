/*
 * `GrammarItemState` is the grammar screen's content state that shows one grammar item: the item
 * (GrammarRules) and the text shown with it (LessonComponents.ScreenContent passes both to
 * ClickableCard).
 */
package unnamed;

import java.util.Objects;

public final class GrammarItemState implements ContentState2 {
    public final GrammarRules item;
    public final String text;

    public GrammarItemState(GrammarRules item, String text) {
        this.item = item;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarItemState)) {
            return false;
        }
        GrammarItemState that = (GrammarItemState) other;
        return Objects.equals(this.item, that.item) && Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.item, this.text);
    }

    @Override
    public String toString() {
        return "Item(item=" + this.item + ", text=" + this.text + ")";
    }
}
