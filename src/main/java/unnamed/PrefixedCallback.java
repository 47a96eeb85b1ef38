/*
 * Adapts a nullable string to a callback, with the constructor's argument order choosing the kind.
 * Kind 0 forwards the string on each Notice when it is non-null. Kind 1 reports on a Signal
 * whether the string is non-null and returns a DeferredAction over the callback.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class PrefixedCallback implements InvokeFunction {
    public final int kind;
    public final String prefix;
    public final InvokeFunction callback;

    public PrefixedCallback(InvokeFunction invokeFunction, String str) {
        this.kind = 1;
        this.callback = invokeFunction;
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = this.prefix;
        InvokeFunction invokeFunction = this.callback;
        switch (kind) {
            case 0:
                // GUESS: the kind 0 receiver (Notice, in no file) is read as the keyboard action scope
                // a KeyboardActions lambda gets.
                ((KeyboardActionScope) obj).getClass();
                // A null prefix means the callback is not called at all.
                if (str != null) {
                    invokeFunction.invoke(str);
                }
                return UnitResult.INSTANCE;
            default:
                ((DisposableEffectScope) obj).getClass();
                invokeFunction.invoke(Boolean.valueOf(str != null));
                return new PresenceDisposer(12, invokeFunction);
        }
    }

    public PrefixedCallback(String str, InvokeFunction invokeFunction) {
        this.kind = 0;
        this.prefix = str;
        this.callback = invokeFunction;
    }
}
