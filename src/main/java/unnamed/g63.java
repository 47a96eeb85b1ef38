/*
 * The semantics block a Text's clearAndSetSemantics modifier is built with (TextComposable kinds
 * 7-9 use 13, 12 and 14; ContentRenderer2's resend countdown uses 7). The block captures nothing, so
 * it sets no property: the text's own semantics are cleared and it is left out of what a screen
 * reader announces. GUESS: no file tells the kinds apart; all four behave the same.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class g63 extends ComposableLambdaBase2 implements InvokeFunction {
   public final int kind;

   public g63(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
      semantics.getClass();
      return Unit.INSTANCE;
   }
}
