/*
 * Hand-on type for `qj1`, a short name of the first commit for Kotlin's zero-argument function
 * type, and the common base of its other names (Callback2, Action, NoArgFunction, Callback0). The
 * app's classes implement a or invoke; each of the two hands on to the other, so a class of any of
 * these names answers both the real Function0.invoke and the app's a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qj1 extends Function0<Object>, ak1 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
