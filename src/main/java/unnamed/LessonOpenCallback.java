/*
 * The home screen's three-argument openers (StoryScreenContent variant 0 hands them to
 * LessonScreensKt.LessonContent; the first commit calls them SelectionLambda, a name other files use
 * for a menu's entries). Kind 1 (onOpenLesson) opens a unit's step: unit/{unitId}/step/{stepType}/
 * {contentId}. Kind 0 (onOpenGame) opens a path game: path-game/{node}/{game}/{level}. GUESS (the
 * bodies are in no file): the arguments go into the two three-part routes the graph registers, in
 * order.
 */
package unnamed;

import kotlin.Unit;

public final class LessonOpenCallback implements TriCallback {
    public final az2 navigator;
    public final int kind;

    public LessonOpenCallback(az2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 1) {
            Analytics.openRoute(navigator, "unit/" + first + "/step/" + second + "/" + third, null, 6);
        } else {
            Analytics.openRoute(navigator, "path-game/" + first + "/" + second + "/" + third, null, 6);
        }
        return Unit.INSTANCE;
    }
}
