/*
 * Lazy iterator over an ItemList that works in one of two modes. The FilteringSource constructor
 * keeps only elements whose predicate result equals the source's expected value. The
 * SwitchableIterable constructor yields elements while the predicate holds and ends for good at
 * the first rejected one. hasNext looks ahead and caches one element in pending, and next hands it
 * out and resets state to -1, so repeated hasNext calls never skip elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, Resettable {
   // 0 filters by the expected result, any other value stops at the first rejected element
   public final int kind;
   // -1 not computed yet, 0 exhausted, 1 an element is pending
   public int state;
   public Object pending;

   public final ItemList source;
   public final Iterator iterator;


   public FilteringIterator(FilteringSource src) {
      this.kind = 0;
      this.source = src;
      this.iterator = src.source.iterator();
      this.state = -1;
   }

   public FilteringIterator(SwitchableIterable src) {
      this.kind = 1;
      this.source = src;
      this.iterator = ((ItemList) src.source).iterator();
      this.state = -1;
   }

   /**
    * Skips rejected elements. For example, over [1, 2, 3, 4] with an "is even" predicate and
    * expected true, it yields 2 and then 4.
    */
   public void advanceFiltered() {
      FilteringSource src = (FilteringSource) this.source;

      while (this.iterator.hasNext()) {
         Object r = this.iterator.next();
         if (((Boolean) src.function.invoke(r)).booleanValue() == src.expected) {
            this.pending = r;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * Reads exactly one element. Over [1, 2, 5, 1] with "less than 3", it yields 1 and 2, then sets
    * state to 0 at 5; since only state -1 triggers another read, the final 1 is never reached.
    */
   public void advanceSwitched() {
      if (this.iterator.hasNext()) {
         Object next = this.iterator.next();
         if (((Boolean) ((ElementFunction) ((SwitchableIterable) this.source).function).invoke(next)).booleanValue()) {
            this.state = 1;
            this.pending = next;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * Both modes reject removal, because the source is treated as read-only.
    */
   @Override
public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
public final Object next() {
      switch (this.kind) {
         case 0:
            if (FilteringIterator.this.state == -1) {
               FilteringIterator.this.advanceFiltered();
            }

            if (FilteringIterator.this.state != 0) {
               Object result = FilteringIterator.this.pending;
               // Clearing pending drops the reference to the element already returned.
               FilteringIterator.this.pending = null;
               FilteringIterator.this.state = -1;
               return result;
            } else {
               IteratorErrors.throwNoSuchElement();
               return null;
            }
         default:
            if (FilteringIterator.this.state == -1) {
               FilteringIterator.this.advanceSwitched();
            }

            if (FilteringIterator.this.state != 0) {
               Object result = FilteringIterator.this.pending;
               FilteringIterator.this.pending = null;
               FilteringIterator.this.state = -1;
               return result;
            } else {
               IteratorErrors.throwNoSuchElement();
               return null;
            }
      }
   }

   @Override
public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            if (FilteringIterator.this.state == -1) {
               FilteringIterator.this.advanceFiltered();
            }

            return FilteringIterator.this.state == 1;
         default:
            if (FilteringIterator.this.state == -1) {
               FilteringIterator.this.advanceSwitched();
            }

            return FilteringIterator.this.state == 1;
      }
   }
}
