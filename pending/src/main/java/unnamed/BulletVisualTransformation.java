/*
 * Hides text by replacing each character with a bullet. The masked text has the same length as the
 * input, so the offset mapping is identity.
 */
package unnamed;

public final class BulletVisualTransformation implements ResultMapper {
   @Override
   public final TransformResult map(TextInput input) {
      String bullet = String.valueOf('\u2022');
      // One bullet per input character: "abc" gives three bullets and empty text gives an empty
      // string.
      String masked = StringExtKt.repeatText(input.text.length(), bullet);
      TextInput maskedInput = new TextInput(6, masked, null);
      OffsetMapper mapping = OffsetMappings.IDENTITY;
      return new TransformResult(maskedInput, mapping);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BulletVisualTransformation)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 8226;
   }
}
