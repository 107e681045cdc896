/*
 * A map entry node that carries tree links (parent, left, right and height) plus before and after
 * entry links. The no-argument constructor makes a sentinel whose left and right point to itself.
 * The linking constructor splices the new node between the given left and right neighbours. equals
 * and hashCode follow the Map.Entry contract: key and value use null-aware equality, and the hash
 * is the key hash XOR the value hash.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
   public LinkedEntry after;
   public LinkedEntry before;
   public int height;
   public LinkedEntry left;
   public final Object key;
   public LinkedEntry parent;
   public LinkedEntry right;
   public Object value;

   /**
    * Both neighbours must be non-null, because their pointers are rewritten. Passing the sentinel
    * for both turns it and the new node into a two-node ring.
    */
   public LinkedEntry(LinkedEntry parent, Object key, LinkedEntry left, LinkedEntry right) {
      this.parent = parent;
      this.key = key;
      // A new node starts with height 1.
      this.height = 1;
      this.left = left;
      this.right = right;
      right.left = this;
      left.right = this;
   }

   public LinkedEntry() {
      this.key = null;
      this.right = this;
      this.left = this;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         Object key = this.key;
         if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
            Object value = this.value;
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      // For example, a key hashing to 5 with a null value gives 5 ^ 0 = 5.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
