/*
 * The first commit's short name for material3's rememberModalBottomSheetState: a(composer) is a
 * bottom sheet state kept in the composition, with the defaults (partial expansion allowed, every
 * value change confirmed).
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class bd2 {
    private bd2() {
    }

    public static SheetState a(Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(false, null, MangledCalls.real(composer), 0, 3);
    }
}
