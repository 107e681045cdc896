/*
 * Compares two objects by each selector in turn and returns the first non-zero result. For
 * example, with selectors (last name, first name), two people with the same last name are ordered
 * by first name; with no selectors, or when every selector ties, the result is 0.
 */
package unnamed;

import java.util.Comparator;

public final class MultiSelectorComparator implements Comparator {
   public final Function1[] selectors;

   public MultiSelectorComparator(Function1[] selectors) {
      super();
      this.selectors = selectors;
   }

   @Override
   public final int compare(Object a, Object b) {
      Function1[] selectors = this.selectors;
      int count = selectors.length;

      for (int index = 0; index < count; ++index) {
         Function1 selector = selectors[index];
         int result = CollectionPreconditions.compareValues((Comparable)selector.invoke(a), (Comparable)selector.invoke(b));
         if (result != 0) {
            return result;
         }
      }

      return 0;
   }
}
