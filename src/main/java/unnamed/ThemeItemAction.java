/*
 * The two actions of a saved theme's row in the themes list (ListContentLambda): kind 1 hands the
 * theme to the list's theme callback, kind 2 puts the theme into the state the list keeps the theme
 * being acted on in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeItemAction implements qj1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ThemeItemAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        if (this.kind == 1) {
            ((Function1) this.first).invoke(this.second);
        } else {
            ((MutableState) this.second).setValue(this.first);
        }
        return Unit.INSTANCE;
    }
}
