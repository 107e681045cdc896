package unnamed;

public final class DeferredTask implements Runnable {
   public final int mode;
   public final TaskRegistry owner;
   public final TaskItem item;

   public DeferredTask(TaskRegistry owner, TaskItem item, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.item = item;
   }

   // Mode 0 applies the item's state to its view while it is still pending; any other mode drops the item.
   @Override
   public final void run() {
      switch (mode) {
         case 0:
            // A drop task run earlier removes the item, turning this apply into a no-op.
            if (owner.pendingItems.contains(item)) {
               int state = item.state;
               ViewStates.apply(item.fragment.mView, state);
            }
            return;
         default:
            // Removed from both collections so a dropped item is neither pending nor running.
            owner.pendingItems.remove(item);
            owner.runningItems.remove(item);
            return;
      }
   }
}
