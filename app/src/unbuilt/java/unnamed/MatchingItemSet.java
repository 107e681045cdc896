/*
 * Builds the set of item ids for a request: it takes the children that
 * MatchingRequest.collectChildren returns for the value 4, keeps those whose itemId the matcher
 * accepts, and stores their ids in an IntHashSet sized to the child count.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MatchingItemSet {
   public final DataSource dataSource;

   public final IntHashSet selectedItems;

   public MatchingItemSet(MatchingRequest request, ItemMatcher matcher) {
      super();
      this.dataSource = request.dataSource;
      List selectedRequests = MatchingRequest.collectChildren(4, request);
      IntHashSet itemSet = this.selectedItems = new IntHashSet(selectedRequests.size());
      Iterator iterator = selectedRequests.iterator();

      while(true) {
         Object result;
         while(true) {
            if (!iterator.hasNext()) {
               return;
            }

            result = iterator.next();
            MatchingRequest it = (MatchingRequest)result;
            if (matcher.matches(it.itemId)) {
               break;
            }
         }
         itemSet.add(((MatchingRequest)result).itemId);
      }
   }
}
