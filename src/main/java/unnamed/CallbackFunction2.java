/*
 * Holds the arguments for a screen-drawing call and replays them when invoked with a composer and
 * an integer. The type fixed at construction picks one of two renderers, and both receive the same
 * stored action, integer, pref, back and defaults values.
 */
package unnamed;

public final class CallbackFunction2 implements ProfileRoute {
    public final LanguageRepository action;
    public final Callback2 back;
    public final Integer integer;
    public final int defaults;
    public final String pref;
    public final int type;

    public CallbackFunction2(LanguageRepository action, Integer integer, String pref, Callback2 back, int i, int defaults, int type) {
        this.type = type;
        this.action = action;
        this.integer = integer;
        this.pref = pref;
        this.back = back;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 draws through LessonComponents.ScreenContent; every other value, not only 1,
        // falls to ComposeUiHelpers.showPracticeState.
        switch (this.type) {
            case 0: {
                ec0 composer = (ec0) ec0.wrap(obj);
                ((Integer) obj2).getClass();
                int changed = LessonUtilsKt.updateChangedFlags(9);
                LessonComponents.ScreenContent(this.action, this.integer, this.pref, this.back, composer, changed, this.defaults);
                return soloGameUiKt.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) ec0.wrap(obj);
                ((Integer) obj2).getClass();
                int changed2 = LessonUtilsKt.updateChangedFlags(9);
                PracticeStateScreen.showPracticeState(this.action, this.integer, this.pref, this.back, composer2, changed2, this.defaults);
                return soloGameUiKt.INSTANCE;
            }
        }
    }
}
