/*
 * Exposes NodeDef.EMPTY as one shared default value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class StyleDefaults {
   public static final CompositionLocalMap defaultValue = NodeDef.EMPTY;
}
