/*
 * `ArticleState` is the grammar screen's content state that shows an article: its body text, drawn
 * by the article view under a back button (LessonComponents.ScreenContent).
 */
package unnamed;

import java.util.Objects;

public final class ArticleState implements ContentState2 {
    public final String body;

    public ArticleState(String body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ArticleState && Objects.equals(this.body, ((ArticleState) other).body);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.body);
    }

    @Override
    public String toString() {
        return "Article(body=" + this.body + ")";
    }
}
