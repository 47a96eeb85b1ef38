/*
 * Continuation for LanguageRepository.loadLessons that keeps strings, flags and repository
 * references across a suspension. Here the resumption value is stored in label and the state bits
 * in labelState. invokeSuspend sets labelState's top bit and calls loadLessons with null, false
 * and itself. A result that did not suspend is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadLessonsContinuation extends BaseContinuation {
    public Object result;
    public String subtitle;
    public String language;
    public String stepId;
    public LanguageRepository retry;
    public String text;
    public LanguageRepository audio;
    public boolean isSaved;
    public boolean isReady;
    public String title;
    public LanguageRepository source;
    public Object label;
    public int labelState;
    public final LanguageRepository owner;

    public LoadLessonsContinuation(LanguageRepository languageRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object loadLessons = this.owner.loadLessons(null, false, this);
        return loadLessons == CoroutineSingletons.COROUTINE_SUSPENDED ? loadLessons : new Result2(loadLessons);
    }
}
