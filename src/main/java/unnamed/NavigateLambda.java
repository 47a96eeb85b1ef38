/*
 * The "go on" actions of ByteMath's result screen: kind 0 opens the path a passed path test
 * unlocked (onNavigate with unlockedPathId), kind 1 the next section (onNavigate with
 * nextSectionId). GUESS: the lambda's body is in no file; read from the button texts
 * ("go to the new path", "go to the next lesson") and the result's fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements Callback2 {
    public final Function1 onNavigate;
    public final PracticeResult result;
    public final int kind;

    public NavigateLambda(Function1 onNavigate, PracticeResult result, int kind) {
        this.onNavigate = onNavigate;
        this.result = result;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        onNavigate.invoke(kind == 0 ? result.unlockedPathId : result.nextSectionId);
        return kotlin.Unit.INSTANCE;
    }
}
