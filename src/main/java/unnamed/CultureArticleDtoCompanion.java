/*
 * `CultureArticleDtoCompanion` is CultureArticleDto's companion: it hands out the article's
 * serializer.
 */
package unnamed;

public final class CultureArticleDtoCompanion {
    public final DataSerializer serializer() {
        return CultureArticleDtoSerializer.INSTANCE;
    }
}
