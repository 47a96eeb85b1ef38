/*
 * Sends coroutine blocks to the scheduler held by DefaultDispatcher.INSTANCE, and dispatch and
 * dispatchYield differ only in the last flag they pass. limitedParallelism checks the limit first
 * and returns this same instance once the limit reaches SchedulerConfig.MAX_POOL_SIZE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends ImageSource {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      DefaultDispatcher.INSTANCE.scheduler.dispatch(block, true, false);
   }

   @Override
   public void dispatchYield(CoroutineContext context, Runnable block) {
      DefaultDispatcher.INSTANCE.scheduler.dispatch(block, true, true);
   }

   @Override
   public ImageSource limitedParallelism(int parallelism) {
      FlowCombiner.checkParallelism(parallelism);
      // At or above the pool size no extra limiting is needed
      if (parallelism >= SchedulerConfig.MAX_POOL_SIZE) {
         return this;
      }

      // Below the pool size the superclass builds the limited view.
      return super.limitedParallelism(parallelism);
   }

   @Override
   public String toString() {
      return "Dispatchers.IO";
   }
}
