/*
 * Keeps be1.z's resumed result in m and sets n's top bit before calling be1.z again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class qh1 extends lf0 {
   public androidx.compose.ui.input.pointer.AwaitPointerEventScope l;
   public Object m;
   public int n;

   @Override
   public final Object s(Object result) {
      this.m = result;
      n |= 0x80000000;
      return be1.z(null, this);
   }

   public qh1(Continuation completion) {
      super(completion);
   }
}
