/*
 * Suspend-style function object with five modes. invoke builds a fresh instance of the same mode
 * through b, bound to the given completion, and runs s on it with unit. In modes 0 and 1, s
 * returns Choreographer.getInstance() and invoke passes that through. In modes 2 to 4, s returns
 * unit and invoke discards the result and returns unit itself.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FrameClockFunction extends l05 implements TwoArgSuspendFunction {
   public final int mode;

   /**
    * arity goes to l05 unchanged; mode chooses the branch in b, invoke and s.
    */
   public FrameClockFunction(int arity, int mode, Continuation completion) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Continuation b(Continuation completion, Object value) {
      switch (this.mode) {
         case 0:
            return new FrameClockFunction(2, 0, completion);
         case 1:
            return new FrameClockFunction(2, 1, completion);
         case 2:
            return new FrameClockFunction(2, 2, completion);
         case 3:
            return new FrameClockFunction(2, 3, completion);
         default:
            return new FrameClockFunction(2, 4, completion);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int mode = this.mode;
      Unit unit = bd5.a;
      switch (mode) {
         case 0:
            // Only modes 0 and 1 return the result of s.
            return ((FrameClockFunction) this.b((Continuation) completion, (CoroutineScope) value)).s(unit);
         case 1:
            return ((FrameClockFunction) this.b((Continuation) completion, (CoroutineScope) value)).s(unit);
         case 2:
            ((FrameClockFunction) this.b((Continuation) completion, (fb4) value)).s(unit);
            return unit;
         case 3:
            ((FrameClockFunction) this.b((Continuation) completion, (SuspendFlowCollector) value)).s(unit);
            return unit;
         default:
            ((FrameClockFunction) this.b((Continuation) completion, (ContentListItem) value)).s(unit);
            return unit;
      }
   }

   @Override
   public final Object s(Object result) {
      int mode = this.mode;
      Unit unit = bd5.a;
      switch (mode) {
         case 0:
            // kf1.a0(result) runs first in every mode, before anything else happens.
            kf1.a0(result);
            // Returns the Choreographer of the calling thread, so the thread that resumes this
            // decides which instance comes back.
            return Choreographer.getInstance();
         case 1:
            kf1.a0(result);
            return Choreographer.getInstance();
         case 2:
            kf1.a0(result);
            return unit;
         case 3:
            kf1.a0(result);
            return unit;
         default:
            kf1.a0(result);
            return unit;
      }
   }
}
