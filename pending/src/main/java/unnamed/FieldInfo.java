/*
 * Holds a rule, a field number and a codec together and has no behaviour of its own.
 */
package unnamed;

public final class FieldInfo {
   public final AbstractRuleBase rule;
   public final int number;
   public final ValueCodec codec;

   public FieldInfo(AbstractRuleBase rule, int number, ValueCodec codec) {
      this.rule = rule;
      this.number = number;
      this.codec = codec;
   }
}
