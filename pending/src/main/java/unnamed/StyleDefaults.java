/*
 * Exposes NodeDef.EMPTY as one shared default value.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final NodeDef defaultValue = NodeDef.EMPTY;
}
