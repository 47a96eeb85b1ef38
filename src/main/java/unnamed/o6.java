/*
 * Hand-on type for `o6`, a short name of the first commit for Compose's Alignment.Horizontal. The
 * app's alignments implement a (the offset of a size inside a space); the real align hands on to it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface o6 extends Alignment.Horizontal {
    int a(int size, int space, LayoutDirection layoutDirection);

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
