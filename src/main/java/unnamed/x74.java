/*
 * `x74`: the first commit's short name for runtime-saveable's autoSaver: `a` is it, as a qn5.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;

public final class x74 {
    public static final qn5 a = new qn5(SaverKt.autoSaver());

    private x74() {
    }
}
