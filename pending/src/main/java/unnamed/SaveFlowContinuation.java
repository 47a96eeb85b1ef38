/*
 * Runs one of three UI actions chosen by the state value its constructor fixes. Mode 0 hit-tests a
 * stored offset against a map of bounding boxes, applies the item to the matching index and resets
 * the offsets. Mode 1 raises a flag, clears two states and launches SuspendStateMachine2. Any
 * other value submits a pending GameSubmitRequest through ArtistPageUi.submitRequest. Each
 * constructor fills the shared untyped fields with a different mix of arguments and call() casts
 * them back for the same mode, so a field's name says nothing reliable about its content in a
 * given mode.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class SaveFlowContinuation implements Callback2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. The casts in each branch of call() assume the
     * matching constructor filled the fields.
     */
    public final int state;
    public final Object payload;
    public final MutableState stateFlow;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Object dataRef;
    public final Object textRef;
    public final MutableState sourceState;
    public final Object contextRef;
    public final Object resultState;
    public final kotlin.Function callback;

    /**
     * Mode 0 constructor: the list goes into textRef, stateFlow is expected to hold the
     * Integer-to-BoundingBox map, and errorState holds the offset to test.
     */
    public SaveFlowContinuation(IdTextItem idTextItem, MutableState mutableState22, MutableState mutableState23, List list, MutableState mutableState24, MutableState mutableState25, InvokeFunction invokeFunction2, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28) {
        this.state = 0;
        payload = idTextItem;
        stateFlow = mutableState22;
        errorState = mutableState23;
        textRef = list;
        loadingState = mutableState24;
        sourceState = mutableState25;
        callback = invokeFunction2;
        contextRef = mutableState26;
        resultState = mutableState27;
        dataRef = mutableState28;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                IdTextItem idTextItem = (IdTextItem) this.payload;
                List list = (List) this.textRef;
                InvokeFunction invokeFunction = (InvokeFunction) this.callback;
                MutableState mutableState = (MutableState) this.contextRef;
                MutableState mutableState2 = (MutableState) this.resultState;
                MutableState mutableState3 = (MutableState) this.dataRef;
                // The map is read from the holder on every call, so it reflects the current value
                // rather than the one at construction. Keys must be Integer and values
                // BoundingBox, or the casts fail.
                Iterator it = ((Iterable) ((Map) this.stateFlow.getValue()).entrySet()).iterator();
                Object obj;
                // first entry whose box contains the current position
                while (true) {
                    // When no box contains the offset, the loop ends with obj null. That becomes a
                    // null index below and skips applyItem.
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((BoundingBox) ((Map.Entry) obj).getValue()).contains(Text.readValue(this.errorState))) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj;
                Integer num = entry != null ? (Integer) entry.getKey() : null;
                if (num != null) {
                    Text.applyItem(list, loadingState, sourceState, invokeFunction, mutableState, num.intValue(), idTextItem);
                }
                // These resets run whether or not a box matched. Every mode-0 call clears
                // resultState and returns both offsets to PackedOffset.ZERO.
                mutableState2.setValue(null);
                long zero = PackedOffset.ZERO;
                this.errorState.setValue(new PackedOffset(zero));
                mutableState3.setValue(new PackedOffset(zero));
                return unit;
            case 1:
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.payload;
                DataHolder dataHolder = (DataHolder) this.dataRef;
                AuthRepository authRepository = (AuthRepository) this.textRef;
                MutableState mutableState4 = (MutableState) this.contextRef;
                MutableState mutableState5 = (MutableState) this.resultState;
                Callback2 callback2 = (Callback2) this.callback;
                MutableState mutableState6 = this.stateFlow;
                // The flag is set and both states are cleared synchronously, before the launch
                // call. The launched machine is also handed stateFlow and errorState.
                mutableState6.setValue(Boolean.TRUE);
                MutableState mutableState7 = this.errorState;
                mutableState7.setValue(null);
                loadingState.setValue(null);
                CoroutineBuilders.launch(scopeWrapper, null, null, new SuspendStateMachine2(dataHolder, authRepository, sourceState, mutableState4, mutableState7, mutableState5, callback2, mutableState6, null), 3);
                return unit;
            default:
                Session session = (Session) this.payload;
                Context context = (Context) this.contextRef;
                ScopeHandle scopeHandle = (ScopeHandle) this.resultState;
                LanguageRepository languageRepository = (LanguageRepository) this.dataRef;
                String str = (String) this.textRef;
                InvokeFunction invokeFunction2 = (InvokeFunction) this.callback;
                // Nothing is submitted while stateFlow holds null. A non-null request is passed
                // along with the holder it came from.
                GameSubmitRequest gameSubmitRequest = (GameSubmitRequest) this.stateFlow.getValue();
                if (gameSubmitRequest != null) {
                    ArtistPageUi.submitRequest(context, scopeHandle, this.errorState, this.loadingState, this.stateFlow, sourceState, languageRepository, str, invokeFunction2, session, gameSubmitRequest);
                }
                return unit;
        }
    }

    /**
     * Mode 2 constructor: stateFlow must hold a GameSubmitRequest or null, and textRef carries the
     * string forwarded to submitRequest.
     */
    public SaveFlowContinuation(ScopeHandle scopeHandle, LanguageRepository languageRepository, InvokeFunction invokeFunction, Session session, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, String str) {
        this.state = 2;
        this.stateFlow = mutableState;
        this.payload = session;
        this.contextRef = context;
        this.resultState = scopeHandle;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.sourceState = mutableState4;
        this.dataRef = languageRepository;
        this.textRef = str;
        this.callback = invokeFunction;
    }

    /**
     * Mode 1 constructor: payload holds the launch scope, and dataRef, textRef and callback carry
     * the data holder, repository and callback handed to SuspendStateMachine2.
     */
    public SaveFlowContinuation(AuthRepository authRepository, DataHolder dataHolder, ScopeWrapper scopeWrapper, Callback2 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.state = 1;
        payload = scopeWrapper;
        stateFlow = mutableState;
        errorState = mutableState2;
        loadingState = mutableState3;
        dataRef = dataHolder;
        textRef = authRepository;
        sourceState = mutableState4;
        contextRef = mutableState5;
        resultState = mutableState6;
        this.callback = callback;
    }
}
