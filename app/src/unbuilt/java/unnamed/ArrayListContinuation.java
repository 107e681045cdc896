/*
 * Continuation state for loadItems on AppPreferences. invokeSuspend records the result, sets the
 * sign bit of label, and re-enters loadItems with this object, which keeps the list between
 * suspensions.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListContinuation extends Continuation3 {
   public Object result;
   public int label;
   public ArrayList list;
   public final AppPreferences owner;

   public ArrayListContinuation(AppPreferences owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadItems(null, this);
   }
}
