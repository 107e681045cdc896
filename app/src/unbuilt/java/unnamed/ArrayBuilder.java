/*
 * Collects elements into a growable Object array. add rejects null, grows the array by about half
 * when it is full, and copies the array before writing when copyOnWrite is set.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder {
   public int size;
   public Object[] array;
   public boolean copyOnWrite;

   public ArrayBuilder(int initialCapacity) {
      ArgumentChecks.checkNonNegative(initialCapacity, "initialCapacity");
      this.array = new Object[initialCapacity];
      this.size = 0;
   }

   public static int newCapacity(int oldCapacity, int minCapacity) {
      // A negative minCapacity means that size + 1 overflowed.
      if (minCapacity >= 0) {
         // The array grows by half plus one: old 10 and need 11 give 16. If that is still too
         // small, the power of two above minCapacity - 1 is used: old 4 and need 20 give 7 first,
         // then highestOneBit(19) << 1 = 32. A negative result is clamped to MAX_VALUE.
         int capacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         if (capacity < 0) {
            capacity = Integer.MAX_VALUE;
         }

         return capacity;
      } else {
         ErrorUtils.reportCapacityOverflow("cannot store more than MAX_VALUE elements");
         return 0;
      }
   }

   public final void add(Object element) {
      // getClass throws NullPointerException for a null element before anything changes.
      element.getClass();
      int required = this.size + 1;
      Object[] current = this.array;
      if (current.length < required) {
         this.array = Arrays.copyOf(current, newCapacity(current.length, required));
         this.copyOnWrite = false;
      } else if (this.copyOnWrite) {
         Object[] copy = (Object[])current.clone();
         this.array = copy;
         this.copyOnWrite = false;
      }

      Object[] target = this.array;
      int index = this.size++;
      target[index] = element;
   }
}
