/*
 * `jz2`: the first commit's short name for navigation's NavOptionsBuilder; its Java files name the
 * real class. INCLUSIVE is the popUpTo block the compiled code inlined: pop inclusively, without
 * saving state.
 */
package unnamed;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class jz2 {
    /** popUpTo(...) { inclusive = true; saveState = false }. */
    public static final Function1<PopUpToBuilder, Unit> INCLUSIVE = builder -> {
        builder.setInclusive(true);
        builder.setSaveState(false);
        return Unit.INSTANCE;
    };

    private jz2() {
    }
}
