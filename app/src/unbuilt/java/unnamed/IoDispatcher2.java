/*
 * Singleton coroutine dispatcher that enqueues every block on the default scheduler and reports
 * its name as Dispatchers.IO. dispatchYield differs from dispatch only in the third enqueue flag.
 */
package unnamed;

public final class IoDispatcher2 extends DispatcherBase {

   public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

   @Override
   public final void dispatch(ContextElement context, Runnable block) {
      SchedulerHolder.DEFAULT.scheduler.enqueue(block, true, false);
   }

   @Override
   public final void dispatchYield(ContextElement context, Runnable block) {
      SchedulerHolder.DEFAULT.scheduler.enqueue(block, true, true);
   }

   @Override
   public final DispatcherBase limitedParallelism(int parallelism) {
      CommonUtils.requirePositiveParallelism(parallelism);
      // A request at or above MAX_PARALLELISM returns this dispatcher itself; smaller values use
      // the base class's limited view.
      if (parallelism >= DispatcherDefaults.MAX_PARALLELISM) {
         return this;
      } else {
          DispatcherBase limited = super.limitedParallelism(parallelism);
          return limited;
      }
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
