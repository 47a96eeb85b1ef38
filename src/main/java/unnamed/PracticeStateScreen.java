/*
 * The screen CallbackFunction2's second renderer replays (the first commit's
 * ComposeUiHelpers.showPracticeState, a name another class takes for other members): its
 * body is in no file, and it takes exactly the arguments of LessonComponents.ScreenContent (the
 * repository, the context argument, the start key, the navigation callback), so it is read as that
 * same screen. GUESS.
 */
package unnamed;

public final class PracticeStateScreen {
    private PracticeStateScreen() {
    }

    public static void showPracticeState(LanguageRepository repository, Integer contextArg, String startKey, Callback2 navigate,
            UiComposer composer, int changed, int defaults) {
        LessonComponents.ScreenContent(repository, contextArg, startKey, navigate, (ec0) ec0.wrap(composer), changed, defaults);
    }
}
