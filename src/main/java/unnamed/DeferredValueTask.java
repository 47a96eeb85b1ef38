/*
 * Produces a value on demand, either a local practice attempt started through the practice
 * repository's storage (startPracticeAttempt) or a stored default, and always wraps it in Result2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredValueTask
implements Callback2 {
    public final boolean allowPartial;
    public final Object defaultValue;
    public final boolean enabled;
    public final int offset;
    public final PracticeRepository source;
    public final int size;

    public DeferredValueTask(int size, boolean enabled, CoroutineScope coroutineScope, Object defaultValue, PracticeRepository practiceRepository, int offset, boolean allowPartial) {
        this.size = size;
        this.enabled = enabled;
        this.defaultValue = defaultValue;
        this.source = practiceRepository;
        this.offset = offset;
        this.allowPartial = allowPartial;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Storage is touched only when size is positive and enabled is true. For example, size 0
        // returns the default without starting an attempt. offset, size and allowPartial go to
        // startPracticeAttempt as its practice set id, unit id and final flag. A throwable from
        // startPracticeAttempt is caught and wrapped in Failure2 inside the Result2, so invoke
        // does not throw because of it.
        if (this.size > 0 && this.enabled) {
            try {
                object = this.source.storage.startPracticeAttempt(this.offset, this.size, this.allowPartial);
            }
            catch (Throwable throwable) {
                object = new Failure2(throwable);
            }
        } else {
            object = this.defaultValue;
        }
        return new Result2(object);
    }
}
