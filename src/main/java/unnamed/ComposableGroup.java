/*
 * `ComposableGroup`: the blank parser's companion as QuestionContent touches it before it reads a
 * sentence's blanks (as QuizComposable touches BlankParser.Companion); the compiled code only
 * touches it.
 */
package unnamed;

public final class ComposableGroup {
    public static final ComposableGroup INSTANCE = new ComposableGroup();

    private ComposableGroup() {
    }
}
