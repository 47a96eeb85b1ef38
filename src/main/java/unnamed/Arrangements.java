/*
 * `Arrangements` is the first commit's name for the default arrangements the compiled layouts pass:
 * a Column's Arrangement.Top and a Row's Arrangement.Start, under the field names the files use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical vertical = TOP;
    public static final Arrangement.Vertical c = TOP;
    public static final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
