/*
 * The language a German draft QA screen works in (ComposeLambda kind 11 reads its code to choose the
 * speaker's language; QuizComposable kind 6 hands it to the screen's content). (Not in the first
 * commit; written from those readers.)
 */
package unnamed;

public final class QaLanguage {
    public final String code;

    public QaLanguage(String code) {
        this.code = code;
    }
}
