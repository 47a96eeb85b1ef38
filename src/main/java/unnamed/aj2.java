/*
 * Hand-on for `aj2`, the first commit's short name for material3's ListItemColors (a final class),
 * as xe1.I returns it and hf1.g (ListItem) takes it.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;

public final class aj2 {
    public final ListItemColors colors;

    public aj2(ListItemColors colors) {
        this.colors = colors;
    }
}
