/*
 * Default value of LanguageSupport.defaultConfig, the local through which a screen asks for a
 * keyboard language (the handler takes the raw language input and the callback to run once the
 * language is settled). Outside LanguageSupport.RenderLanguagePicker, which provides its own handler
 * (LessonLambda kind 8: the keyboard hint first), kind 1's handler runs the callback at once.
 */
package unnamed;

public final class ResolverFactory implements Callback0 {
    public final int kind;

    public ResolverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new Handler();
    }

    /** The handler without a picker: (language input, callback) runs the callback. */
    static final class Handler implements TwoArgSuspendFunction {
        @Override
        public final Object invoke(Object input, Object callback) {
            ((Callback2) callback).invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
