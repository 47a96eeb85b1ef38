/*
 * Coroutine body with two modes. invoke creates a new instance holding the same target and arg,
 * bound to the passed completion, and runs s with unit. In mode 0, s attaches the ActionEffect,
 * converts arg through transform and writes the result into two states. In mode 1, s updates the
 * SessionHolder from data taken from the SessionWorker.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SessionWorkerCoroutine extends l05 implements InvokeFunction {
   public final int mode;
   public final Object target;
   public final Object arg;

   public SessionWorkerCoroutine(Object target, Object arg, Continuation completion, int mode) {
      // Arity 1 because invoke receives only the completion.
      super(1, completion);
      this.mode = mode;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = bd5.a;
      Object arg = this.arg;
      Object target = this.target;
      Continuation completion = (Continuation) value;
      switch (mode) {
         case 0:
            // The result of s is dropped, and invoke always returns unit.
            new SessionWorkerCoroutine((ActionEffect) target, arg, completion, 0).s(unit);
            return unit;
         default:
            new SessionWorkerCoroutine((SessionHolder) target, (SessionWorker) arg, completion, 1).s(unit);
            return unit;
      }
   }

   @Override
   public final Object s(Object result) {
      int mode = this.mode;
      Unit unit = bd5.a;
      Object arg = this.arg;
      Object target = this.target;
      switch (mode) {
         case 0: {
            kf1.a0(result);
            ActionEffect effect = (ActionEffect) target;
            // Attaching comes before transform, so the conversion runs on an attached effect.
            ActionEffect.ensureAttached(effect);
            Object converted = effect.transform(arg);
            // The same converted value is written to both the controller state and current, so the
            // two hold equal values after this step.
            effect.controller.state.setValue(converted);
            effect.current.setValue(converted);
            return unit;
         }
         default:
            kf1.a0(result);
            ((SessionHolder) target).update(((SessionWorker) arg).r.c);
            return unit;
      }
   }
}
