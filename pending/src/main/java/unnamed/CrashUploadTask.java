/*
 * Coroutine body that LanguageApp launches at start when a crash record waits under pending_crash:
 * it sends the record as a "crash" telemetry event and removes it from the preferences once the
 * server has taken it, so an upload that fails is tried again at the next start.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CrashUploadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String record;
    public final SharedPreferences prefs;
    public final int kind;

    public CrashUploadTask(String record, SharedPreferences prefs, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.record = record;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new CrashUploadTask(record, prefs, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CrashUploadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (TelemetryClient.sendEvent("crash", record)) {
            prefs.edit().remove("pending_crash").apply();
        }
        return Unit.INSTANCE;
    }
}
