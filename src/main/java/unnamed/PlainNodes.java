/*
 * `PlainNodes`: the first commit's merged helper whose spacedArrangement opens a Row's replaceable
 * group (key) and gives Arrangement.spacedBy(space) aligned by the given function (BorderConfig),
 * as DualColumnSelector's rows begin.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlainNodes {
    private PlainNodes() {
    }

    public static BorderConfig spacedArrangement(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new BorderConfig(space, rtlMirror, alignment);
    }
}
