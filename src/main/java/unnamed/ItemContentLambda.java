/*
 * The rows of a grammar rule page's lists (ScopeTask kind 0): kind 0 an entry's text, kind 1 an
 * example, each in the page's language (its direction follows the language). Other kinds (the
 * lesson page's lists) show the element's text form. GUESS: no file shows these rows.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String languageCode;
    public final int kind;

    /** The courses list's captures (ComposeLambda kind 6): its scope, repository and the click on a course. */
    public ScopeWrapper scope;
    public LanguageRepository repository;
    public InvokeFunction onClick;

    /** A course language's row of the courses list (ComposeLambda kind 6): CourseRows.courseRow. GUESS. */
    public ItemContentLambda(List items, ScopeWrapper scope, LanguageRepository repository, InvokeFunction onClick) {
        this(items, (String) null, -1);
        this.scope = scope;
        this.repository = repository;
        this.onClick = onClick;
    }

    /**
     * The rows of a story's detail list (ListItemsContent, kind 4): each row's text in the story's
     * language. GUESS: the rows' type is in no file; they show their text form as the other kinds do.
     */
    public ItemContentLambda(List items, int kind, StoryV1DetailDto story) {
        this(items, story.language, kind);
    }

    public ItemContentLambda(List items, String languageCode, int kind) {
        this.items = items;
        this.languageCode = languageCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        Object element = this.items.get(((Integer) index).intValue());
        if (this.kind == -1) {
            CourseRows.courseRow(element, this.onClick, composer);
            return Unit.INSTANCE;
        }
        String text;
        if (this.kind == 0) {
            text = ((GrammarEntry) element).text;
        } else {
            text = element == null ? null : element.toString();
        }
        LessonComponents.ShowDirectionalText(text == null ? "" : text, this.languageCode, composer, 0);
        return Unit.INSTANCE;
    }
}
