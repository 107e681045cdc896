/*
 * A composable callback that renders UsageList from a stored list, time and callback. Both kinds
 * run the same render call.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncAction implements SuspendFunction2 {
   public final StateHolder2 callback;
   public final ArrayList list;
   public final long time;
   public final int kind;

   public SyncAction(ArrayList list, long time, StateHolder2 callback, int flags, int kind) {
      // kind only chooses the switch branch in invoke.
      this.kind = kind;
      this.list = list;
      this.time = time;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ComposerScope scope = (ComposerScope) composer;
            ((Integer) changed).getClass();
            // A fixed mask of 385 goes through updateChangedFlags in place of the incoming changed
            // value.
            int updatedFlags = ClassNameHelper.updateChangedFlags(385);
            UsageList.render(this.list, this.time, this.callback, scope, updatedFlags);
            return unit;
         }
         default: {
            ComposerScope scope = (ComposerScope) composer;
            ((Integer) changed).getClass();
            int updatedFlags = ClassNameHelper.updateChangedFlags(385);
            UsageList.render(this.list, this.time, this.callback, scope, updatedFlags);
            return unit;
         }
      }
   }
}
