/*
 * Coroutine continuation for LanguageRepository.loadCourse: it records the resumed value,
 * re-invokes loadCourse with itself, and wraps any result that did not suspend in Result2.
 */
package unnamed;

public final class LoadCourseContinuation extends BaseContinuation {
    public Object result;
    public final LanguageRepository repository;
    public int label;

    public LoadCourseContinuation(LanguageRepository repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The suspension marker is passed straight back so the caller suspends as well.
        Object loadCourse = this.repository.loadCourse(null, false, this);
        if (loadCourse == SuspendMarker.COROUTINE_SUSPENDED) {
            return loadCourse;
        }
        return new Result2(loadCourse);
    }
}
