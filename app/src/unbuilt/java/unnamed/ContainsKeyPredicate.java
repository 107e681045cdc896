/*
 * Wraps AppUsageStats.isAllowed as a callback: each input is cast to String and checked against
 * the stored map, and the result is returned boxed. Both kind branches call the same check.
 */
package unnamed;

import java.util.Map;

public final class ContainsKeyPredicate implements Callback {
   public final int kind;
   public final Map map;

   public ContainsKeyPredicate(AppUsageStats stats, Map map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Map map = this.map;
      String key = (String) value;
      boolean allowed;
      switch (kind) {
         case 0:
            allowed = AppUsageStats.isAllowed(key, map);
            break;
         default:
            allowed = AppUsageStats.isAllowed(key, map);
            break;
      }

      return allowed;
   }
}
