/*
 * A one-argument function with two bodies chosen by constructor. Kind 0 tests whether a node has
 * the kind index and records the answer in the state's matched flag. Kind 1 inserts the stored
 * collection into a list at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedInsertFunction implements Function1 {
   public final int kind;
   public final int index;
   public final Object elements;

   public IndexedInsertFunction(BackgroundState state, int index) {
      this.kind = 0;
      this.elements = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      boolean result;
      switch (this.kind) {
      case 0:
         result = ((NodeHandle) input).hasKind(this.index);
         ((BackgroundState) this.elements).matched = result;
         return result;
      default:
         // List.addAll returns true only if the list changed, and throws when index is outside 0
         // to the list's size.
         result = ((List) input).addAll(this.index, (Collection) this.elements);
         return result;
      }
   }

   public IndexedInsertFunction(int index, Collection elements) {
      this.kind = 1;
      this.index = index;
      this.elements = elements;
   }
}
