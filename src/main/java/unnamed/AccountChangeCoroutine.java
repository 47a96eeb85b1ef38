/*
 * Coroutine body with two variants chosen by kind. Kind 0 hands a DispatchedAction, built from two
 * callbacks, a ResultTarget and one extra value, to the repository's account session. The session
 * runs it against the captured request, and invoke returns that outcome. Kind 1 checks whether the
 * request held in state still equals the captured one. If it does not, kind 1 resets four other
 * states and returns VoidResult. create copies the captured values into a new instance for each
 * start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AccountChangeCoroutine extends ContinuationImpl4 implements TwoArgSuspendFunction {

    /**
     * 0 selects the repository variant and 1 the state-reset variant. The same value chooses the
     * branch in create, invoke and invokeSuspend.
     */
    public final int kind;
    public final Request request;
    public final Object receiver;

    /**
     * For kind 1, these four hold MutableState2 objects. For kind 0, second and third are
     * callbacks, fourth is a ResultTarget and fifth is any value.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AccountChangeCoroutine(Request prevRequest, MutableState myObj, MutableState myObj2, MutableState myObj3, MutableState myObj4, MutableState myObj5, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.request = prevRequest;
        this.receiver = myObj;
        this.second = myObj2;
        this.third = myObj3;
        this.fourth = myObj4;
        this.fifth = myObj5;
    }

    public AccountChangeCoroutine(LanguageRepository myObj, Request prevRequest, InvokeFunction myObj2, ResultTarget myObj4, Object myObj5, InvokeFunction myObj3, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = myObj;
        this.request = prevRequest;
        this.second = myObj2;
        this.fourth = myObj4;
        this.fifth = myObj5;
        this.third = myObj3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        int i = this.kind;
        Object myObj5 = this.fifth;
        Object myObj4 = this.fourth;
        Object myObj3 = this.third;
        Object myObj2 = this.second;
        Object myObj = this.receiver;
        switch (i) {
            case 0:
                return new AccountChangeCoroutine((LanguageRepository) myObj, this.request, (InvokeFunction) myObj2, (ResultTarget) myObj4, myObj5, (InvokeFunction) myObj3, continuation);
            default:
                return new AccountChangeCoroutine(this.request, (MutableState) myObj, (MutableState) myObj2, (MutableState) myObj3, (MutableState) myObj4, (MutableState) myObj5, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {

        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                // Each call builds a fresh instance through create and runs it with VoidResult.
                // Kind 0 returns that run's result, while kind 1 discards it and returns
                // VoidResult.
                return ((AccountChangeCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
            default:
                ((AccountChangeCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        int i = this.kind;
        Object myObj4 = this.fourth;
        Object myObj3 = this.third;
        Object myObj2 = this.second;
        Request request = this.request;
        Object myObj = this.receiver;
        switch (i) {
            case 0:
                RuntimeHelpers.checkResult(obj);
                OfflineCacheDatabase accountSession = ((LanguageRepository) myObj).accountSession;
                return accountSession.runIfSessionCurrent(request, new DispatchedAction((InvokeFunction) myObj2, (ResultTarget) myObj4, this.fifth, (InvokeFunction) myObj3, 2));
            default:
                RuntimeHelpers.checkResult(obj);
                // Only when the request now held in receiver differs from the captured one does
                // this clear second to null, set third to false, set fourth to CONFIRMATION and
                // put a fixed message in fifth.
                if (!ComposeHelpers2.areEqual((Request) ((MutableState) myObj).getValue(), request)) {
                    ((MutableState) myObj2).setValue(null);
                    ((MutableState) myObj3).setValue(Boolean.FALSE);
                    ((MutableState) myObj4).setValue(OutcomeType.CONFIRMATION);
                    ((MutableState) this.fifth).setValue("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a\u061b \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f.");
                }
                return Unit.INSTANCE;
        }
    }
}
