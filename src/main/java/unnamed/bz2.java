/*
 * `bz2`: the functions rememberNavController keeps its controller with, over a Context. Kind 0
 * restores a controller from its saved Bundle; kind 1 makes a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class bz2 implements Function0<az2>, Function1<Object, az2> {
    private final int kind;
    private final Context context;

    public bz2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** Kind 1: a new controller. */
    @Override
    public az2 invoke() {
        return new az2(context);
    }

    /** Kind 0: a new controller with the saved state restored. */
    @Override
    public az2 invoke(Object saved) {
        az2 controller = new az2(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
