/*
 * Hides text by replacing each character with a bullet. The masked text has the same length as the
 * input, so the offset mapping is identity.
 */
package unnamed;

public final class BulletVisualTransformation implements androidx.compose.ui.text.input.VisualTransformation {
   @Override
   public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString input) {
      String bullet = String.valueOf('\u2022');
      // One bullet per input character: "abc" gives three bullets and empty text gives an empty
      // string.
      String masked = kotlin.text.StringsKt.repeat(bullet, input.getText().length());
      androidx.compose.ui.text.AnnotatedString maskedInput = new androidx.compose.ui.text.AnnotatedString(masked, java.util.Collections.emptyList(), java.util.Collections.emptyList());
      androidx.compose.ui.text.input.OffsetMapping mapping = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();
      return new androidx.compose.ui.text.input.TransformedText(maskedInput, mapping);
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
