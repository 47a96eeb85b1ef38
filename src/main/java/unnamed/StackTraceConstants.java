/*
 * Sets DEFAULT_TRACE_INDEX to 0 and, in the static initializer, works out names used for
 * stack-trace handling. It builds a "_COROUTINE." stack element from NetworkUtils' simple name and
 * the file and line of this initializer. It also looks up two canonical class names, falling back
 * to fixed strings when a lookup throws.
 */
package unnamed;

public abstract class StackTraceConstants {
    public static final int DEFAULT_TRACE_INDEX;

    static {
        DEFAULT_TRACE_INDEX = 0;
        Throwable exception = new Exception();
        String simpleName = NetworkUtils.class.getSimpleName();
        // Element 0 of a freshly created exception is the frame that created it, which is this
        // static initializer.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new Failure2(th);
        }
        // Any failure from getCanonicalName is wrapped in Failure2 and replaced by the fixed name,
        // so the result is always a String.
        String canonicalName = (String) (Result2.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryClassName;
        try {
            recoveryClassName = StackTraceConstants.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryClassName = new Failure2(th);
        }
        String canonicalName2 = (String) (Result2.exceptionOrNull(recoveryClassName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryClassName);
    }
}
