/*
 * Two shared sj3 instances that differ only in variant. b (variant 0) answers false from a() and
 * wraps a new platform Magnifier in tj3. c (variant 1) answers true and wraps one in vj3. Size and
 * density are ignored when building.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.View;
import android.widget.Magnifier;

public final class uj3 implements sj3 {
    public static final uj3 b = new uj3(0);
    public static final uj3 c = new uj3(1);
    public final int a;

    public uj3(int variant) {
        a = variant;
    }

    @Override
    public final boolean a() {
        switch (a) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final rj3 b(View view, long size, Density density) {
        switch (a) {
            case 0:
                return new tj3(new Magnifier(view));
            default:
                return new vj3(new Magnifier(view));
        }
    }
}
