/*
 * `NoContentState` is the grammar screen's content state while nothing is loaded yet
 * (LessonComponents.ScreenContent starts in it and shows a loading message).
 */
package unnamed;

public final class NoContentState implements ContentState2 {
    public static final NoContentState INSTANCE = new NoContentState();

    private NoContentState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
