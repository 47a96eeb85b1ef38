/*
 * Maps each BtType ordinal to a case number: ordinals 0, 1 and 2 map to 1, 2 and 3, and any
 * further ordinal keeps 0.
 */
package unnamed;

public abstract class BtTypeOrdinalMap {
   public static final int[] $SwitchMap$unnamed$bt1;

   static {
      int[] ordinals = new int[BtType.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$bt1 = ordinals;
   }
}
