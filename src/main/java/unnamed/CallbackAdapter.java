/*
 * A one-argument callback whose kind picks one of six small actions on a stored payload:
 * cancelling a signal or handle, binding a name or a value to an Id, completing a handle, or
 * storing a Boolean flag. The argument's type depends on the kind.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;

public final class CallbackAdapter implements InvokeFunction {
    public final int kind;
    /**
     * Not final; the no-arg constructor leaves it null.
     */
    public Object payload;

    public CallbackAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 5 reaches the default branch, and since the payload is null there, the call does
     * nothing until a payload is assigned.
     */
    public CallbackAdapter() {
        this.kind = 5;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                ((CancellationSignal) obj2).cancel();
                return unit;
            case 1:
                ContinuationUtils.bindName((Id) obj, (String) obj2);
                return unit;
            case 2:
                // The value is read from the holder at call time, so changes made to the holder
                // after construction are seen.
                ContinuationUtils.bindResult((Id) obj, ((ValueHolder) obj2).value, null);
                return unit;
            case 3:
                Throwable th2 = (Throwable) obj;
                ((CancelHandle) obj2).cancel();
                return unit;
            case 4:
                Throwable th3 = (Throwable) obj;
                ((CompletionHandle) obj2).complete(unit);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder flagHolder = (FlagHolder) obj2;
                // With a null payload the Boolean is read and then dropped.
                if (flagHolder != null) {
                    flagHolder.value = booleanValue;
                }
                return unit;
        }
    }
}
