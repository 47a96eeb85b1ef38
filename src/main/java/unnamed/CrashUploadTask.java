/*
 * Coroutine bodies merged into one class; kind picks the body. Kind 9: LanguageApp launches it at
 * start when a crash record waits under pending_crash; it sends the record as a "crash" telemetry
 * event and removes it from the preferences once the server has taken it, so an upload that fails
 * is tried again at the next start. Kind 8: MainScreen's effect on the stored text-to-speech
 * language (SettingsRepository.languageTtsFlow, collected as a State): a stored tag becomes the
 * speaker's language tag, and a null tag keeps the one it has. Kind 10: AuthNavKt's effect keyed on
 * the live account session and the request the host handled (its MutableState): once the cache has
 * moved to another account, the handled request is stale and is cleared (GUESS).
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CrashUploadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements TwoArgSuspendFunction {
    /** Kind 9: the crash record. Kind 8: the TtsSpeaker. Kind 10: the AuthRepository. */
    public final Object record;
    /**
     * Kind 9: the release_telemetry preferences. Kind 8: the State of the stored language tag.
     * Kind 10: the MutableState of the handled request.
     */
    public final Object prefs;
    public final int kind;

    public CrashUploadTask(Object record, Object prefs, Continuation<?> completion, int kind) {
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
        if (kind == 8) {
            String languageTag = (String) ((State) prefs).getValue();
            if (languageTag != null) {
                ((TtsSpeaker) record).languageTag.setValue(languageTag);
            }
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            // GUESS: the handled request is kept only while it is the live account session.
            Object handled = ((MutableState) prefs).getValue();
            if (handled != null && !handled.equals(((AuthRepository) record).sessionStore.getAccountSession())) {
                ((MutableState) prefs).setValue(null);
            }
            return Unit.INSTANCE;
        }
        if (TelemetryClient.sendEvent("crash", (String) record)) {
            ((SharedPreferences) prefs).edit().remove("pending_crash").apply();
        }
        return Unit.INSTANCE;
    }
}
